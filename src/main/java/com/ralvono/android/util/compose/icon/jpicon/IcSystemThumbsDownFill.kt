/*
 * Defines a lazily built, cached 24 by 24 dp vector icon as an extension property on JpIcon. The
 * first read builds the image from one solid-filled path, stores it in a file-private field and
 * returns it. Later reads return that stored instance. The path has two subpaths: an outer outline
 * and a smaller rectangle drawn inside it, which the even-odd fill rule leaves unpainted.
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
 * Reads the cache first and builds only when it is still null, so the path data below is parsed
 * into an ImageVector once per process rather than on every recomposition.
 */
public val JpIcon.IcSystemThumbsDownFill: ImageVector
  get() {
    if (_icSystemThumbsDownFill != null) {
      return _icSystemThumbsDownFill!!
    }
    // The viewport matches the default size, so one path unit is one dp at 24 dp. Drawn at 48 dp,
    // the point (19.6406, 1.0) would land at about (39.3, 2.0) dp.
    _icSystemThumbsDownFill = Builder(name = "IcSystemThumbsDownFill", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // The shape is fill only, because stroke is null. The cap, join, miter and width arguments
      // therefore change nothing visible. EvenOdd makes any area enclosed by both subpaths render
      // as a hole.
      path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        // Outer outline. It runs from the top right corner down the right side, out to a tip near
        // (13, 23), round the left side and back along the top edge at y 1.
        moveTo(19.6406f, 1.0f)
        curveTo(20.4844f, 0.9844f, 21.2266f, 1.25f, 21.8672f, 1.7969f)
        curveTo(22.5078f, 2.3438f, 22.8828f, 3.0313f, 22.9922f, 3.8594f)
        verticalLineTo(11.125f)
        curveTo(22.8828f, 11.9688f, 22.5078f, 12.6641f, 21.8672f, 13.2109f)
        curveTo(21.2266f, 13.7578f, 20.4922f, 14.0234f, 19.6641f, 14.0078f)
        horizontalLineTo(17.6484f)
        lineTo(13.9219f, 22.3984f)
        curveTo(13.8438f, 22.5703f, 13.7344f, 22.707f, 13.5938f, 22.8086f)
        curveTo(13.4531f, 22.9102f, 13.2969f, 22.9688f, 13.125f, 22.9844f)
        lineTo(13.0078f, 23.0078f)
        curveTo(11.8984f, 23.0078f, 10.9531f, 22.6172f, 10.1719f, 21.8359f)
        curveTo(9.3906f, 21.0547f, 9.0f, 20.1094f, 9.0f, 19.0f)
        verticalLineTo(16.0f)
        horizontalLineTo(4.3594f)
        curveTo(3.9063f, 16.0f, 3.4805f, 15.9102f, 3.082f, 15.7305f)
        curveTo(2.6836f, 15.5508f, 2.3438f, 15.2969f, 2.0625f, 14.9688f)
        curveTo(1.7656f, 14.6406f, 1.5547f, 14.2656f, 1.4297f, 13.8438f)
        curveTo(1.3047f, 13.4219f, 1.2813f, 12.9922f, 1.3594f, 12.5547f)
        lineTo(2.7422f, 3.5547f)
        curveTo(2.8516f, 2.8047f, 3.1914f, 2.1875f, 3.7617f, 1.7031f)
        curveTo(4.332f, 1.2188f, 4.9844f, 0.9844f, 5.7188f, 1.0f)
        horizontalLineTo(19.6406f)
        close()
        // Inner subpath covering about x 18 to 21 and y 3 to 12. It lies wholly inside the outer
        // outline, so under EvenOdd it is cut out of the fill.
        moveTo(19.6641f, 2.9922f)
        horizontalLineTo(18.0f)
        verticalLineTo(11.9922f)
        horizontalLineTo(19.8255f)
        curveTo(20.0962f, 11.9788f, 20.3354f, 11.885f, 20.543f, 11.7109f)
        curveTo(20.7852f, 11.5078f, 20.9375f, 11.2422f, 21.0f, 10.9141f)
        verticalLineTo(4.0703f)
        curveTo(20.9375f, 3.7578f, 20.7813f, 3.5f, 20.5313f, 3.2969f)
        curveTo(20.2812f, 3.0938f, 19.9922f, 2.9922f, 19.6641f, 2.9922f)
        close()
      }
    }
    .build()
    return _icSystemThumbsDownFill!!
  }

/**
 * Null until the first getter call, after which it keeps the built vector for every later read.
 */
private var _icSystemThumbsDownFill: ImageVector? = null
