/*
 * Provides a cached 24 by 24 dp ImageVector through a JpIcon extension property. The getter builds
 * the vector once from a single even-odd path, saves it in a file-private variable and returns the
 * saved instance from then on. The path has an outer outline plus one inner rectangle on the left,
 * which renders as an unfilled opening.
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
 * Building an ImageVector parses all path commands. Caching means that cost is paid only on the
 * first read.
 */
public val JpIcon.IcSystemThumbsUpFill: ImageVector
  get() {
    if (_icSystemThumbsUpFill != null) {
      return _icSystemThumbsUpFill!!
    }
    // Default size and viewport are both 24, giving a 1:1 mapping from path units to dp at default
    // size. Other sizes scale linearly, for example by 0.75 at 18 dp.
    _icSystemThumbsUpFill = Builder(name = "IcSystemThumbsUpFill", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // The fill is a solid colour and stroke is null, so only the fill rule matters for the
      // result. With EvenOdd, the second subpath subtracts from the first where they overlap.
      path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        // Outer outline. It starts at the top near (11, 1), sweeps down the right side to y 23 and
        // back up the left side from x 1.
        moveTo(10.9922f, 1.0f)
        curveTo(12.1016f, 1.0f, 13.0469f, 1.3906f, 13.8281f, 2.1719f)
        curveTo(14.6094f, 2.9531f, 15.0f, 3.8984f, 15.0f, 5.0078f)
        verticalLineTo(8.0078f)
        horizontalLineTo(19.6406f)
        curveTo(20.0938f, 7.9922f, 20.5195f, 8.0742f, 20.918f, 8.2539f)
        curveTo(21.3164f, 8.4336f, 21.6562f, 8.6953f, 21.9375f, 9.0391f)
        curveTo(22.2344f, 9.3672f, 22.4453f, 9.7422f, 22.5703f, 10.1641f)
        curveTo(22.6953f, 10.5859f, 22.7188f, 11.0156f, 22.6406f, 11.4531f)
        lineTo(21.2578f, 20.4531f)
        curveTo(21.1484f, 21.1875f, 20.8086f, 21.7969f, 20.2383f, 22.2812f)
        curveTo(19.668f, 22.7656f, 19.0156f, 23.0078f, 18.2812f, 23.0078f)
        horizontalLineTo(4.0078f)
        curveTo(3.1797f, 23.0078f, 2.4727f, 22.7148f, 1.8867f, 22.1289f)
        curveTo(1.3008f, 21.543f, 1.0078f, 20.8359f, 1.0078f, 20.0078f)
        verticalLineTo(13.0f)
        curveTo(1.0078f, 12.1719f, 1.3008f, 11.4648f, 1.8867f, 10.8789f)
        curveTo(2.4727f, 10.293f, 3.1797f, 10.0f, 4.0078f, 10.0f)
        horizontalLineTo(6.3516f)
        lineTo(10.0781f, 1.5859f)
        curveTo(10.1562f, 1.4297f, 10.2656f, 1.3008f, 10.4062f, 1.1992f)
        curveTo(10.5469f, 1.0977f, 10.7031f, 1.0313f, 10.875f, 1.0f)
        horizontalLineTo(10.9922f)
        close()
        // Inner rectangle, about x 3 to 6 and y 12 to 21. It sits fully inside the outline's left
        // section, so it becomes a hole.
        moveTo(6.0f, 11.9922f)
        horizontalLineTo(4.0078f)
        curveTo(3.7266f, 11.9922f, 3.4883f, 12.0898f, 3.293f, 12.2852f)
        curveTo(3.0977f, 12.4805f, 3.0f, 12.7187f, 3.0f, 13.0f)
        verticalLineTo(20.0078f)
        curveTo(3.0f, 20.2734f, 3.0977f, 20.5039f, 3.293f, 20.6992f)
        curveTo(3.4883f, 20.8945f, 3.7266f, 20.9922f, 4.0078f, 20.9922f)
        horizontalLineTo(6.0f)
        verticalLineTo(11.9922f)
        close()
      }
    }
    .build()
    return _icSystemThumbsUpFill!!
  }

/**
 * Cache slot. It is empty until the getter first runs and then holds the shared vector.
 */
private var _icSystemThumbsUpFill: ImageVector? = null
