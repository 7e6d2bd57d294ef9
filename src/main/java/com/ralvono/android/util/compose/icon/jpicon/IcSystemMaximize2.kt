/*
 * Lazily builds a 24 by 24 dp "maximize" icon as a Compose ImageVector and caches it in a private
 * file-level variable, which the JpIcon extension getter fills on first read. The icon is one dark
 * opaque path made of two closed contours. Each contour is an arrow 2 units thick: a diagonal
 * shaft that ends in an L-shaped head with rounded ends. One arrow points to the bottom-left
 * corner and the other to the top-right corner. The second contour is the first one mirrored
 * through the centre (12,12).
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
 * Every JpIcon receiver gets the same cached vector, since the cache is file-level rather than per
 * instance.
 */
val JpIcon.IcSystemMaximize2: ImageVector
    get() {
        // The builder is skipped once the backing variable holds a value.
        if (_icSystemMaximize2 != null) {
            return _icSystemMaximize2!!
        }
        // Viewport and default size are both 24, so path coordinates map one-to-one onto dp at the
        // default size.
        _icSystemMaximize2 = ImageVector.Builder(
            name = "IcSystemMaximize2",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The two contours do not overlap, so EvenOdd fills each one whole, just as NonZero
            // would.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Bottom-left arrow: starts on the upper edge of the shaft, then rounds its inner
                // end with a half circle of radius 1 about (10,14).
                moveTo(9.2929f, 13.2929f)
                curveTo(9.6834f, 12.9024f, 10.3166f, 12.9024f, 10.7071f, 13.2929f)
                curveTo(11.0976f, 13.6834f, 11.0976f, 14.3166f, 10.7071f, 14.7071f)
                // The shaft's lower edge runs along direction (-1,1) from (10.7071,14.7071); at y
                // = 20 that gives x = 10.7071 - 5.2929 = 5.4142, where it meets the top edge of
                // the horizontal bar.
                lineTo(5.414f, 20f)
                horizontalLineTo(9f)
                // Rounded right end of the horizontal bar, which spans y 20 to 22 and ends at x
                // 10.
                curveTo(9.5128f, 20f, 9.9355f, 20.386f, 9.9933f, 20.8834f)
                lineTo(10f, 21f)
                curveTo(10f, 21.5523f, 9.5523f, 22f, 9f, 22f)
                horizontalLineTo(3f)
                // These short curves step along an arc of radius 1 from (3,22) to (2,21), rounding
                // the arrow's outer corner.
                curveTo(2.9889f, 22f, 2.9778f, 21.9998f, 2.9667f, 21.9995f)
                curveTo(2.9497f, 21.9989f, 2.9317f, 21.9978f, 2.9138f, 21.9963f)
                curveTo(2.8921f, 21.9945f, 2.8715f, 21.992f, 2.851f, 21.989f)
                curveTo(2.834f, 21.9864f, 2.8166f, 21.9833f, 2.7993f, 21.9798f)
                curveTo(2.7773f, 21.9754f, 2.7556f, 21.9702f, 2.7342f, 21.9643f)
                curveTo(2.7185f, 21.9599f, 2.7032f, 21.9553f, 2.6879f, 21.9503f)
                curveTo(2.6682f, 21.9439f, 2.6484f, 21.9367f, 2.6289f, 21.9289f)
                curveTo(2.6112f, 21.9218f, 2.5939f, 21.9143f, 2.5768f, 21.9063f)
                curveTo(2.5561f, 21.8966f, 2.5357f, 21.8862f, 2.5157f, 21.8751f)
                curveTo(2.5036f, 21.8685f, 2.4914f, 21.8614f, 2.4793f, 21.854f)
                curveTo(2.4537f, 21.8383f, 2.4289f, 21.8215f, 2.4048f, 21.8037f)
                curveTo(2.3657f, 21.7747f, 2.3283f, 21.7425f, 2.2929f, 21.7071f)
                lineTo(2.3832f, 21.7872f)
                curveTo(2.3198f, 21.7374f, 2.2626f, 21.6802f, 2.2128f, 21.6168f)
                curveTo(2.2073f, 21.6098f, 2.2018f, 21.6026f, 2.1963f, 21.5953f)
                curveTo(2.1785f, 21.5711f, 2.1617f, 21.5463f, 2.1461f, 21.5207f)
                curveTo(2.1386f, 21.5086f, 2.1315f, 21.4964f, 2.1247f, 21.4841f)
                curveTo(2.1138f, 21.4643f, 2.1034f, 21.4439f, 2.0937f, 21.4231f)
                curveTo(2.0857f, 21.4061f, 2.0782f, 21.3888f, 2.0712f, 21.3713f)
                curveTo(2.0633f, 21.3516f, 2.0561f, 21.3318f, 2.0496f, 21.3117f)
                curveTo(2.0447f, 21.2969f, 2.0401f, 21.2815f, 2.0359f, 21.266f)
                curveTo(2.0298f, 21.2444f, 2.0246f, 21.2227f, 2.0202f, 21.2008f)
                curveTo(2.0167f, 21.1834f, 2.0136f, 21.1659f, 2.011f, 21.1485f)
                curveTo(2.0038f, 21.1004f, 2f, 21.0506f, 2f, 21f)
                lineTo(2.004f, 21.0893f)
                curveTo(2.0019f, 21.066f, 2.0006f, 21.0427f, 2.0002f, 21.0194f)
                lineTo(2f, 21f)
                // Left edge of the vertical bar, which spans x 2 to 4; its top is rounded about
                // (3,15).
                verticalLineTo(15f)
                curveTo(2f, 14.4477f, 2.4477f, 14f, 3f, 14f)
                curveTo(3.5523f, 14f, 4f, 14.4477f, 4f, 15f)
                // The shaft's upper edge runs from (9.2929,13.2929) along (-1,1); at x = 4 it
                // reaches y = 13.2929 + 5.2929 = 18.5858, which is where this inner edge of the
                // vertical bar stops.
                verticalLineTo(18.584f)
                lineTo(9.2929f, 13.2929f)
                close()
                // Top-right arrow: each point (x,y) of the first contour maps to (24-x, 24-y), so
                // the corner (3,22) becomes (21,2) here.
                moveTo(21f, 2f)
                curveTo(21.0065f, 2f, 21.0129f, 2.0001f, 21.0193f, 2.0002f)
                curveTo(21.0427f, 2.0006f, 21.066f, 2.0019f, 21.0893f, 2.004f)
                curveTo(21.1097f, 2.0057f, 21.1294f, 2.0081f, 21.149f, 2.011f)
                curveTo(21.166f, 2.0136f, 21.1834f, 2.0167f, 21.2007f, 2.0202f)
                curveTo(21.2227f, 2.0246f, 21.2444f, 2.0298f, 21.2658f, 2.0357f)
                curveTo(21.2815f, 2.0401f, 21.2969f, 2.0447f, 21.3121f, 2.0497f)
                curveTo(21.3318f, 2.0561f, 21.3516f, 2.0633f, 21.3711f, 2.0711f)
                curveTo(21.3888f, 2.0782f, 21.4061f, 2.0857f, 21.4232f, 2.0937f)
                curveTo(21.4439f, 2.1034f, 21.4643f, 2.1138f, 21.4843f, 2.1249f)
                curveTo(21.4964f, 2.1315f, 21.5086f, 2.1386f, 21.5207f, 2.146f)
                curveTo(21.5463f, 2.1617f, 21.5711f, 2.1785f, 21.5952f, 2.1963f)
                // The curves from (21,2) to (22,3) mirror the rounded corner of the first arrow,
                // this time at the top-right.
                curveTo(21.6343f, 2.2253f, 21.6717f, 2.2575f, 21.7071f, 2.2929f)
                lineTo(21.6168f, 2.2128f)
                curveTo(21.6802f, 2.2626f, 21.7374f, 2.3198f, 21.7872f, 2.3832f)
                curveTo(21.7927f, 2.3902f, 21.7982f, 2.3974f, 21.8037f, 2.4047f)
                curveTo(21.8215f, 2.4289f, 21.8383f, 2.4537f, 21.8539f, 2.4793f)
                curveTo(21.8614f, 2.4914f, 21.8685f, 2.5036f, 21.8753f, 2.5159f)
                curveTo(21.8862f, 2.5357f, 21.8966f, 2.5561f, 21.9063f, 2.5769f)
                curveTo(21.9143f, 2.5939f, 21.9218f, 2.6112f, 21.9288f, 2.6287f)
                curveTo(21.9367f, 2.6484f, 21.9439f, 2.6682f, 21.9505f, 2.6883f)
                curveTo(21.9553f, 2.7032f, 21.9599f, 2.7185f, 21.9642f, 2.734f)
                curveTo(21.9702f, 2.7556f, 21.9754f, 2.7773f, 21.9798f, 2.7992f)
                curveTo(21.9833f, 2.8166f, 21.9864f, 2.834f, 21.989f, 2.8515f)
                curveTo(21.9962f, 2.8996f, 22f, 2.9494f, 22f, 3f)
                lineTo(21.9963f, 2.9138f)
                curveTo(21.9978f, 2.9317f, 21.9989f, 2.9497f, 21.9995f, 2.9678f)
                lineTo(22f, 3f)
                verticalLineTo(9f)
                curveTo(22f, 9.5523f, 21.5523f, 10f, 21f, 10f)
                curveTo(20.4477f, 10f, 20f, 9.5523f, 20f, 9f)
                // Mirror of 18.584 in the first contour: 24 - 18.584 = 5.416, the point where the
                // shaft's edge meets the inner side of the vertical bar at x = 20.
                verticalLineTo(5.414f)
                // Shaft edge back toward the centre, ending in a rounded inner end of radius 1
                // about (14,10).
                lineTo(14.7071f, 10.7071f)
                curveTo(14.3466f, 11.0676f, 13.7794f, 11.0953f, 13.3871f, 10.7903f)
                lineTo(13.2929f, 10.7071f)
                curveTo(12.9024f, 10.3166f, 12.9024f, 9.6834f, 13.2929f, 9.2929f)
                // Mirror of 5.414: the shaft's other edge meets the lower edge of the top bar,
                // which spans y 2 to 4.
                lineTo(18.584f, 4f)
                horizontalLineTo(15f)
                // Rounded left end of the top bar, which closes back at the corner point (21,2).
                curveTo(14.4872f, 4f, 14.0645f, 3.614f, 14.0067f, 3.1166f)
                lineTo(14f, 3f)
                curveTo(14f, 2.4477f, 14.4477f, 2f, 15f, 2f)
                horizontalLineTo(21f)
                close()
            }
        }.build()

        // Assigned just above, so this returns the vector that was just built.
        return _icSystemMaximize2!!
    }

/**
 * Shared cache for the icon; it stays null until the getter's first call.
 */
@Suppress("ObjectPropertyName")
private var _icSystemMaximize2: ImageVector? = null
