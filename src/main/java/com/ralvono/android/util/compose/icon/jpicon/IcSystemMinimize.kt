/*
 * Builds, on first read, a 24 by 24 vector of four thick L-shaped corner marks, keeps it in a
 * file-private variable, and returns that same ImageVector on later reads. On a miss, the getter
 * gives ImageVector.Builder one filled path made of four closed subpaths, then stores the built
 * result. After that the cache stays non-null.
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

/**
 * The JpIcon receiver is never read, so every receiver shares the one cached vector.
 */
public val JpIcon.IcSystemMinimize: ImageVector
  get() {
    // Kotlin cannot smart-cast a top-level var, so the value is read with !! even after the null
    // check.
    if (_icSystemMinimize != null) {
      return _icSystemMinimize!!
    }
    // The viewport and the default size both measure 24, so one path unit is one dp at default
    // size. Drawn at 48dp, the elbow near (16, 16) lands near (32, 32).
    _icSystemMinimize = Builder(name = "IcSystemMinimize", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Stroke is null, so only the fill is painted and the stroke settings have no visible
      // effect. The four subpaths never overlap, so the even-odd rule fills each one whole.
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
        // This is the bottom-right mark. From an elbow near (16, 16), a 2-unit-wide arm runs right
        // to x 22 and another runs down to y 22. Each arm ends in a radius-1 round cap, such as
        // the one centered at (21, 16).
        moveTo(18.0f, 15.0f)
        horizontalLineTo(21.0f)
        curveTo(21.5523f, 15.0f, 22.0f, 15.4477f, 22.0f, 16.0f)
        curveTo(22.0f, 16.5128f, 21.614f, 16.9355f, 21.1166f, 16.9933f)
        lineTo(21.0f, 17.0f)
        horizontalLineTo(18.0f)
        curveTo(17.4872f, 17.0f, 17.0645f, 17.386f, 17.0067f, 17.8834f)
        lineTo(17.0f, 18.0f)
        verticalLineTo(21.0f)
        curveTo(17.0f, 21.5523f, 16.5523f, 22.0f, 16.0f, 22.0f)
        curveTo(15.4872f, 22.0f, 15.0645f, 21.614f, 15.0067f, 21.1166f)
        lineTo(15.0f, 21.0f)
        verticalLineTo(18.0f)
        curveTo(15.0f, 16.4023f, 16.2489f, 15.0963f, 17.8237f, 15.0051f)
        lineTo(18.0f, 15.0f)
        horizontalLineTo(21.0f)
        horizontalLineTo(18.0f)
        close()
        // The bottom-left mark mirrors the first across x = 12, so 18 becomes 6 and 21 becomes 3.
        moveTo(3.0f, 15.0f)
        horizontalLineTo(6.0f)
        curveTo(7.5977f, 15.0f, 8.9037f, 16.2489f, 8.9949f, 17.8237f)
        lineTo(9.0f, 18.0f)
        verticalLineTo(21.0f)
        curveTo(9.0f, 21.5523f, 8.5523f, 22.0f, 8.0f, 22.0f)
        curveTo(7.4872f, 22.0f, 7.0645f, 21.614f, 7.0067f, 21.1166f)
        lineTo(7.0f, 21.0f)
        verticalLineTo(18.0f)
        curveTo(7.0f, 17.4872f, 6.614f, 17.0645f, 6.1166f, 17.0067f)
        lineTo(6.0f, 17.0f)
        horizontalLineTo(3.0f)
        curveTo(2.4477f, 17.0f, 2.0f, 16.5523f, 2.0f, 16.0f)
        curveTo(2.0f, 15.4872f, 2.386f, 15.0645f, 2.8834f, 15.0067f)
        lineTo(3.0f, 15.0f)
        horizontalLineTo(6.0f)
        horizontalLineTo(3.0f)
        close()
        // The top-left mark starts at its cap tip (8, 2). Its wider bend, from (9, 6) to (6, 9),
        // faces the center.
        moveTo(8.0f, 2.0f)
        curveTo(8.5128f, 2.0f, 8.9355f, 2.386f, 8.9933f, 2.8834f)
        lineTo(9.0f, 3.0f)
        verticalLineTo(6.0f)
        curveTo(9.0f, 7.5977f, 7.7511f, 8.9037f, 6.1763f, 8.9949f)
        lineTo(6.0f, 9.0f)
        horizontalLineTo(3.0f)
        curveTo(2.4477f, 9.0f, 2.0f, 8.5523f, 2.0f, 8.0f)
        curveTo(2.0f, 7.4872f, 2.386f, 7.0645f, 2.8834f, 7.0067f)
        lineTo(3.0f, 7.0f)
        horizontalLineTo(6.0f)
        curveTo(6.5128f, 7.0f, 6.9355f, 6.614f, 6.9933f, 6.1166f)
        lineTo(7.0f, 6.0f)
        verticalLineTo(3.0f)
        curveTo(7.0f, 2.4477f, 7.4477f, 2.0f, 8.0f, 2.0f)
        close()
        // The top-right mark mirrors the top-left one across x = 12, with its bend running from
        // (15, 6) to (18, 9).
        moveTo(16.0f, 2.0f)
        curveTo(16.5128f, 2.0f, 16.9355f, 2.386f, 16.9933f, 2.8834f)
        lineTo(17.0f, 3.0f)
        verticalLineTo(6.0f)
        curveTo(17.0f, 6.5128f, 17.386f, 6.9355f, 17.8834f, 6.9933f)
        lineTo(18.0f, 7.0f)
        horizontalLineTo(21.0f)
        curveTo(21.5523f, 7.0f, 22.0f, 7.4477f, 22.0f, 8.0f)
        curveTo(22.0f, 8.5128f, 21.614f, 8.9355f, 21.1166f, 8.9933f)
        lineTo(21.0f, 9.0f)
        horizontalLineTo(18.0f)
        curveTo(16.4023f, 9.0f, 15.0963f, 7.7511f, 15.0051f, 6.1763f)
        lineTo(15.0f, 6.0f)
        verticalLineTo(3.0f)
        curveTo(15.0f, 2.4477f, 15.4477f, 2.0f, 16.0f, 2.0f)
        close()
      }
    }
    .build()
    return _icSystemMinimize!!
  }

private var _icSystemMinimize: ImageVector? = null
