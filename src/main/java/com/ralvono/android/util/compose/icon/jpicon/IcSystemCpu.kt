/*
 * Builds and caches a 24 by 24 vector icon of a chip: a body with two pins on each side, a square
 * frame inside it and a small square ring at the centre. The single path holds four closed
 * subpaths filled with the EvenOdd rule, so their nesting decides which regions are painted. As in
 * the other icon getters, the first read builds the ImageVector into a file-private field, and
 * every read returns that cached instance.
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

public val JpIcon.IcSystemCpu: ImageVector
  get() {
    // Returns the cached icon, so the four subpaths are assembled only on the first read.
    if (_icSystemCpu != null) {
      return _icSystemCpu!!
    }
    _icSystemCpu = Builder(name = "IcSystemCpu", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // With EvenOdd, a point is painted when it lies inside an odd number of subpaths. The band
      // between the outline and the 5..19 square is inside one, so it is painted. The region
      // inside 5..19 but outside 8..16 is inside two, so it is clear. The region inside 8..16 but
      // outside 10..14 is inside three, so it is painted. The 10..14 square is inside four, so it
      // is clear.
      path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        // The first subpath is the outline of the body and pins, starting at the top of the
        // right-hand top pin. Each pin is 2 wide and 3 long, running from the body edge at 3 or 21
        // out to 0 or 24.
        moveTo(15.0f, 0.0f)
        curveTo(15.5523f, 0.0f, 16.0f, 0.4477f, 16.0f, 1.0f)
        verticalLineTo(3.0f)
        horizontalLineTo(18.0f)
        // The body corners are quarter circles of radius 3; 1.6569 is 3 × 0.5523, the cubic circle
        // constant scaled to that radius.
        curveTo(19.6569f, 3.0f, 21.0f, 4.3432f, 21.0f, 6.0f)
        verticalLineTo(8.0f)
        horizontalLineTo(23.0f)
        // Each pin tip rounds its outer corner with one curve, and a short line then lands exactly
        // on the edge at 24. The same pattern repeats on every pin.
        curveTo(23.5128f, 8.0f, 23.9355f, 8.386f, 23.9933f, 8.8834f)
        lineTo(24.0f, 9.0f)
        curveTo(24.0f, 9.5523f, 23.5523f, 10.0f, 23.0f, 10.0f)
        horizontalLineTo(21.0f)
        verticalLineTo(13.0f)
        horizontalLineTo(23.0f)
        curveTo(23.5128f, 13.0f, 23.9355f, 13.386f, 23.9933f, 13.8834f)
        lineTo(24.0f, 14.0f)
        curveTo(24.0f, 14.5523f, 23.5523f, 15.0f, 23.0f, 15.0f)
        horizontalLineTo(21.0f)
        verticalLineTo(18.0f)
        curveTo(21.0f, 19.6569f, 19.6569f, 21.0f, 18.0f, 21.0f)
        horizontalLineTo(16.0f)
        verticalLineTo(23.0f)
        curveTo(16.0f, 23.5128f, 15.614f, 23.9355f, 15.1166f, 23.9933f)
        lineTo(15.0f, 24.0f)
        curveTo(14.4477f, 24.0f, 14.0f, 23.5523f, 14.0f, 23.0f)
        verticalLineTo(21.0f)
        horizontalLineTo(10.0f)
        verticalLineTo(23.0f)
        curveTo(10.0f, 23.5128f, 9.614f, 23.9355f, 9.1166f, 23.9933f)
        lineTo(9.0f, 24.0f)
        curveTo(8.4477f, 24.0f, 8.0f, 23.5523f, 8.0f, 23.0f)
        verticalLineTo(21.0f)
        horizontalLineTo(6.0f)
        curveTo(4.3432f, 21.0f, 3.0f, 19.6569f, 3.0f, 18.0f)
        verticalLineTo(15.0f)
        horizontalLineTo(1.0f)
        curveTo(0.4872f, 15.0f, 0.0645f, 14.614f, 0.0067f, 14.1166f)
        lineTo(0.0f, 14.0f)
        curveTo(0.0f, 13.4477f, 0.4477f, 13.0f, 1.0f, 13.0f)
        horizontalLineTo(3.0f)
        verticalLineTo(10.0f)
        horizontalLineTo(1.0f)
        curveTo(0.4872f, 10.0f, 0.0645f, 9.614f, 0.0067f, 9.1166f)
        lineTo(0.0f, 9.0f)
        curveTo(0.0f, 8.4477f, 0.4477f, 8.0f, 1.0f, 8.0f)
        horizontalLineTo(3.0f)
        verticalLineTo(6.0f)
        curveTo(3.0f, 4.3432f, 4.3432f, 3.0f, 6.0f, 3.0f)
        horizontalLineTo(8.0f)
        verticalLineTo(1.0f)
        curveTo(8.0f, 0.4872f, 8.386f, 0.0645f, 8.8834f, 0.0067f)
        lineTo(9.0f, 0.0f)
        curveTo(9.5523f, 0.0f, 10.0f, 0.4477f, 10.0f, 1.0f)
        verticalLineTo(3.0f)
        horizontalLineTo(14.0f)
        verticalLineTo(1.0f)
        curveTo(14.0f, 0.4872f, 14.386f, 0.0645f, 14.8834f, 0.0067f)
        lineTo(15.0f, 0.0f)
        close()
        // The second subpath is the 5..19 frame with corners of radius 1; under EvenOdd it cuts
        // the body's inside away.
        moveTo(18.0f, 5.0f)
        horizontalLineTo(6.0f)
        curveTo(5.4477f, 5.0f, 5.0f, 5.4477f, 5.0f, 6.0f)
        verticalLineTo(18.0f)
        curveTo(5.0f, 18.5523f, 5.4477f, 19.0f, 6.0f, 19.0f)
        horizontalLineTo(18.0f)
        curveTo(18.5523f, 19.0f, 19.0f, 18.5523f, 19.0f, 18.0f)
        verticalLineTo(6.0f)
        curveTo(19.0f, 5.4477f, 18.5523f, 5.0f, 18.0f, 5.0f)
        close()
        // The third subpath is the 8..16 square with corners of radius 1, painted again because it
        // lies inside three subpaths.
        moveTo(15.0f, 8.0f)
        curveTo(15.5523f, 8.0f, 16.0f, 8.4477f, 16.0f, 9.0f)
        verticalLineTo(15.0f)
        curveTo(16.0f, 15.5523f, 15.5523f, 16.0f, 15.0f, 16.0f)
        horizontalLineTo(9.0f)
        curveTo(8.4477f, 16.0f, 8.0f, 15.5523f, 8.0f, 15.0f)
        verticalLineTo(9.0f)
        curveTo(8.0f, 8.4477f, 8.4477f, 8.0f, 9.0f, 8.0f)
        horizontalLineTo(15.0f)
        close()
        // The fourth subpath is the 10..14 square with sharp corners, which leaves the centre of
        // the ring unpainted.
        moveTo(14.0f, 10.0f)
        horizontalLineTo(10.0f)
        verticalLineTo(14.0f)
        horizontalLineTo(14.0f)
        verticalLineTo(10.0f)
        close()
      }
    }
    .build()
    return _icSystemCpu!!
  }

/**
 * Shared cache for the chip icon; it stays null until the getter first runs.
 */
private var _icSystemCpu: ImageVector? = null
