/*
 * Builds the corner-arrow vector on the first read of JpIcon.IcSystemCornerRightDown, caches it in
 * a file-private variable and returns that one instance on every later read. The single filled
 * path starts at (11,3) on a top bar between y 3 and 5, bends down through a rounded corner into a
 * shaft 2 units wide between x 14 and 16, and ends in an arrowhead pointing down with its tip at
 * (15,21). The bar reaches left to a round end at x 3.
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
 * Holds the built icon. It is null until the getter first runs, and only this getter assigns it,
 * so the value is never replaced afterwards.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
private var _icSystemCornerRightDown: ImageVector? = null

/**
 * 24dp icon `IcSystemCornerRightDown`, built on first access and cached afterwards.
 */
val JpIcon.IcSystemCornerRightDown: ImageVector
    get() {
        // Returns the cached instance without rebuilding the path.
        if (_icSystemCornerRightDown != null) {
            return _icSystemCornerRightDown!!
        }
        // Default size and viewport are both 24, so path coordinates map one to one onto dp at
        // default size.
        _icSystemCornerRightDown = Builder(
            name = "IcSystemCornerRightDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // One path filled solid with 0xFF242628 under the even-odd rule. With a null stroke,
            // the stroke parameters have no visible effect.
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
                // Outer bend of radius 5 about the centre (11,8): from (11,3) on the bar's top
                // edge to (16,8) on the shaft's right side.
                moveTo(11.0f, 3.0f)
                curveTo(13.7614f, 3.0f, 16.0f, 5.2386f, 16.0f, 8.0f)
                // The shaft's right side ends at y 17.585, where it meets the inner edge of the
                // arrowhead's right arm.
                verticalLineTo(17.585f)
                // Right arm out to (19.2929,14.2929). The following curves turn about the centre
                // (20,15) with radius 1 to round the arm's end before it heads back toward the
                // tip.
                lineTo(19.2929f, 14.2929f)
                curveTo(19.6534f, 13.9324f, 20.2206f, 13.9047f, 20.6129f, 14.2097f)
                lineTo(20.7071f, 14.2929f)
                curveTo(21.0976f, 14.6834f, 21.0976f, 15.3166f, 20.7071f, 15.7071f)
                lineTo(15.7071f, 20.7071f)
                // A run of short curves rounds the tip through (15,21), the lowest point of the
                // outline, and continues to (14.2929,20.7071), where the left arm starts.
                curveTo(15.6786f, 20.7356f, 15.6485f, 20.7623f, 15.6167f, 20.7872f)
                curveTo(15.6098f, 20.7927f, 15.6026f, 20.7982f, 15.5953f, 20.8037f)
                curveTo(15.5711f, 20.8215f, 15.5463f, 20.8383f, 15.5207f, 20.8539f)
                curveTo(15.5086f, 20.8614f, 15.4964f, 20.8685f, 15.4841f, 20.8753f)
                curveTo(15.4643f, 20.8862f, 15.4439f, 20.8966f, 15.4231f, 20.9063f)
                curveTo(15.4061f, 20.9143f, 15.3888f, 20.9218f, 15.3713f, 20.9288f)
                curveTo(15.3516f, 20.9367f, 15.3318f, 20.9439f, 15.3117f, 20.9505f)
                curveTo(15.2969f, 20.9553f, 15.2815f, 20.9599f, 15.266f, 20.9642f)
                curveTo(15.2444f, 20.9702f, 15.2227f, 20.9754f, 15.2008f, 20.9798f)
                curveTo(15.1834f, 20.9833f, 15.1659f, 20.9864f, 15.1485f, 20.989f)
                curveTo(15.1004f, 20.9962f, 15.0506f, 21.0f, 15.0f, 21.0f)
                lineTo(15.0852f, 20.9964f)
                curveTo(15.0679f, 20.9979f, 15.0506f, 20.9989f, 15.0332f, 20.9995f)
                lineTo(15.0f, 21.0f)
                curveTo(14.9889f, 21.0f, 14.9778f, 20.9998f, 14.9668f, 20.9995f)
                curveTo(14.9497f, 20.9989f, 14.9317f, 20.9978f, 14.9138f, 20.9963f)
                curveTo(14.8921f, 20.9945f, 14.8715f, 20.992f, 14.851f, 20.989f)
                curveTo(14.8341f, 20.9864f, 14.8166f, 20.9833f, 14.7993f, 20.9798f)
                curveTo(14.7773f, 20.9754f, 14.7556f, 20.9702f, 14.7342f, 20.9643f)
                curveTo(14.7185f, 20.9599f, 14.7031f, 20.9553f, 14.6879f, 20.9503f)
                curveTo(14.6682f, 20.9439f, 14.6484f, 20.9367f, 14.6289f, 20.9289f)
                curveTo(14.6112f, 20.9218f, 14.5939f, 20.9143f, 14.5768f, 20.9063f)
                curveTo(14.5561f, 20.8966f, 14.5357f, 20.8862f, 14.5157f, 20.8751f)
                curveTo(14.5036f, 20.8685f, 14.4914f, 20.8614f, 14.4793f, 20.854f)
                curveTo(14.4537f, 20.8383f, 14.4289f, 20.8215f, 14.4048f, 20.8037f)
                curveTo(14.3657f, 20.7747f, 14.3283f, 20.7425f, 14.2929f, 20.7071f)
                lineTo(14.3833f, 20.7872f)
                curveTo(14.3515f, 20.7623f, 14.3214f, 20.7356f, 14.2929f, 20.7071f)
                // Left arm, mirrored about x 15, with its round end about the centre (10,15). It
                // returns to the shaft's left side at (14,17.585).
                lineTo(9.2929f, 15.7071f)
                curveTo(8.9024f, 15.3166f, 8.9024f, 14.6834f, 9.2929f, 14.2929f)
                curveTo(9.6834f, 13.9024f, 10.3166f, 13.9024f, 10.7071f, 14.2929f)
                lineTo(14.0f, 17.585f)
                // Up the shaft's left side to y 8, then the inner bend of radius 3 about the same
                // centre (11,8) reaches the bar's underside at y 5.
                verticalLineTo(8.0f)
                curveTo(14.0f, 6.4023f, 12.7511f, 5.0963f, 11.1763f, 5.0051f)
                lineTo(11.0f, 5.0f)
                // The bar's lower edge runs left to x 4. The two curves round its end about the
                // centre (4,4), and the line back to x 11 meets the starting point.
                horizontalLineTo(4.0f)
                curveTo(3.4477f, 5.0f, 3.0f, 4.5523f, 3.0f, 4.0f)
                curveTo(3.0f, 3.4477f, 3.4477f, 3.0f, 4.0f, 3.0f)
                horizontalLineTo(11.0f)
                close()
            }
        }.build()
        return _icSystemCornerRightDown!!
    }
