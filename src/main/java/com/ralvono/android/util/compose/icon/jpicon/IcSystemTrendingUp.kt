/*
 * Defines a JpIcon extension property that yields a 24 by 24 dp vector image of a thick zigzag
 * line rising from the lower left to an arrowhead at the upper right, filled in one opaque dark
 * grey. The getter builds the ImageVector on first read and caches it in a private file-level
 * variable, so later reads return that same instance. The shape is one closed subpath that starts
 * at the arrowhead's corner and runs clockwise around the line, with rounded ends and joints made
 * of short cubic curves.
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

public val JpIcon.IcSystemTrendingUp: ImageVector
    get() {
        // Returns the cached image when one exists, so the path is built at most once per
        // assignment of the field.
        if (_icSystemTrendingUp != null) {
            return _icSystemTrendingUp!!
        }
        // Viewport and default size are both 24, so a path unit equals one dp at default size; for
        // example, the tip corner (23, 5) sits 1 dp in from the right edge.
        _icSystemTrendingUp = Builder(name = "IcSystemTrendingUp", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so the stroke width, cap, join and miter settings take no effect;
            // only the fill is drawn.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // From (23, 5) the many short curves round the arrow's tip to (24, 6), a quarter
                // turn of radius 1 about (23, 6).
                moveTo(23.0f, 5.0f)
                curveTo(23.0065f, 5.0f, 23.0129f, 5.0001f, 23.0193f, 5.0002f)
                curveTo(23.0427f, 5.0006f, 23.066f, 5.0019f, 23.0893f, 5.004f)
                curveTo(23.1097f, 5.0058f, 23.1294f, 5.0081f, 23.149f, 5.011f)
                curveTo(23.166f, 5.0136f, 23.1834f, 5.0167f, 23.2007f, 5.0202f)
                curveTo(23.2227f, 5.0246f, 23.2444f, 5.0298f, 23.2658f, 5.0357f)
                curveTo(23.2815f, 5.0401f, 23.2969f, 5.0447f, 23.3121f, 5.0497f)
                curveTo(23.3318f, 5.0561f, 23.3516f, 5.0633f, 23.3711f, 5.0711f)
                curveTo(23.3888f, 5.0782f, 23.4061f, 5.0857f, 23.4232f, 5.0937f)
                curveTo(23.4439f, 5.1034f, 23.4643f, 5.1138f, 23.4843f, 5.1249f)
                curveTo(23.4964f, 5.1315f, 23.5086f, 5.1386f, 23.5207f, 5.146f)
                curveTo(23.5463f, 5.1617f, 23.5711f, 5.1785f, 23.5952f, 5.1963f)
                curveTo(23.6343f, 5.2253f, 23.6717f, 5.2575f, 23.7071f, 5.2929f)
                lineTo(23.6168f, 5.2128f)
                curveTo(23.6802f, 5.2625f, 23.7374f, 5.3198f, 23.7872f, 5.3833f)
                curveTo(23.7927f, 5.3902f, 23.7982f, 5.3974f, 23.8037f, 5.4047f)
                curveTo(23.8215f, 5.4289f, 23.8383f, 5.4537f, 23.8539f, 5.4793f)
                curveTo(23.8614f, 5.4914f, 23.8685f, 5.5036f, 23.8753f, 5.5159f)
                curveTo(23.8862f, 5.5357f, 23.8966f, 5.5561f, 23.9063f, 5.5769f)
                curveTo(23.9143f, 5.5939f, 23.9218f, 5.6112f, 23.9288f, 5.6287f)
                curveTo(23.9367f, 5.6484f, 23.9439f, 5.6682f, 23.9505f, 5.6883f)
                curveTo(23.9553f, 5.7031f, 23.9599f, 5.7185f, 23.9642f, 5.734f)
                curveTo(23.9702f, 5.7556f, 23.9754f, 5.7772f, 23.9798f, 5.7992f)
                curveTo(23.9833f, 5.8166f, 23.9864f, 5.8341f, 23.989f, 5.8515f)
                curveTo(23.9962f, 5.8996f, 24.0f, 5.9494f, 24.0f, 6.0f)
                lineTo(23.9963f, 5.9138f)
                curveTo(23.9978f, 5.9317f, 23.9989f, 5.9497f, 23.9995f, 5.9678f)
                lineTo(24.0f, 6.0f)
                // The right side of the arrowhead runs down to y = 12, rounds its end over to x =
                // 22, and climbs back to y = 8.414, the arrowhead's inner corner.
                verticalLineTo(12.0f)
                curveTo(24.0f, 12.5523f, 23.5523f, 13.0f, 23.0f, 13.0f)
                curveTo(22.4477f, 13.0f, 22.0f, 12.5523f, 22.0f, 12.0f)
                verticalLineTo(8.414f)
                // The lower edge runs down-left to the rounded valley near (13.5, 15.5), then up
                // to (8.5, 11.9142), then down to the rounded cap at the lower left.
                lineTo(14.2071f, 16.2071f)
                curveTo(13.8466f, 16.5676f, 13.2794f, 16.5953f, 12.8871f, 16.2903f)
                lineTo(12.7929f, 16.2071f)
                lineTo(8.5f, 11.9142f)
                lineTo(1.7071f, 18.7071f)
                curveTo(1.3166f, 19.0976f, 0.6834f, 19.0976f, 0.2929f, 18.7071f)
                curveTo(-0.0976f, 18.3166f, -0.0976f, 17.6834f, 0.2929f, 17.2929f)
                // The upper edge climbs to the rounded peak near (8.5, 9.09), dips to (13.5,
                // 14.0858), then rises to (20.584, 7), where the arrowhead's top side starts.
                lineTo(7.7929f, 9.7929f)
                curveTo(8.1834f, 9.4024f, 8.8166f, 9.4024f, 9.2071f, 9.7929f)
                lineTo(13.5f, 14.0858f)
                lineTo(20.584f, 7.0f)
                // The arrowhead's top runs left to x = 17, rounds its end, and returns along y = 5
                // to the starting corner before close().
                horizontalLineTo(17.0f)
                curveTo(16.4872f, 7.0f, 16.0645f, 6.614f, 16.0067f, 6.1166f)
                lineTo(16.0f, 6.0f)
                curveTo(16.0f, 5.4477f, 16.4477f, 5.0f, 17.0f, 5.0f)
                horizontalLineTo(23.0f)
                close()
            }
        }
        .build()
        return _icSystemTrendingUp!!
    }

/**
 * Holds the built icon; it is null until the getter's first read.
 */
private var _icSystemTrendingUp: ImageVector? = null
