/*
 * Builds and caches a 24 by 24 vector icon drawn as one filled outline: a 2-unit-wide bar runs
 * down from the top right, turns through a rounded bend into a 2-unit-thick shaft heading left,
 * and that shaft ends in an arrowhead whose tip is at (3, 15). The property getter builds the
 * ImageVector on the first read, stores it in the file-private field, and hands back that same
 * instance on later reads. Path coordinates are viewport units, so at the default 24 dp size one
 * unit is one dp.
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
 * Null until the property below is first read; after that it holds the one instance every read
 * returns.
 */
private var _icSystemCornerDownLeft: ImageVector? = null

val JpIcon.IcSystemCornerDownLeft: ImageVector
    get() {
        // The double-bang is needed because Kotlin will not smart-cast a mutable top-level var
        // after a null check.
        if (_icSystemCornerDownLeft != null) return _icSystemCornerDownLeft!!

        _icSystemCornerDownLeft = ImageVector.Builder(
            name = "IcSystemCornerDownLeft",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only a fill is painted: stroke is null, so the stroke alpha, width, cap, join and
            // miter values never show.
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
                // Starts at the top middle of the bar; the curve to (21, 4) rounds the bar's top
                // end as a radius-1 quarter circle, 0.5523 being the usual control offset for one.
                moveTo(20f, 3f)
                curveTo(20.5523f, 3f, 21f, 3.4477f, 21f, 4f)
                verticalLineTo(11f)
                // Outer bend of radius 5, from the bar's right edge at x = 21 round to the shaft's
                // bottom edge at y = 16.
                curveTo(21f, 13.7614f, 18.7614f, 16f, 16f, 16f)
                horizontalLineTo(6.414f)
                // Lower arm of the arrowhead, running at 45 degrees from the shaft end at x =
                // 6.414, since it moves 3.2929 in both x and y.
                lineTo(9.7071f, 19.2929f)
                curveTo(10.0676f, 19.6534f, 10.0953f, 20.2206f, 9.7903f, 20.6129f)
                lineTo(9.7071f, 20.7071f)
                // Rounded end of that arm: both endpoints sit 0.7071 either side of x = 9 and
                // below y = 20, so they lie on a circle of radius 1 centred at (9, 20).
                curveTo(9.3166f, 21.0976f, 8.6834f, 21.0976f, 8.2929f, 20.7071f)
                lineTo(3.2929f, 15.7071f)
                lineTo(3.2197f, 15.6254f)
                // The short segments from here up to (3.2929, 14.2929) trace the rounded arrow tip
                // around (3, 15).
                curveTo(3.2174f, 15.6226f, 3.2151f, 15.6197f, 3.2128f, 15.6167f)
                curveTo(3.2073f, 15.6098f, 3.2018f, 15.6026f, 3.1963f, 15.5953f)
                curveTo(3.1785f, 15.5711f, 3.1617f, 15.5463f, 3.1461f, 15.5207f)
                curveTo(3.1376f, 15.507f, 3.1296f, 15.4931f, 3.122f, 15.4791f)
                curveTo(3.1121f, 15.4609f, 3.1026f, 15.4422f, 3.0937f, 15.4231f)
                curveTo(3.0857f, 15.4061f, 3.0782f, 15.3888f, 3.0712f, 15.3713f)
                curveTo(3.0633f, 15.3516f, 3.0561f, 15.3318f, 3.0496f, 15.3117f)
                curveTo(3.0447f, 15.2969f, 3.0401f, 15.2815f, 3.0359f, 15.266f)
                curveTo(3.0298f, 15.2444f, 3.0246f, 15.2227f, 3.0202f, 15.2008f)
                curveTo(3.0167f, 15.1834f, 3.0136f, 15.1659f, 3.011f, 15.1485f)
                curveTo(3.0038f, 15.1004f, 3f, 15.0506f, 3f, 15f)
                lineTo(3.004f, 15.0893f)
                curveTo(3.0019f, 15.066f, 3.0006f, 15.0427f, 3.0002f, 15.0194f)
                lineTo(3f, 15f)
                curveTo(3f, 14.9936f, 3.0001f, 14.9872f, 3.0002f, 14.9808f)
                curveTo(3.0006f, 14.958f, 3.0019f, 14.9343f, 3.004f, 14.9107f)
                curveTo(3.0058f, 14.8902f, 3.0081f, 14.8705f, 3.011f, 14.851f)
                curveTo(3.0136f, 14.8341f, 3.0167f, 14.8166f, 3.0202f, 14.7993f)
                curveTo(3.0246f, 14.7773f, 3.0298f, 14.7556f, 3.0357f, 14.7342f)
                curveTo(3.0401f, 14.7185f, 3.0447f, 14.7031f, 3.0497f, 14.6879f)
                curveTo(3.0561f, 14.6682f, 3.0633f, 14.6484f, 3.0711f, 14.6289f)
                curveTo(3.0782f, 14.6112f, 3.0857f, 14.5939f, 3.0937f, 14.5768f)
                curveTo(3.1034f, 14.5561f, 3.1138f, 14.5357f, 3.1249f, 14.5157f)
                curveTo(3.1315f, 14.5036f, 3.1386f, 14.4914f, 3.146f, 14.4793f)
                curveTo(3.1652f, 14.4481f, 3.1859f, 14.418f, 3.2082f, 14.3891f)
                curveTo(3.234f, 14.3557f, 3.2623f, 14.3235f, 3.2929f, 14.2929f)
                lineTo(3.2128f, 14.3833f)
                curveTo(3.2377f, 14.3515f, 3.2644f, 14.3214f, 3.2929f, 14.2929f)
                lineTo(8.2929f, 9.2929f)
                curveTo(8.6834f, 8.9024f, 9.3166f, 8.9024f, 9.7071f, 9.2929f)
                curveTo(10.0976f, 9.6834f, 10.0976f, 10.3166f, 9.7071f, 10.7071f)
                lineTo(6.414f, 14f)
                horizontalLineTo(16f)
                // Inner bend of radius 3 from (16, 14) back to the bar's left edge at x = 19; the
                // path then climbs to y = 4 and closes through the top cap.
                curveTo(17.5977f, 14f, 18.9037f, 12.7511f, 18.9949f, 11.1763f)
                lineTo(19f, 11f)
                verticalLineTo(4f)
                curveTo(19f, 3.4477f, 19.4477f, 3f, 20f, 3f)
                close()
            }
        }.build()
        return _icSystemCornerDownLeft!!
    }
