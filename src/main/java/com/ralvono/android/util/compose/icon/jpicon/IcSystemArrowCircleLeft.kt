/*
 * Supplies a left-pointing arrow inside a ring as a Compose ImageVector, exposed as an extension
 * property on JpIcon. The getter builds the vector once with ImageVector.Builder, keeps it in a
 * private top-level variable and returns that same instance on later reads. One path holds two
 * concentric circles and an arrow outline, and the even-odd fill rule turns them into a painted
 * ring with a painted arrow inside.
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
 * Cache for the built vector: null until the first read of IcSystemArrowCircleLeft, and that
 * getter is the only code that assigns it.
 */
@Suppress("ObjectPropertyName")
private var _icSystemArrowCircleLeft: ImageVector? = null

public val JpIcon.IcSystemArrowCircleLeft: ImageVector
    get() {
        if (_icSystemArrowCircleLeft != null) {
            return _icSystemArrowCircleLeft!!
        }
        // A 24 by 24 unit viewport maps onto a 24dp default size, so one path unit is one dp at
        // default size.
        _icSystemArrowCircleLeft = Builder(
            name = "IcSystemArrowCircleLeft",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // With stroke set to null, the width, cap, join and miter values have no visible
            // effect and only the fill paints; the alpha byte FF makes that fill fully opaque.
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
                // Outer circle of radius 11 about (12, 12), drawn as four cubic quarter arcs whose
                // control offset is 11 × 0.5523 ≈ 6.0751, so 12 + 6.0751 = 18.0751 and 12 − 6.0751
                // = 5.9249.
                moveTo(12.0f, 1.0f)
                curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
                curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
                curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
                curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
                close()
                // Inner circle of radius 9, with offset 9 × 0.5523 ≈ 4.9706, giving 7.0294. Under
                // EvenOdd a point between the circles lies inside one contour and is filled, while
                // the centre lies inside two and stays empty.
                moveTo(12.0f, 3.0f)
                curveTo(7.0294f, 3.0f, 3.0f, 7.0294f, 3.0f, 12.0f)
                curveTo(3.0f, 16.9706f, 7.0294f, 21.0f, 12.0f, 21.0f)
                curveTo(16.9706f, 21.0f, 21.0f, 16.9706f, 21.0f, 12.0f)
                curveTo(21.0f, 7.0294f, 16.9706f, 3.0f, 12.0f, 3.0f)
                close()
                // The arrow lies wholly inside the inner circle, so its points are inside three
                // contours, an odd count, and are painted. Its outline starts at the rounded upper
                // end of the head, a curve of radius 1 about (12, 8), since 12 − 0.7071 = 11.2929.
                moveTo(11.2929f, 7.2929f)
                curveTo(11.6834f, 6.9024f, 12.3166f, 6.9024f, 12.7071f, 7.2929f)
                curveTo(13.0976f, 7.6834f, 13.0976f, 8.3166f, 12.7071f, 8.7071f)
                // The head edges run at 45 degrees: from (12.7071, 8.7071) to (10.414, 11.0), x
                // and y each change by about 2.293.
                lineTo(10.414f, 11.0f)
                horizontalLineTo(16.0f)
                curveTo(16.5128f, 11.0f, 16.9355f, 11.386f, 16.9933f, 11.8834f)
                lineTo(17.0f, 12.0f)
                curveTo(17.0f, 12.5523f, 16.5523f, 13.0f, 16.0f, 13.0f)
                horizontalLineTo(10.414f)
                lineTo(12.7071f, 15.2929f)
                curveTo(13.0676f, 15.6534f, 13.0953f, 16.2206f, 12.7903f, 16.6129f)
                lineTo(12.7071f, 16.7071f)
                curveTo(12.3166f, 17.0976f, 11.6834f, 17.0976f, 11.2929f, 16.7071f)
                // The head's point is at (7, 12), and the short curves after it round off the tip.
                lineTo(7.2929f, 12.7071f)
                lineTo(7.2197f, 12.6254f)
                curveTo(7.2174f, 12.6226f, 7.2151f, 12.6197f, 7.2128f, 12.6167f)
                curveTo(7.2073f, 12.6098f, 7.2017f, 12.6026f, 7.1963f, 12.5953f)
                curveTo(7.1785f, 12.5711f, 7.1617f, 12.5463f, 7.1461f, 12.5207f)
                curveTo(7.1386f, 12.5086f, 7.1315f, 12.4964f, 7.1247f, 12.4841f)
                curveTo(7.1138f, 12.4643f, 7.1034f, 12.4439f, 7.0936f, 12.4231f)
                curveTo(7.0857f, 12.4061f, 7.0782f, 12.3888f, 7.0712f, 12.3713f)
                curveTo(7.0633f, 12.3516f, 7.0561f, 12.3318f, 7.0496f, 12.3117f)
                curveTo(7.0447f, 12.2969f, 7.0401f, 12.2815f, 7.0359f, 12.266f)
                curveTo(7.0298f, 12.2444f, 7.0246f, 12.2227f, 7.0202f, 12.2008f)
                curveTo(7.0167f, 12.1834f, 7.0136f, 12.1659f, 7.011f, 12.1485f)
                curveTo(7.0038f, 12.1004f, 7.0f, 12.0506f, 7.0f, 12.0f)
                lineTo(7.004f, 12.0893f)
                curveTo(7.0019f, 12.066f, 7.0006f, 12.0427f, 7.0002f, 12.0194f)
                lineTo(7.0f, 12.0f)
                curveTo(7.0f, 11.9936f, 7.0001f, 11.9872f, 7.0002f, 11.9808f)
                curveTo(7.0006f, 11.958f, 7.0019f, 11.9343f, 7.004f, 11.9107f)
                curveTo(7.0058f, 11.8902f, 7.0081f, 11.8705f, 7.011f, 11.851f)
                curveTo(7.0136f, 11.8341f, 7.0167f, 11.8166f, 7.0202f, 11.7993f)
                curveTo(7.0246f, 11.7773f, 7.0298f, 11.7556f, 7.0357f, 11.7342f)
                curveTo(7.0401f, 11.7185f, 7.0447f, 11.7031f, 7.0497f, 11.6879f)
                curveTo(7.0561f, 11.6682f, 7.0633f, 11.6484f, 7.0711f, 11.6289f)
                curveTo(7.0782f, 11.6112f, 7.0857f, 11.5939f, 7.0937f, 11.5768f)
                curveTo(7.1034f, 11.5561f, 7.1138f, 11.5357f, 7.1249f, 11.5157f)
                curveTo(7.1315f, 11.5036f, 7.1386f, 11.4914f, 7.146f, 11.4793f)
                curveTo(7.1617f, 11.4537f, 7.1785f, 11.4289f, 7.1963f, 11.4048f)
                curveTo(7.2253f, 11.3657f, 7.2575f, 11.3283f, 7.2929f, 11.2929f)
                lineTo(7.2128f, 11.3833f)
                curveTo(7.2377f, 11.3515f, 7.2644f, 11.3214f, 7.2929f, 11.2929f)
                lineTo(11.2929f, 7.2929f)
                close()
            }
        }
            .build()
        return _icSystemArrowCircleLeft!!
    }
