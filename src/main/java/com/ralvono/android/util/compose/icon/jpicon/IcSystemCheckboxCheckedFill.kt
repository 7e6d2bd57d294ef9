/*
 * Lazily builds and caches a 24 by 24 dp solid rounded square with a check mark knocked out of it.
 * The getter fills the private field on the first read and returns that same instance on every
 * read.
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

public val JpIcon.IcSystemCheckboxCheckedFill: ImageVector
  get() {
    if (_icSystemCheckboxCheckedFill != null) {
      return _icSystemCheckboxCheckedFill!!
    }
    _icSystemCheckboxCheckedFill = Builder(name = "IcSystemCheckboxCheckedFill", defaultWidth =
        24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Even-odd fill makes the cut-out: the check subpath lies wholly inside the square, so its
      // points are enclosed twice and stay unpainted, letting whatever is behind the icon show
      // through.
      path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
          EvenOdd) {
        // The square covers the whole 0 to 24 viewport, with no padding and a corner radius of
        // about 4.
        moveTo(20.0f, 0.0f)
        horizontalLineTo(4.0f)
        curveTo(1.7906f, 0.0f, 0.0f, 1.7906f, 0.0f, 4.0f)
        verticalLineTo(20.0f)
        curveTo(0.0f, 22.2094f, 1.7906f, 24.0f, 4.0f, 24.0f)
        horizontalLineTo(20.0f)
        curveTo(22.2094f, 24.0f, 24.0f, 22.2094f, 24.0f, 20.0f)
        verticalLineTo(4.0f)
        curveTo(24.0f, 1.7906f, 22.2094f, 0.0f, 20.0f, 0.0f)
        close()
        // The check uses six straight edges with sharp corners and returns to its start point
        // before close().
        moveTo(10.1938f, 17.7844f)
        lineTo(4.8719f, 13.3062f)
        lineTo(6.6031f, 11.25f)
        lineTo(10.1313f, 14.2156f)
        lineTo(18.3563f, 6.7719f)
        lineTo(20.1562f, 8.7656f)
        lineTo(10.1938f, 17.7844f)
        close()
      }
    }
    .build()
    return _icSystemCheckboxCheckedFill!!
  }

private var _icSystemCheckboxCheckedFill: ImageVector? = null
