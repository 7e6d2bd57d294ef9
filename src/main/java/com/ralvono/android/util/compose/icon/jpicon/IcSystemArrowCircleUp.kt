/*
 * Builds the circled up-arrow vector icon as a read-only extension property on JpIcon and caches
 * it in a file-private nullable field. The first read runs ImageVector.Builder with one even-odd
 * filled path and stores the result, and later reads return that stored instance. The path draws a
 * ring from two concentric circles, then an arrow inside the ring's hole, all in a 24-by-24
 * viewport shown at 24 dp.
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

public val JpIcon.IcSystemArrowCircleUp: ImageVector
    get() {
        // A non-null cache means an earlier read already built the icon, so it is returned without
        // rebuilding.
        if (_icSystemArrowCircleUp != null) {
            return _icSystemArrowCircleUp!!
        }
        // The built vector is stored in the cache before it is returned, so the builder work below
        // runs on the first read only.
        _icSystemArrowCircleUp = ImageVector.Builder(
            name = "IcSystemArrowCircleUp",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // One path holds all three contours. With EvenOdd fill, a point is painted when an odd
            // number of contours enclose it, and this is what turns the two circles into a ring
            // and lets the arrow show inside the hole. Stroke is null, so the stroke width, cap,
            // join and miter values have no visible effect.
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
                // Outer circle of radius 11 around (12,12), drawn as four cubic quarter arcs. The
                // control offset is 11 × 0.5523 = 6.0751, the usual Bézier quarter-circle factor,
                // so 12 − 6.0751 gives 5.9249.
                moveTo(12.0f, 1.0f)
                curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
                curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
                curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
                curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
                close()
                // Inner circle of radius 9 built the same way: 9 × 0.5523 = 4.9706, giving control
                // points at 7.0294 and 16.9706. Between radius 9 and 11 only one contour encloses
                // a point, which leaves a 2-unit ring. Inside radius 9 two contours enclose it, so
                // that area stays empty.
                moveTo(12.0f, 3.0f)
                curveTo(7.0294f, 3.0f, 3.0f, 7.0294f, 3.0f, 12.0f)
                curveTo(3.0f, 16.9706f, 7.0294f, 21.0f, 12.0f, 21.0f)
                curveTo(16.9706f, 21.0f, 21.0f, 16.9706f, 21.0f, 12.0f)
                curveTo(21.0f, 7.0294f, 16.9706f, 3.0f, 12.0f, 3.0f)
                close()
                // Arrow outline starting at its tip (12,7). The short segments that follow trace a
                // small rounded tip. Points inside the arrow lie in three contours, an odd count,
                // so the arrow is filled again within the hole.
                moveTo(12.0f, 7.0f)
                curveTo(12.0065f, 7.0f, 12.0129f, 7.0001f, 12.0193f, 7.0002f)
                curveTo(12.0427f, 7.0006f, 12.066f, 7.0019f, 12.0893f, 7.004f)
                curveTo(12.1097f, 7.0058f, 12.1294f, 7.0081f, 12.149f, 7.011f)
                curveTo(12.1659f, 7.0136f, 12.1834f, 7.0167f, 12.2007f, 7.0202f)
                curveTo(12.2227f, 7.0246f, 12.2444f, 7.0298f, 12.2658f, 7.0357f)
                curveTo(12.2815f, 7.0401f, 12.2969f, 7.0447f, 12.3121f, 7.0497f)
                curveTo(12.3318f, 7.0561f, 12.3516f, 7.0633f, 12.3711f, 7.0711f)
                curveTo(12.3888f, 7.0782f, 12.4061f, 7.0857f, 12.4232f, 7.0937f)
                curveTo(12.4439f, 7.1034f, 12.4643f, 7.1138f, 12.4843f, 7.1249f)
                curveTo(12.4964f, 7.1315f, 12.5086f, 7.1386f, 12.5207f, 7.146f)
                curveTo(12.5463f, 7.1617f, 12.5711f, 7.1785f, 12.5952f, 7.1963f)
                curveTo(12.6343f, 7.2253f, 12.6717f, 7.2575f, 12.7071f, 7.2929f)
                lineTo(12.6167f, 7.2128f)
                curveTo(12.6197f, 7.2151f, 12.6226f, 7.2174f, 12.6254f, 7.2197f)
                lineTo(12.7071f, 7.2929f)
                // The right edge of the head runs at 45 degrees: from (12.7071,7.2929) to
                // (16.7071,11.2929) both coordinates grow by 4.
                lineTo(16.7071f, 11.2929f)
                // These two arcs round the head's right corner around (16,12) and land on the
                // inner edge at (15.2929,12.7071).
                curveTo(17.0976f, 11.6834f, 17.0976f, 12.3166f, 16.7071f, 12.7071f)
                curveTo(16.3166f, 13.0976f, 15.6834f, 13.0976f, 15.2929f, 12.7071f)
                // The inner edge returns at 45 degrees to (13,10.414), where the 2-unit shaft (x
                // 11 to 13) begins.
                lineTo(13.0f, 10.414f)
                // The shaft's right side runs down to y 16, and the next curves round its bottom
                // to (12,17).
                verticalLineTo(16.0f)
                curveTo(13.0f, 16.5128f, 12.614f, 16.9355f, 12.1166f, 16.9933f)
                lineTo(12.0f, 17.0f)
                curveTo(11.4477f, 17.0f, 11.0f, 16.5523f, 11.0f, 16.0f)
                verticalLineTo(10.414f)
                // This mirrors the right side: the inner edge goes out to (8.7071,12.7071), the
                // corner is rounded around (8,12), and the outer edge climbs back toward the tip.
                lineTo(8.7071f, 12.7071f)
                curveTo(8.3466f, 13.0676f, 7.7794f, 13.0953f, 7.3871f, 12.7903f)
                lineTo(7.2929f, 12.7071f)
                curveTo(6.9024f, 12.3166f, 6.9024f, 11.6834f, 7.2929f, 11.2929f)
                lineTo(11.2929f, 7.2929f)
                lineTo(11.3746f, 7.2197f)
                curveTo(11.3774f, 7.2174f, 11.3803f, 7.2151f, 11.3833f, 7.2128f)
                curveTo(11.3902f, 7.2073f, 11.3974f, 7.2017f, 11.4047f, 7.1963f)
                curveTo(11.4289f, 7.1785f, 11.4537f, 7.1617f, 11.4793f, 7.1461f)
                curveTo(11.4914f, 7.1386f, 11.5036f, 7.1315f, 11.5159f, 7.1247f)
                curveTo(11.5357f, 7.1138f, 11.5561f, 7.1034f, 11.5769f, 7.0936f)
                curveTo(11.5939f, 7.0857f, 11.6112f, 7.0782f, 11.6287f, 7.0712f)
                curveTo(11.6484f, 7.0633f, 11.6682f, 7.0561f, 11.6883f, 7.0496f)
                curveTo(11.7031f, 7.0447f, 11.7185f, 7.0401f, 11.734f, 7.0359f)
                curveTo(11.7556f, 7.0298f, 11.7773f, 7.0246f, 11.7992f, 7.0202f)
                curveTo(11.8166f, 7.0167f, 11.8341f, 7.0136f, 11.8515f, 7.011f)
                curveTo(11.8996f, 7.0038f, 11.9494f, 7.0f, 12.0f, 7.0f)
                lineTo(11.9107f, 7.004f)
                curveTo(11.9343f, 7.0019f, 11.958f, 7.0006f, 11.9816f, 7.0002f)
                lineTo(12.0f, 7.0f)
                close()
            }
        }
            .build()
        // The cache was assigned just above, so it is non-null at this return.
        return _icSystemArrowCircleUp!!
    }

/**
 * Holds the built icon. It is null until the property is first read and is then reused.
 */
private var _icSystemArrowCircleUp: ImageVector? = null
