/*
 * Provides a vector icon as an extension property on JpIcon, built once and then cached. The
 * getter checks a private nullable field in this file. On the first read it builds an ImageVector
 * with one filled path, stores it and returns it. Every later read returns that same instance. The
 * path draws these shapes in one colour: a ground bar, a half ring resting on it, two short side
 * bars, two diagonal rays and an arrow pointing up.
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

val JpIcon.IcSystemSunrise: ImageVector
    get() {
        // Fast path: once the field holds a vector, it is returned without rebuilding the path.
        // Only this getter assigns the field, and the field is private to this file.
        if (_icSystemSunrise != null) {
            return _icSystemSunrise!!
        }
        // The viewport and the default size are both 24, so one path unit is one dp at the default
        // size. For example, the ground bar runs from x 0 to 24 and fills the full 24 dp width.
        _icSystemSunrise = Builder(
            name = "IcSystemSunrise",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Only the fill is painted. The stroke is null, so the stroke width, cap, join and
            // miter values have no visible effect. The alpha byte of the colour is FF, so the fill
            // is opaque. Even-odd filling only matters where subpaths overlap, and none of these
            // do. A new shape that overlapped one of them would cut a hole rather than merge.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Ground bar: a capsule from x 0 to 24 and y 21 to 23 with rounded ends of radius
                // 1. Each quarter round is a cubic curve whose control points lie 0.5523 times the
                // radius from its end points, for example 23 + 0.5523 = 23.5523.
                moveTo(23.0f, 21.0f)
                curveTo(23.5523f, 21.0f, 24.0f, 21.4477f, 24.0f, 22.0f)
                curveTo(24.0f, 22.5523f, 23.5523f, 23.0f, 23.0f, 23.0f)
                horizontalLineTo(1.0f)
                curveTo(0.4477f, 23.0f, 0.0f, 22.5523f, 0.0f, 22.0f)
                curveTo(0.0f, 21.4477f, 0.4477f, 21.0f, 1.0f, 21.0f)
                horizontalLineTo(23.0f)
                close()
                // Half ring centred at (12, 18), with an outer radius of 6 and an inner radius of
                // 4. Its two ends are closed by radius-1 rounds centred at (17, 18) and (7, 18),
                // so the band is 2 units thick.
                moveTo(12.0f, 12.0f)
                curveTo(15.3137f, 12.0f, 18.0f, 14.6863f, 18.0f, 18.0f)
                curveTo(18.0f, 18.5523f, 17.5523f, 19.0f, 17.0f, 19.0f)
                curveTo(16.4477f, 19.0f, 16.0f, 18.5523f, 16.0f, 18.0f)
                curveTo(16.0f, 15.7909f, 14.2091f, 14.0f, 12.0f, 14.0f)
                curveTo(9.7909f, 14.0f, 8.0f, 15.7909f, 8.0f, 18.0f)
                curveTo(8.0f, 18.5523f, 7.5523f, 19.0f, 7.0f, 19.0f)
                curveTo(6.4477f, 19.0f, 6.0f, 18.5523f, 6.0f, 18.0f)
                curveTo(6.0f, 14.6863f, 8.6863f, 12.0f, 12.0f, 12.0f)
                close()
                // Left and right side bars: capsules spanning y 17 to 19, one from x 0 to 4 and
                // one from x 20 to 24.
                moveTo(3.0f, 17.0f)
                curveTo(3.5523f, 17.0f, 4.0f, 17.4477f, 4.0f, 18.0f)
                curveTo(4.0f, 18.5523f, 3.5523f, 19.0f, 3.0f, 19.0f)
                horizontalLineTo(1.0f)
                curveTo(0.4477f, 19.0f, 0.0f, 18.5523f, 0.0f, 18.0f)
                curveTo(0.0f, 17.4477f, 0.4477f, 17.0f, 1.0f, 17.0f)
                horizontalLineTo(3.0f)
                close()
                moveTo(23.0f, 17.0f)
                curveTo(23.5523f, 17.0f, 24.0f, 17.4477f, 24.0f, 18.0f)
                curveTo(24.0f, 18.5523f, 23.5523f, 19.0f, 23.0f, 19.0f)
                horizontalLineTo(21.0f)
                curveTo(20.4477f, 19.0f, 20.0f, 18.5523f, 20.0f, 18.0f)
                curveTo(20.0f, 17.4477f, 20.4477f, 17.0f, 21.0f, 17.0f)
                horizontalLineTo(23.0f)
                close()
                // Two rays at 45 degrees, each a mirror image of the other about x = 12; each is a
                // capsule with rounded ends.
                moveTo(3.5129f, 9.5129f)
                curveTo(3.9034f, 9.1224f, 4.5366f, 9.1224f, 4.9271f, 9.5129f)
                lineTo(6.3471f, 10.9329f)
                curveTo(6.7376f, 11.3234f, 6.7376f, 11.9566f, 6.3471f, 12.3471f)
                curveTo(5.9566f, 12.7376f, 5.3234f, 12.7376f, 4.9329f, 12.3471f)
                lineTo(3.5129f, 10.9271f)
                curveTo(3.1224f, 10.5366f, 3.1224f, 9.9034f, 3.5129f, 9.5129f)
                close()
                moveTo(19.0729f, 9.5129f)
                curveTo(19.4634f, 9.1224f, 20.0966f, 9.1224f, 20.4871f, 9.5129f)
                curveTo(20.8776f, 9.9034f, 20.8776f, 10.5366f, 20.4871f, 10.9271f)
                lineTo(19.0671f, 12.3471f)
                curveTo(18.6766f, 12.7376f, 18.0434f, 12.7376f, 17.6529f, 12.3471f)
                curveTo(17.2624f, 11.9566f, 17.2624f, 11.3234f, 17.6529f, 10.9329f)
                lineTo(19.0729f, 9.5129f)
                close()
                // Upward arrow with its point at (12, 1). The shaft lies between x 11 and 13 and
                // runs from the head down to a rounded foot at y 10. The head arms end in rounds
                // near (16.7, 6) and (7.3, 6). The run of short curves near the point traces its
                // rounded tip.
                moveTo(12.0f, 1.0f)
                curveTo(12.0065f, 1.0f, 12.0129f, 1.0001f, 12.0193f, 1.0002f)
                curveTo(12.0427f, 1.0006f, 12.066f, 1.0019f, 12.0893f, 1.004f)
                curveTo(12.1097f, 1.0057f, 12.1294f, 1.0081f, 12.149f, 1.011f)
                curveTo(12.1659f, 1.0136f, 12.1834f, 1.0167f, 12.2007f, 1.0202f)
                curveTo(12.2227f, 1.0246f, 12.2444f, 1.0298f, 12.2658f, 1.0357f)
                curveTo(12.2815f, 1.0401f, 12.2969f, 1.0447f, 12.3121f, 1.0497f)
                curveTo(12.3318f, 1.0561f, 12.3516f, 1.0633f, 12.3711f, 1.0711f)
                curveTo(12.3888f, 1.0782f, 12.4061f, 1.0857f, 12.4232f, 1.0937f)
                curveTo(12.4439f, 1.1034f, 12.4643f, 1.1138f, 12.4843f, 1.1249f)
                curveTo(12.4964f, 1.1315f, 12.5086f, 1.1386f, 12.5207f, 1.146f)
                curveTo(12.5463f, 1.1617f, 12.5711f, 1.1785f, 12.5952f, 1.1963f)
                curveTo(12.6343f, 1.2253f, 12.6717f, 1.2575f, 12.7071f, 1.2929f)
                lineTo(12.6167f, 1.2128f)
                curveTo(12.6197f, 1.2151f, 12.6226f, 1.2174f, 12.6254f, 1.2197f)
                lineTo(12.7071f, 1.2929f)
                lineTo(16.7071f, 5.2929f)
                curveTo(17.0976f, 5.6834f, 17.0976f, 6.3166f, 16.7071f, 6.7071f)
                curveTo(16.3166f, 7.0976f, 15.6834f, 7.0976f, 15.2929f, 6.7071f)
                lineTo(13.0f, 4.414f)
                verticalLineTo(9.0f)
                curveTo(13.0f, 9.5128f, 12.614f, 9.9355f, 12.1166f, 9.9933f)
                lineTo(12.0f, 10.0f)
                curveTo(11.4477f, 10.0f, 11.0f, 9.5523f, 11.0f, 9.0f)
                verticalLineTo(4.414f)
                lineTo(8.7071f, 6.7071f)
                curveTo(8.3466f, 7.0676f, 7.7794f, 7.0953f, 7.3871f, 6.7903f)
                lineTo(7.2929f, 6.7071f)
                curveTo(6.9024f, 6.3166f, 6.9024f, 5.6834f, 7.2929f, 5.2929f)
                lineTo(11.2929f, 1.2929f)
                lineTo(11.3746f, 1.2197f)
                curveTo(11.3774f, 1.2174f, 11.3803f, 1.2151f, 11.3833f, 1.2128f)
                curveTo(11.3902f, 1.2073f, 11.3974f, 1.2018f, 11.4047f, 1.1963f)
                curveTo(11.4289f, 1.1785f, 11.4537f, 1.1617f, 11.4793f, 1.1461f)
                curveTo(11.4914f, 1.1386f, 11.5036f, 1.1315f, 11.5159f, 1.1247f)
                curveTo(11.5357f, 1.1138f, 11.5561f, 1.1034f, 11.5769f, 1.0936f)
                curveTo(11.5939f, 1.0857f, 11.6112f, 1.0782f, 11.6287f, 1.0712f)
                curveTo(11.6484f, 1.0633f, 11.6682f, 1.0561f, 11.6883f, 1.0496f)
                curveTo(11.7031f, 1.0447f, 11.7185f, 1.0401f, 11.734f, 1.0359f)
                curveTo(11.7556f, 1.0298f, 11.7773f, 1.0246f, 11.7992f, 1.0202f)
                curveTo(11.8166f, 1.0167f, 11.8341f, 1.0136f, 11.8515f, 1.011f)
                curveTo(11.8996f, 1.0038f, 11.9494f, 1.0f, 12.0f, 1.0f)
                lineTo(11.9107f, 1.004f)
                curveTo(11.9343f, 1.0019f, 11.958f, 1.0006f, 11.9816f, 1.0002f)
                lineTo(12.0f, 1.0f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so this returns the newly built vector.
        return _icSystemSunrise!!
    }

/**
 * Backing cache for the getter above: null until the first read, then it holds the single built
 * icon.
 */
private var _icSystemSunrise: ImageVector? = null
