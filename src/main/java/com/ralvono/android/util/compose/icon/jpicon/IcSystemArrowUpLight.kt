/*
 * Builds a 24 by 24 dp vector icon of an arrow pointing to the upper right, exposed as an
 * extension property on JpIcon. Reads go through a file-private nullable cache. The first read
 * builds one opaque, even-odd filled outline in a 24-unit viewport and stores it, and later reads
 * return that stored ImageVector. The outline closely follows the up-left arrow's, mirrored across
 * x = 12, with its corner at (18, 6).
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
 * Holds the built vector once the getter has run; until then it is null.
 */
private var _icSystemArrowUpLight: ImageVector? = null

public val JpIcon.IcSystemArrowUpLight: ImageVector
    get() {
        // Later reads return here, so the path data below becomes a vector only once.
        if (_icSystemArrowUpLight != null) {
            return _icSystemArrowUpLight!!
        }
        _icSystemArrowUpLight = Builder(
            name = "IcSystemArrowUpLight",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Only the fill paints: stroke is null, so the width, cap, join and miter values do
            // not show.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The outline starts at the right end of the top bar. The short curves that follow
                // round the outer corner at (18, 6) down into the right edge at (18, 7).
                moveTo(17.0f, 6.0f)
                curveTo(17.0065f, 6.0f, 17.0129f, 6.0001f, 17.0193f, 6.0002f)
                curveTo(17.0427f, 6.0006f, 17.066f, 6.0019f, 17.0893f, 6.004f)
                curveTo(17.1097f, 6.0058f, 17.1294f, 6.0081f, 17.149f, 6.011f)
                curveTo(17.1659f, 6.0136f, 17.1834f, 6.0167f, 17.2007f, 6.0202f)
                curveTo(17.2227f, 6.0246f, 17.2444f, 6.0298f, 17.2658f, 6.0357f)
                curveTo(17.2815f, 6.0401f, 17.2969f, 6.0447f, 17.3121f, 6.0497f)
                curveTo(17.3318f, 6.0561f, 17.3516f, 6.0633f, 17.3711f, 6.0711f)
                curveTo(17.3888f, 6.0782f, 17.4061f, 6.0857f, 17.4232f, 6.0937f)
                curveTo(17.4439f, 6.1034f, 17.4643f, 6.1138f, 17.4843f, 6.1249f)
                curveTo(17.4964f, 6.1315f, 17.5086f, 6.1386f, 17.5207f, 6.146f)
                curveTo(17.5463f, 6.1617f, 17.5711f, 6.1785f, 17.5952f, 6.1963f)
                curveTo(17.6343f, 6.2253f, 17.6717f, 6.2575f, 17.7071f, 6.2929f)
                lineTo(17.6167f, 6.2128f)
                curveTo(17.6802f, 6.2625f, 17.7374f, 6.3198f, 17.7872f, 6.3833f)
                curveTo(17.7927f, 6.3902f, 17.7982f, 6.3974f, 17.8037f, 6.4047f)
                curveTo(17.8215f, 6.4289f, 17.8383f, 6.4537f, 17.8539f, 6.4793f)
                curveTo(17.8614f, 6.4914f, 17.8685f, 6.5036f, 17.8753f, 6.5159f)
                curveTo(17.8862f, 6.5357f, 17.8966f, 6.5561f, 17.9063f, 6.5769f)
                curveTo(17.9143f, 6.5939f, 17.9218f, 6.6112f, 17.9288f, 6.6287f)
                curveTo(17.9367f, 6.6484f, 17.9439f, 6.6682f, 17.9505f, 6.6883f)
                curveTo(17.9553f, 6.7031f, 17.9599f, 6.7185f, 17.9642f, 6.734f)
                curveTo(17.9702f, 6.7556f, 17.9754f, 6.7772f, 17.9798f, 6.7992f)
                curveTo(17.9833f, 6.8166f, 17.9864f, 6.8341f, 17.989f, 6.8515f)
                curveTo(17.9962f, 6.8996f, 18.0f, 6.9494f, 18.0f, 7.0f)
                lineTo(17.9963f, 6.9138f)
                curveTo(17.9978f, 6.9317f, 17.9989f, 6.9497f, 17.9995f, 6.9678f)
                lineTo(18.0f, 7.0f)
                verticalLineTo(17.0f)
                // The right bar ends in a half circle of radius 1 around (17, 17).
                curveTo(18.0f, 17.5523f, 17.5523f, 18.0f, 17.0f, 18.0f)
                curveTo(16.4477f, 18.0f, 16.0f, 17.5523f, 16.0f, 17.0f)
                // The right bar's inner edge stops at y 9.414, where the diagonal's upper edge
                // meets x = 16.
                verticalLineTo(9.414f)
                lineTo(7.7071f, 17.7071f)
                // The diagonal ends in a round cap around (7, 17); 7 ± 0.7071 are the 45-degree
                // points on that unit circle.
                curveTo(7.3466f, 18.0676f, 6.7794f, 18.0953f, 6.3871f, 17.7903f)
                lineTo(6.2929f, 17.7071f)
                curveTo(5.9024f, 17.3166f, 5.9024f, 16.6834f, 6.2929f, 16.2929f)
                // The diagonal's lower edge climbs at 45 degrees from (6.29, 16.29) until y = 8,
                // about 8.29 units further right, near x 14.58.
                lineTo(14.584f, 8.0f)
                horizontalLineTo(7.0f)
                // The top bar's left end is a half circle of radius 1 around (7, 7), after which
                // the top edge closes back to (17, 6).
                curveTo(6.4872f, 8.0f, 6.0645f, 7.614f, 6.0067f, 7.1166f)
                lineTo(6.0f, 7.0f)
                curveTo(6.0f, 6.4477f, 6.4477f, 6.0f, 7.0f, 6.0f)
                horizontalLineTo(17.0f)
                close()
            }
        }
            .build()
        return _icSystemArrowUpLight!!
    }
