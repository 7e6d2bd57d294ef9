/*
 * Builds a 24 by 24 dp vector icon of an upward arrow, exposed as an extension property on JpIcon.
 * The getter checks a file-private cache. Only on the first read does it run the ImageVector
 * builder, which adds one opaque, even-odd filled outline traced in a 24-unit viewport. The built
 * vector is stored, and later reads return that same instance.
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
 * Cache for the built vector: null until the first read, then the instance every later read
 * returns.
 */
private var _icSystemArrowUp: ImageVector? = null

public val JpIcon.IcSystemArrowUp: ImageVector
    get() {
        if (_icSystemArrowUp != null) {
            return _icSystemArrowUp!!
        }
        // Viewport units match the default dp size one to one, so a path x of 12 sits 12 dp from
        // the left edge at default size.
        _icSystemArrowUp = Builder(
            name = "IcSystemArrowUp",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Only the fill paints. Because stroke is null, the width, cap, join and miter
            // settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The outline starts at the arrow tip (12, 4). The run of short curves that
                // follows rounds the apex while heading toward the right arm at 45 degrees.
                moveTo(12.0f, 4.0f)
                curveTo(12.0065f, 4.0f, 12.0129f, 4.0001f, 12.0193f, 4.0002f)
                curveTo(12.0427f, 4.0006f, 12.066f, 4.0019f, 12.0892f, 4.004f)
                curveTo(12.1097f, 4.0058f, 12.1294f, 4.0081f, 12.149f, 4.011f)
                curveTo(12.1659f, 4.0136f, 12.1834f, 4.0167f, 12.2007f, 4.0202f)
                curveTo(12.2227f, 4.0246f, 12.2444f, 4.0298f, 12.2658f, 4.0357f)
                curveTo(12.2815f, 4.0401f, 12.2969f, 4.0447f, 12.3121f, 4.0497f)
                curveTo(12.3318f, 4.0561f, 12.3516f, 4.0633f, 12.3711f, 4.0711f)
                curveTo(12.3888f, 4.0782f, 12.4061f, 4.0857f, 12.4232f, 4.0937f)
                curveTo(12.4439f, 4.1034f, 12.4643f, 4.1138f, 12.4843f, 4.1249f)
                curveTo(12.4964f, 4.1315f, 12.5086f, 4.1386f, 12.5207f, 4.146f)
                curveTo(12.5463f, 4.1617f, 12.5711f, 4.1785f, 12.5952f, 4.1963f)
                curveTo(12.6343f, 4.2253f, 12.6717f, 4.2575f, 12.7071f, 4.2929f)
                lineTo(12.6167f, 4.2128f)
                curveTo(12.6197f, 4.2151f, 12.6226f, 4.2174f, 12.6254f, 4.2197f)
                lineTo(12.7071f, 4.2929f)
                lineTo(19.7071f, 11.2929f)
                // Each arm ends in a half circle of radius 1 around (19, 12): 19 ± 0.7071 are the
                // 45-degree points, so the curve passes (19.71, 11.29), (19.71, 12.71) and (18.29,
                // 12.71).
                curveTo(20.0976f, 11.6834f, 20.0976f, 12.3166f, 19.7071f, 12.7071f)
                curveTo(19.3166f, 13.0976f, 18.6834f, 13.0976f, 18.2929f, 12.7071f)
                // The right arm's inner edge runs at slope 1 from (18.29, 12.71) to the shaft edge
                // x = 13, giving y = 12.71 - 5.29 = 7.414.
                lineTo(13.0f, 7.414f)
                verticalLineTo(19.0f)
                // The shaft, x 11 to 13, ends in a rounded bottom of radius 1 centred on (12, 19).
                curveTo(13.0f, 19.5128f, 12.614f, 19.9355f, 12.1166f, 19.9933f)
                lineTo(12.0f, 20.0f)
                curveTo(11.4477f, 20.0f, 11.0f, 19.5523f, 11.0f, 19.0f)
                verticalLineTo(7.414f)
                // The left arm mirrors the right one across x = 12, capping around (5, 12) and
                // climbing back to the tip.
                lineTo(5.7071f, 12.7071f)
                curveTo(5.3466f, 13.0676f, 4.7794f, 13.0953f, 4.3871f, 12.7903f)
                lineTo(4.2929f, 12.7071f)
                curveTo(3.9024f, 12.3166f, 3.9024f, 11.6834f, 4.2929f, 11.2929f)
                lineTo(11.2929f, 4.2929f)
                lineTo(11.3746f, 4.2197f)
                curveTo(11.3774f, 4.2174f, 11.3803f, 4.2151f, 11.3832f, 4.2128f)
                curveTo(11.3902f, 4.2073f, 11.3974f, 4.2017f, 11.4047f, 4.1963f)
                curveTo(11.4289f, 4.1785f, 11.4537f, 4.1617f, 11.4793f, 4.1461f)
                curveTo(11.4914f, 4.1386f, 11.5036f, 4.1315f, 11.5159f, 4.1247f)
                curveTo(11.5357f, 4.1138f, 11.5561f, 4.1034f, 11.5769f, 4.0936f)
                curveTo(11.5939f, 4.0857f, 11.6112f, 4.0782f, 11.6287f, 4.0712f)
                curveTo(11.6484f, 4.0633f, 11.6682f, 4.0561f, 11.6883f, 4.0496f)
                curveTo(11.7031f, 4.0447f, 11.7185f, 4.0401f, 11.734f, 4.0359f)
                curveTo(11.7556f, 4.0298f, 11.7773f, 4.0246f, 11.7992f, 4.0202f)
                curveTo(11.8166f, 4.0167f, 11.8341f, 4.0136f, 11.8515f, 4.011f)
                curveTo(11.8996f, 4.0038f, 11.9494f, 4.0f, 12.0f, 4.0f)
                lineTo(11.9107f, 4.004f)
                curveTo(11.9343f, 4.0019f, 11.958f, 4.0006f, 11.9816f, 4.0002f)
                lineTo(12.0f, 4.0f)
                close()
            }
        }
            .build()
        return _icSystemArrowUp!!
    }
