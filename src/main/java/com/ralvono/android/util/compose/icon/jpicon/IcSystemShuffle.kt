/*
 * Supplies the shuffle icon as a 24 by 24 dp vector on JpIcon, built on first read and kept in a
 * file-private cache. One even-odd path holds three subpaths: a short diagonal ending in a
 * bottom-right arrowhead, a long diagonal from the bottom left ending in a top-right arrowhead,
 * and a short top-left stub. The two short pieces stop clear of the long one, so no subpaths
 * overlap and even-odd carves no holes. The gaps alone make one line appear to pass under the
 * other.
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
 * Null until first access; after that it holds the vector that every later read returns.
 */
private var _icSystemShuffle: ImageVector? = null

/**
 * Icon `IcSystemShuffle`, built on first access and cached.
 */
public val JpIcon.IcSystemShuffle: ImageVector
    get() {
        val current = _icSystemShuffle
        // Once the cache is set, reads return it and skip the path build below.
        if (current != null) return current

        _icSystemShuffle = Builder(
            name = "IcSystemShuffle", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth =
                24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Lower arrow: it starts on a round cap of radius 1 about (15,15). The values
                // 14.2929 and 15.7071 are 15 ∓ 0.7071, the corner offsets of a width-2 line at 45
                // degrees, since 1/√2 ≈ 0.7071. The shaft edge runs to (20,18.585), where the
                // arrowhead's vertical arm begins.
                moveTo(14.2929f, 14.2929f)
                curveTo(14.6834f, 13.9024f, 15.3166f, 13.9024f, 15.7071f, 14.2929f)
                lineTo(20.0f, 18.585f)
                verticalLineTo(16.0f)
                curveTo(20.0f, 15.4872f, 20.386f, 15.0645f, 20.8834f, 15.0067f)
                lineTo(21.0f, 15.0f)
                curveTo(21.5523f, 15.0f, 22.0f, 15.4477f, 22.0f, 16.0f)
                // The run of short curves from here to the horizontal edge rounds the arrowhead's
                // outer corner from (22,21) to (21,22). It roughly follows a quarter circle of
                // radius 1 about (21,21), passing (21.7071,21.7071).
                verticalLineTo(21.0f)
                curveTo(22.0f, 21.0112f, 21.9998f, 21.0224f, 21.9994f, 21.0335f)
                curveTo(21.9989f, 21.0506f, 21.9979f, 21.0679f, 21.9964f, 21.0852f)
                curveTo(21.9946f, 21.1071f, 21.9921f, 21.1281f, 21.989f, 21.149f)
                curveTo(21.9864f, 21.166f, 21.9833f, 21.1834f, 21.9798f, 21.2007f)
                curveTo(21.9754f, 21.2227f, 21.9702f, 21.2444f, 21.9643f, 21.2658f)
                curveTo(21.9599f, 21.2815f, 21.9553f, 21.2969f, 21.9503f, 21.3121f)
                curveTo(21.9439f, 21.3318f, 21.9367f, 21.3516f, 21.9289f, 21.3711f)
                curveTo(21.9218f, 21.3888f, 21.9143f, 21.4061f, 21.9063f, 21.4232f)
                curveTo(21.8966f, 21.4439f, 21.8862f, 21.4643f, 21.8751f, 21.4843f)
                curveTo(21.8685f, 21.4964f, 21.8614f, 21.5086f, 21.854f, 21.5207f)
                curveTo(21.8383f, 21.5463f, 21.8215f, 21.5711f, 21.8037f, 21.5952f)
                curveTo(21.7747f, 21.6343f, 21.7425f, 21.6717f, 21.7071f, 21.7071f)
                lineTo(21.7872f, 21.6168f)
                curveTo(21.7374f, 21.6802f, 21.6802f, 21.7374f, 21.6168f, 21.7872f)
                curveTo(21.6098f, 21.7927f, 21.6026f, 21.7982f, 21.5953f, 21.8037f)
                curveTo(21.5711f, 21.8215f, 21.5463f, 21.8383f, 21.5207f, 21.8539f)
                curveTo(21.5086f, 21.8614f, 21.4964f, 21.8685f, 21.4841f, 21.8753f)
                curveTo(21.4643f, 21.8862f, 21.4439f, 21.8966f, 21.4231f, 21.9063f)
                curveTo(21.4061f, 21.9143f, 21.3888f, 21.9218f, 21.3713f, 21.9288f)
                curveTo(21.3516f, 21.9367f, 21.3318f, 21.9439f, 21.3117f, 21.9505f)
                curveTo(21.2969f, 21.9553f, 21.2815f, 21.9599f, 21.266f, 21.9642f)
                curveTo(21.2444f, 21.9702f, 21.2227f, 21.9754f, 21.2008f, 21.9798f)
                curveTo(21.1834f, 21.9833f, 21.1659f, 21.9864f, 21.1485f, 21.989f)
                curveTo(21.1004f, 21.9962f, 21.0506f, 22.0f, 21.0f, 22.0f)
                lineTo(21.0852f, 21.9964f)
                curveTo(21.0679f, 21.9979f, 21.0506f, 21.9989f, 21.0332f, 21.9995f)
                lineTo(21.0f, 22.0f)
                // The horizontal arm runs back to x 16 and turns around a round end of radius 1 at
                // (16,21). The shaft's other edge then returns along the diagonal from (18.585,20)
                // to the start.
                horizontalLineTo(16.0f)
                curveTo(15.4477f, 22.0f, 15.0f, 21.5523f, 15.0f, 21.0f)
                curveTo(15.0f, 20.4477f, 15.4477f, 20.0f, 16.0f, 20.0f)
                horizontalLineTo(18.585f)
                lineTo(14.2929f, 15.7071f)
                curveTo(13.9324f, 15.3466f, 13.9047f, 14.7794f, 14.2097f, 14.3871f)
                lineTo(14.2929f, 14.2929f)
                close()
                // Upper arrow and long diagonal: this subpath starts at (21,2), and its outer
                // corner rounds through (21.7071,2.2929) about (21,3), in the same way as the
                // lower arrowhead.
                moveTo(21.0f, 2.0f)
                curveTo(21.0065f, 2.0f, 21.0129f, 2.0001f, 21.0193f, 2.0002f)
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
                curveTo(21.9962f, 2.8996f, 22.0f, 2.9494f, 22.0f, 3.0f)
                lineTo(21.9963f, 2.9138f)
                curveTo(21.9978f, 2.9317f, 21.9989f, 2.9497f, 21.9995f, 2.9678f)
                lineTo(22.0f, 3.0f)
                // The vertical arm drops to a round end of radius 1 at (21,8). The diagonal edge
                // then runs from (20,5.414) all the way to the round bottom-left cap about (4,20).
                verticalLineTo(8.0f)
                curveTo(22.0f, 8.5523f, 21.5523f, 9.0f, 21.0f, 9.0f)
                curveTo(20.4477f, 9.0f, 20.0f, 8.5523f, 20.0f, 8.0f)
                verticalLineTo(5.414f)
                lineTo(4.7071f, 20.7071f)
                curveTo(4.3466f, 21.0676f, 3.7794f, 21.0953f, 3.3871f, 20.7903f)
                lineTo(3.2929f, 20.7071f)
                curveTo(2.9024f, 20.3166f, 2.9024f, 19.6834f, 3.2929f, 19.2929f)
                // The diagonal's other edge meets the arrowhead at (18.584,4), and the horizontal
                // arm runs left to a round end about (16,3).
                lineTo(18.584f, 4.0f)
                horizontalLineTo(16.0f)
                curveTo(15.4872f, 4.0f, 15.0645f, 3.614f, 15.0067f, 3.1166f)
                lineTo(15.0f, 3.0f)
                curveTo(15.0f, 2.4477f, 15.4477f, 2.0f, 16.0f, 2.0f)
                horizontalLineTo(21.0f)
                close()
                // Top-left stub: a width-2 bar from centre (4,4) to (9,9) with round ends of
                // radius 1. The point (9,9) lies 6/√2 ≈ 4.24 units from the long diagonal's centre
                // line x + y = 24, so the two never touch.
                moveTo(3.2929f, 3.2929f)
                curveTo(3.6834f, 2.9024f, 4.3166f, 2.9024f, 4.7071f, 3.2929f)
                lineTo(9.7071f, 8.2929f)
                curveTo(10.0976f, 8.6834f, 10.0976f, 9.3166f, 9.7071f, 9.7071f)
                curveTo(9.3166f, 10.0976f, 8.6834f, 10.0976f, 8.2929f, 9.7071f)
                lineTo(3.2929f, 4.7071f)
                curveTo(2.9024f, 4.3166f, 2.9024f, 3.6834f, 3.2929f, 3.2929f)
                close()
            }
        }.build()

        // Non-null because the assignment above has just stored the built vector.
        return _icSystemShuffle!!
    }
