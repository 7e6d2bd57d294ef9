/*
 * Builds, on first read, a 24 by 24 vector of a filled disc with a horizontal bar cut out of it.
 * It caches the vector in a file-private variable and returns the cached one on later reads.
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

public val JpIcon.IcSystemMinusCircleCopFill: ImageVector
  get() {
    if (_icSystemMinusCircleCopFill != null) {
      return _icSystemMinusCircleCopFill!!
    }
    _icSystemMinusCircleCopFill = Builder(name = "IcSystemMinusCircleCopFill", defaultWidth =
        24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Even-odd fill leaves the bar empty because its points lie inside both subpaths. The bar
      // also winds opposite to the circle, so a non-zero fill would cut it out as well.
      path(
          fill = SolidColor(Color(0xFF242628)),
          fillAlpha = 1.0f,
          stroke = null,
          strokeAlpha = 1.0f,
          strokeLineWidth = 0.0f,
          strokeLineCap = Butt,
          strokeLineJoin = Miter,
          strokeLineMiter = 4.0f,
          pathFillType = EvenOdd
        ) {
        // Four curves through (12, 1), (23, 12), (12, 23) and (1, 12) trace a circle of radius 11
        // around (12, 12).
        moveTo(12.0f, 1.0f)
        curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
        curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
        curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
        curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
        close()
        // The bar spans x 6.5 to 17.5 and y 10.5 to 13.5, with radius-1.5 round ends centered at
        // (8, 12) and (16, 12).
        moveTo(17.5f, 12.0f)
        curveTo(17.5f, 11.1716f, 16.8284f, 10.5f, 16.0f, 10.5f)
        horizontalLineTo(8.0f)
        curveTo(7.1716f, 10.5f, 6.5f, 11.1716f, 6.5f, 12.0f)
        curveTo(6.5f, 12.8284f, 7.1716f, 13.5f, 8.0f, 13.5f)
        horizontalLineTo(16.0f)
        curveTo(16.8284f, 13.5f, 17.5f, 12.8284f, 17.5f, 12.0f)
        close()
      }
    }
    .build()
    return _icSystemMinusCircleCopFill!!
  }

/**
 * All JpIcon receivers share this cache, since the getter never reads the receiver.
 */
private var _icSystemMinusCircleCopFill: ImageVector? = null
