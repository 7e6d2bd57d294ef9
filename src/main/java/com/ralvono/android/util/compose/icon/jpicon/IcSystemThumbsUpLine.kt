/*
 * Builds a 24 by 24 dp icon from a single even-odd path the first time the JpIcon extension
 * property is read, then keeps it in a file-private field. The path has an outer outline and two
 * inner shapes, one about x 3 to 6 and one from x 8 rightward. They do not overlap, so both render
 * as holes with a filled strip between them.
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
 * Returns the cached vector when present and otherwise builds it, stores it and returns it, so all
 * reads after the first share one instance.
 */
public val JpIcon.IcSystemThumbsUpLine: ImageVector
  get() {
    if (_icSystemThumbsUpLine != null) {
      return _icSystemThumbsUpLine!!
    }
    // The 24-unit viewport over 24 dp means coordinates such as (4.0, 23.0) are dp positions at
    // the default size.
    _icSystemThumbsUpLine = Builder(name = "IcSystemThumbsUpLine", defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
      // Stroke is null, so the stroke arguments do not affect drawing. EvenOdd leaves each inner
      // subpath unpainted because it is enclosed twice.
      path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
          strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
          pathFillType = EvenOdd) {
        // Outer outline. It spans x 1 to about 22.8 and y 1 to 23, starting at the bottom left
        // corner.
        moveTo(4.0f, 23.0f)
        curveTo(2.3431f, 23.0f, 1.0f, 21.6569f, 1.0f, 20.0f)
        verticalLineTo(13.0f)
        curveTo(1.0f, 11.3431f, 2.3431f, 10.0f, 4.0f, 10.0f)
        horizontalLineTo(6.35f)
        lineTo(10.0862f, 1.5939f)
        curveTo(10.2467f, 1.2327f, 10.6048f, 1.0f, 11.0f, 1.0f)
        curveTo(13.2091f, 1.0f, 15.0f, 2.7909f, 15.0f, 5.0f)
        verticalLineTo(8.0f)
        lineTo(19.6487f, 8.0001f)
        curveTo(20.5288f, 7.9901f, 21.3689f, 8.3671f, 21.9465f, 9.0313f)
        curveTo(22.524f, 9.6955f, 22.7808f, 10.5798f, 22.6484f, 11.4516f)
        lineTo(21.2687f, 20.4499f)
        curveTo(21.0444f, 21.929f, 19.7647f, 23.0168f, 18.28f, 23.0003f)
        lineTo(4.0f, 23.0f)
        close()
        // Left hole, about x 3 to 6 and y 12 to 21.
        moveTo(6.0f, 21.0f)
        verticalLineTo(12.0f)
        horizontalLineTo(4.0f)
        curveTo(3.4872f, 12.0f, 3.0645f, 12.386f, 3.0067f, 12.8834f)
        lineTo(3.0f, 13.0f)
        verticalLineTo(20.0f)
        curveTo(3.0f, 20.5523f, 3.4477f, 21.0f, 4.0f, 21.0f)
        horizontalLineTo(6.0f)
        close()
        // Right hole. It starts at x 8, leaving x 6 to 8 filled as a divider from the left hole,
        // and extends to about x 20.7.
        moveTo(11.608f, 3.0941f)
        lineTo(8.0f, 11.2122f)
        verticalLineTo(21.0003f)
        horizontalLineTo(18.2912f)
        curveTo(18.7899f, 21.0058f, 19.2165f, 20.6431f, 19.2916f, 20.1484f)
        lineTo(20.6713f, 11.1499f)
        curveTo(20.7154f, 10.8599f, 20.6298f, 10.5651f, 20.4373f, 10.3437f)
        curveTo(20.2447f, 10.1223f, 19.9647f, 9.9966f, 19.66f, 10.0f)
        horizontalLineTo(14.0f)
        curveTo(13.4477f, 10.0f, 13.0f, 9.5523f, 13.0f, 9.0f)
        verticalLineTo(5.0f)
        curveTo(13.0f, 4.1074f, 12.4153f, 3.3514f, 11.608f, 3.0941f)
        close()
      }
    }
    .build()
    return _icSystemThumbsUpLine!!
  }

/**
 * It is null before the first getter call and afterwards holds the shared built vector.
 */
private var _icSystemThumbsUpLine: ImageVector? = null
