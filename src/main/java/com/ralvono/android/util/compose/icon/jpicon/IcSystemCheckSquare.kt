/*
 * Lazily builds and caches a 24 by 24 dp icon of a rounded square outline with a check mark
 * breaking out of its top-right corner. One even-odd path holds two closed subpaths. The getter
 * builds the icon on the first read, stores it in the private field and returns that instance on
 * every later read.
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

public val JpIcon.IcSystemCheckSquare: ImageVector
  get() {
    if (_icSystemCheckSquare != null) {
      return _icSystemCheckSquare!!
    }
    _icSystemCheckSquare = Builder(name = "IcSystemCheckSquare", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
          EvenOdd) {
        // Outline subpath: the outer edge runs from 2 to 22 with corner radius 3, and the inner
        // edge from 4 to 20 with radius 1. The top stops at a round end centred on (16, 3) and the
        // right side at one centred on (21, 12), leaving the top-right corner open.
        moveTo(16.0f, 2.0f)
        curveTo(16.5523f, 2.0f, 17.0f, 2.4477f, 17.0f, 3.0f)
        curveTo(17.0f, 3.5523f, 16.5523f, 4.0f, 16.0f, 4.0f)
        horizontalLineTo(5.0f)
        curveTo(4.4477f, 4.0f, 4.0f, 4.4477f, 4.0f, 5.0f)
        verticalLineTo(19.0f)
        curveTo(4.0f, 19.5523f, 4.4477f, 20.0f, 5.0f, 20.0f)
        horizontalLineTo(19.0f)
        curveTo(19.5523f, 20.0f, 20.0f, 19.5523f, 20.0f, 19.0f)
        verticalLineTo(12.0f)
        curveTo(20.0f, 11.4477f, 20.4477f, 11.0f, 21.0f, 11.0f)
        curveTo(21.5523f, 11.0f, 22.0f, 11.4477f, 22.0f, 12.0f)
        verticalLineTo(19.0f)
        curveTo(22.0f, 20.6569f, 20.6569f, 22.0f, 19.0f, 22.0f)
        horizontalLineTo(5.0f)
        curveTo(3.3431f, 22.0f, 2.0f, 20.6569f, 2.0f, 19.0f)
        verticalLineTo(5.0f)
        curveTo(2.0f, 3.3431f, 3.3431f, 2.0f, 5.0f, 2.0f)
        horizontalLineTo(16.0f)
        close()
        // Check subpath: 2 units thick, with round ends around (22, 4) and (9, 11) and its bottom
        // joint around (12, 14). Along its long arm x + y stays near 26, so at the height of the
        // outline's top edge it lies beyond x = 17. It therefore never overlaps the outline.
        moveTo(21.2929f, 3.2929f)
        curveTo(21.6834f, 2.9024f, 22.3166f, 2.9024f, 22.7071f, 3.2929f)
        curveTo(23.0976f, 3.6834f, 23.0976f, 4.3166f, 22.7071f, 4.7071f)
        lineTo(12.7071f, 14.7071f)
        curveTo(12.3166f, 15.0976f, 11.6834f, 15.0976f, 11.2929f, 14.7071f)
        lineTo(8.2929f, 11.7071f)
        curveTo(7.9024f, 11.3166f, 7.9024f, 10.6834f, 8.2929f, 10.2929f)
        curveTo(8.6834f, 9.9024f, 9.3166f, 9.9024f, 9.7071f, 10.2929f)
        lineTo(12.0f, 12.5858f)
        lineTo(21.2929f, 3.2929f)
        close()
      }
    }
    .build()
    return _icSystemCheckSquare!!
  }

private var _icSystemCheckSquare: ImageVector? = null
