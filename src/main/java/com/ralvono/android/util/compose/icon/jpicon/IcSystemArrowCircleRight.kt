/*
 * Supplies a right-pointing arrow inside a ring as a Compose ImageVector, exposed as an extension
 * property on JpIcon. The first read of the getter builds the vector and stores it in a private
 * top-level variable, and every later read returns that stored instance. The drawing is one
 * even-odd path: a ring formed by two concentric circles, plus an arrow outline placed inside the
 * inner circle so that it is painted as well.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Holds the built vector; it stays null until IcSystemArrowCircleRight is first read, and only
 * that getter writes it.
 */
@Suppress("ObjectPropertyName")
private var _icSystemArrowCircleRight: ImageVector? = null

public val JpIcon.IcSystemArrowCircleRight: ImageVector
    get() {
        // A cached vector is returned as is, so the path below is built at most once per cache
        // fill.
        if (_icSystemArrowCircleRight != null) {
            return _icSystemArrowCircleRight!!
        }
        _icSystemArrowCircleRight = Builder(
            name = "IcSystemArrowCircleRight",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only the fill is drawn, since stroke is null, and the color's leading FF alpha byte
            // makes it opaque.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer circle: centre (12, 12), radius 11, built from four cubic arcs whose
                // control points sit 11 × 0.5523 ≈ 6.0751 from the axis points, giving 18.0751 and
                // 5.9249.
                moveTo(12.0f, 1.0f)
                curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
                curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
                curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
                curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
                close()
                // Inner circle of radius 9 (offset ≈ 4.9706, hence 7.0294 and 16.9706). EvenOdd
                // leaves the disc inside it unpainted, because points there are enclosed by two
                // contours.
                moveTo(12.0f, 3.0f)
                curveTo(7.0294f, 3.0f, 3.0f, 7.0294f, 3.0f, 12.0f)
                curveTo(3.0f, 16.9706f, 7.0294f, 21.0f, 12.0f, 21.0f)
                curveTo(16.9706f, 21.0f, 21.0f, 16.9706f, 21.0f, 12.0f)
                curveTo(21.0f, 7.0294f, 16.9706f, 3.0f, 12.0f, 3.0f)
                close()
                // The arrow's coordinates mirror the left icon's about x = 12, so each x here is
                // 24 minus the matching x there; for example, 7.2929 becomes 16.7071. The arrow is
                // enclosed by three contours, so it is filled.
                moveTo(11.2929f, 7.2929f)
                curveTo(11.6834f, 6.9024f, 12.3166f, 6.9024f, 12.7071f, 7.2929f)
                // The upper head edge runs at 45 degrees down to the tip, which is rounded by the
                // short curves around (17, 12).
                lineTo(16.7071f, 11.2929f)
                curveTo(16.7356f, 11.3214f, 16.7623f, 11.3515f, 16.7872f, 11.3833f)
                curveTo(16.7927f, 11.3902f, 16.7982f, 11.3974f, 16.8037f, 11.4047f)
                curveTo(16.8215f, 11.4289f, 16.8383f, 11.4537f, 16.8539f, 11.4793f)
                curveTo(16.8614f, 11.4914f, 16.8685f, 11.5036f, 16.8753f, 11.5159f)
                curveTo(16.8862f, 11.5357f, 16.8966f, 11.5561f, 16.9063f, 11.5769f)
                curveTo(16.9143f, 11.5939f, 16.9218f, 11.6112f, 16.9288f, 11.6287f)
                curveTo(16.9367f, 11.6484f, 16.9439f, 11.6682f, 16.9505f, 11.6883f)
                curveTo(16.9553f, 11.7031f, 16.9599f, 11.7185f, 16.9642f, 11.734f)
                curveTo(16.9702f, 11.7556f, 16.9754f, 11.7773f, 16.9798f, 11.7992f)
                curveTo(16.9833f, 11.8166f, 16.9864f, 11.8341f, 16.989f, 11.8515f)
                curveTo(16.9962f, 11.8996f, 17.0f, 11.9494f, 17.0f, 12.0f)
                lineTo(16.9963f, 11.9138f)
                curveTo(16.9978f, 11.9317f, 16.9989f, 11.9497f, 16.9995f, 11.9677f)
                lineTo(17.0f, 12.0f)
                curveTo(17.0f, 12.0112f, 16.9998f, 12.0224f, 16.9994f, 12.0335f)
                curveTo(16.9989f, 12.0506f, 16.9979f, 12.0679f, 16.9964f, 12.0852f)
                curveTo(16.9946f, 12.1071f, 16.9921f, 12.1281f, 16.989f, 12.149f)
                curveTo(16.9864f, 12.1659f, 16.9833f, 12.1834f, 16.9798f, 12.2007f)
                curveTo(16.9754f, 12.2227f, 16.9702f, 12.2444f, 16.9643f, 12.2658f)
                curveTo(16.9599f, 12.2815f, 16.9553f, 12.2969f, 16.9503f, 12.3121f)
                curveTo(16.9439f, 12.3318f, 16.9367f, 12.3516f, 16.9289f, 12.3711f)
                curveTo(16.9218f, 12.3888f, 16.9143f, 12.4061f, 16.9063f, 12.4232f)
                curveTo(16.8966f, 12.4439f, 16.8862f, 12.4643f, 16.8751f, 12.4843f)
                curveTo(16.8685f, 12.4964f, 16.8614f, 12.5086f, 16.854f, 12.5207f)
                curveTo(16.8383f, 12.5463f, 16.8215f, 12.5711f, 16.8037f, 12.5952f)
                curveTo(16.7747f, 12.6343f, 16.7425f, 12.6717f, 16.7071f, 12.7071f)
                lineTo(16.7872f, 12.6167f)
                curveTo(16.7849f, 12.6197f, 16.7826f, 12.6226f, 16.7803f, 12.6254f)
                lineTo(16.7071f, 12.7071f)
                lineTo(12.7071f, 16.7071f)
                curveTo(12.3166f, 17.0976f, 11.6834f, 17.0976f, 11.2929f, 16.7071f)
                curveTo(10.9024f, 16.3166f, 10.9024f, 15.6834f, 11.2929f, 15.2929f)
                // Lower shaft edge from x 13.585 back to 8 at y 13. The shaft is 2 units thick,
                // from y 11 to 13, with a rounded left end near x 7.
                lineTo(13.585f, 13.0f)
                horizontalLineTo(8.0f)
                curveTo(7.4872f, 13.0f, 7.0645f, 12.614f, 7.0067f, 12.1166f)
                lineTo(7.0f, 12.0f)
                curveTo(7.0f, 11.4477f, 7.4477f, 11.0f, 8.0f, 11.0f)
                horizontalLineTo(13.585f)
                lineTo(11.2929f, 8.7071f)
                curveTo(10.9324f, 8.3466f, 10.9047f, 7.7794f, 11.2097f, 7.3871f)
                lineTo(11.2929f, 7.2929f)
                close()
            }
        }
            .build()
        return _icSystemArrowCircleRight!!
    }
