/*
 * Builds and caches a 24 by 24 vector icon drawn as one filled outline: a 2-unit-thick bar runs
 * left from the top right, bends down into a 2-unit-wide shaft, and that shaft ends in an
 * arrowhead whose tip is at (9, 21). The getter builds the ImageVector only while the private
 * field is still null. It then stores it there, so every read returns the same instance.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Null until the property below is first read; after that it holds the cached icon.
 */
private var _icSystemCornerLeftDown: ImageVector? = null

/**
 * Extension on JpIcon whose getter never reads its receiver; the receiver only places this icon
 * under that name.
 */
val JpIcon.IcSystemCornerLeftDown: ImageVector
    get() {
        // The double-bang is needed because Kotlin cannot smart-cast a mutable top-level var after
        // the check.
        if (_icSystemCornerLeftDown != null) return _icSystemCornerLeftDown!!

        _icSystemCornerLeftDown = ImageVector.Builder(
            name = "IcSystemCornerLeftDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only the fill is drawn: because stroke is null, the stroke width, cap, join and
            // miter values have no effect.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Starts at the top of the bar's right end; the two curves through (21, 4) form a
                // semicircle of radius 1 centred at (20, 4), rounding that end.
                moveTo(20f, 3f)
                curveTo(20.5523f, 3f, 21f, 3.4477f, 21f, 4f)
                curveTo(21f, 4.5523f, 20.5523f, 5f, 20f, 5f)
                horizontalLineTo(13f)
                // Inner bend of radius 3 from (13, 5) down to the shaft's right edge at x = 10.
                curveTo(11.3431f, 5f, 10f, 6.3432f, 10f, 8f)
                verticalLineTo(17.585f)
                // Right arm of the arrowhead, leaving the shaft end at y = 17.585 at 45 degrees up
                // and to the right.
                lineTo(13.2929f, 14.2929f)
                curveTo(13.6534f, 13.9324f, 14.2206f, 13.9047f, 14.6129f, 14.2097f)
                lineTo(14.7071f, 14.2929f)
                // Rounded end of the right arm, on a radius-1 circle centred at (14, 15): both
                // endpoints are offset 0.7071 from it.
                curveTo(15.0976f, 14.6834f, 15.0976f, 15.3166f, 14.7071f, 15.7071f)
                lineTo(9.7071f, 20.7071f)
                // The short segments from here to (8.2929, 20.7071) trace the rounded arrow tip
                // around (9, 21).
                curveTo(9.6786f, 20.7356f, 9.6485f, 20.7623f, 9.6167f, 20.7872f)
                curveTo(9.6098f, 20.7927f, 9.6026f, 20.7982f, 9.5953f, 20.8037f)
                curveTo(9.5711f, 20.8215f, 9.5463f, 20.8383f, 9.5207f, 20.8539f)
                curveTo(9.5086f, 20.8614f, 9.4964f, 20.8685f, 9.4841f, 20.8753f)
                curveTo(9.4643f, 20.8862f, 9.4439f, 20.8966f, 9.4231f, 20.9063f)
                curveTo(9.4061f, 20.9143f, 9.3888f, 20.9218f, 9.3713f, 20.9288f)
                curveTo(9.3516f, 20.9367f, 9.3318f, 20.9439f, 9.3117f, 20.9505f)
                curveTo(9.2969f, 20.9553f, 9.2815f, 20.9599f, 9.266f, 20.9642f)
                curveTo(9.2444f, 20.9702f, 9.2227f, 20.9754f, 9.2008f, 20.9798f)
                curveTo(9.1834f, 20.9833f, 9.1659f, 20.9864f, 9.1485f, 20.989f)
                curveTo(9.1004f, 20.9962f, 9.0506f, 21f, 9f, 21f)
                lineTo(9.0852f, 20.9964f)
                curveTo(9.0679f, 20.9979f, 9.0506f, 20.9989f, 9.0332f, 20.9995f)
                lineTo(9f, 21f)
                curveTo(8.9889f, 21f, 8.9778f, 20.9998f, 8.9668f, 20.9995f)
                curveTo(8.9497f, 20.9989f, 8.9317f, 20.9978f, 8.9138f, 20.9963f)
                curveTo(8.8921f, 20.9945f, 8.8715f, 20.992f, 8.851f, 20.989f)
                curveTo(8.8341f, 20.9864f, 8.8166f, 20.9833f, 8.7993f, 20.9798f)
                curveTo(8.7773f, 20.9754f, 8.7556f, 20.9702f, 8.7342f, 20.9643f)
                curveTo(8.7185f, 20.9599f, 8.7031f, 20.9553f, 8.6879f, 20.9503f)
                curveTo(8.6682f, 20.9439f, 8.6484f, 20.9367f, 8.6289f, 20.9289f)
                curveTo(8.6112f, 20.9218f, 8.5939f, 20.9143f, 8.5768f, 20.9063f)
                curveTo(8.5561f, 20.8966f, 8.5357f, 20.8862f, 8.5157f, 20.8751f)
                curveTo(8.5036f, 20.8685f, 8.4914f, 20.8614f, 8.4793f, 20.854f)
                curveTo(8.4537f, 20.8383f, 8.4289f, 20.8215f, 8.4048f, 20.8037f)
                curveTo(8.3657f, 20.7747f, 8.3283f, 20.7425f, 8.2929f, 20.7071f)
                lineTo(8.3833f, 20.7872f)
                curveTo(8.3515f, 20.7623f, 8.3214f, 20.7356f, 8.2929f, 20.7071f)
                lineTo(3.2929f, 15.7071f)
                // Rounded end of the left arm, on a radius-1 circle centred at (4, 15).
                curveTo(2.9024f, 15.3166f, 2.9024f, 14.6834f, 3.2929f, 14.2929f)
                curveTo(3.6834f, 13.9024f, 4.3166f, 13.9024f, 4.7071f, 14.2929f)
                lineTo(8f, 17.585f)
                verticalLineTo(8f)
                // Outer bend of radius 5 from the shaft's left edge at x = 8 round to the bar's
                // top edge at y = 3.
                curveTo(8f, 5.3113f, 10.1223f, 3.1182f, 12.7831f, 3.0046f)
                lineTo(13f, 3f)
                horizontalLineTo(20f)
                close()
            }
        }.build()
        return _icSystemCornerLeftDown!!
    }
