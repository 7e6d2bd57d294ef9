/*
 * Builds a 24 by 24 dp check-mark ImageVector the first time the property is read and stores it in
 * a private file-level field, so every later read returns that same instance. One filled path
 * outlines a check two viewport units thick with rounded ends.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemCheck: ImageVector
  get() {
    // The field is only ever assigned below, so a non-null value here means an earlier read
    // already built the icon.
    if (_icSystemCheck != null) {
      return _icSystemCheck!!
    }
    _icSystemCheck = Builder(name = "IcSystemCheck", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // The fill colour is fully opaque because its alpha byte is FF, and no stroke is drawn.
      path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
          EvenOdd) {
        // Starts at the inner corner of the check, √2 above the bottom joint centred on (9, 18);
        // edges offset by 0.7071 along 45° give the 2-unit thickness.
        moveTo(9.0f, 16.5858f)
        lineTo(4.7071f, 12.2929f)
        // Each pair of curves forms a half-circle cap of radius 1, here around (4, 13).
        curveTo(4.3166f, 11.9024f, 3.6834f, 11.9024f, 3.2929f, 12.2929f)
        curveTo(2.9024f, 12.6834f, 2.9024f, 13.3166f, 3.2929f, 13.7071f)
        lineTo(8.2929f, 18.7071f)
        curveTo(8.6834f, 19.0976f, 9.3166f, 19.0976f, 9.7071f, 18.7071f)
        lineTo(20.7071f, 7.7071f)
        curveTo(21.0976f, 7.3166f, 21.0976f, 6.6834f, 20.7071f, 6.2929f)
        curveTo(20.3166f, 5.9024f, 19.6834f, 5.9024f, 19.2929f, 6.2929f)
        lineTo(9.0f, 16.5858f)
        close()
      }
    }
    .build()
    return _icSystemCheck!!
  }

private var _icSystemCheck: ImageVector? = null
