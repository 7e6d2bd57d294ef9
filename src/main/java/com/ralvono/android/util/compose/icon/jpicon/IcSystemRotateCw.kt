/*
 * Builds a 24 by 24 filled vector once, on first access through the JpIcon extension getter, and
 * keeps it in a file-private field so every later read returns the same ImageVector. Its one
 * closed path draws a band between radius 8 and radius 10 around (11,12), open at the right. The
 * band's upper end joins a corner shape spanning x 15 to 23 and y 3 to 11, and its ends are
 * rounded with radius 1 caps.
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
 * The builder runs only while the backing field is null. Only this file can write that private
 * field, and nothing here sets it back to null, so after the first successful call the cached
 * instance is returned.
 */
public val JpIcon.IcSystemRotateCw: ImageVector
    get() {
        // The field is a mutable top-level var, so Kotlin does not smart-cast it after this check,
        // and the !! below is needed to return it as non-null.
        if (_icSystemRotateCw != null) {
            return _icSystemRotateCw!!
        }
        // The viewport and the default size are both 24, so one path unit is one dp at the default
        // size; drawn at 48dp, each unit becomes 2dp.
        _icSystemRotateCw = Builder(
            name = "IcSystemRotateCw", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so the line width, cap, join and miter values have no drawn effect.
            // Only the fill, fully opaque from its FF alpha byte, is painted.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                moveTo(16.0f, 11.0f)
                // These two curves make a half circle of radius 1 around (16,10): 15.4477 is 16
                // minus 0.5523, the usual cubic control offset for a quarter circle of radius 1.
                curveTo(15.4477f, 11.0f, 15.0f, 10.5523f, 15.0f, 10.0f)
                curveTo(15.0f, 9.4477f, 15.4477f, 9.0f, 16.0f, 9.0f)
                lineTo(19.4792f, 8.9995f)
                lineTo(16.6627f, 6.3469f)
                // Inner edge of the band: for example, (10.5368, 19.9883) is 0.46 left of (11,12)
                // and 7.99 below it, about 8 units away.
                curveTo(14.2119f, 3.8946f, 10.4705f, 3.307f, 7.3958f, 4.8618f)
                lineTo(7.1412f, 4.9963f)
                curveTo(4.0208f, 6.7169f, 2.4145f, 10.2939f, 3.2016f, 13.7692f)
                curveTo(3.9888f, 17.2445f, 6.9796f, 19.7802f, 10.5368f, 19.9883f)
                curveTo(14.094f, 20.1964f, 17.3601f, 18.0267f, 18.5471f, 14.6669f)
                // A radius 1 end cap turns from the inner edge to the outer edge at the band's
                // lower right.
                curveTo(18.7311f, 14.1461f, 19.3024f, 13.8731f, 19.8231f, 14.0571f)
                curveTo(20.3438f, 14.2411f, 20.6168f, 14.8124f, 20.4329f, 15.3331f)
                // Outer edge running back at radius 10: (10.42, 21.9849) is 0.58 left and 9.98
                // below (11,12).
                curveTo(18.9491f, 19.5329f, 14.8666f, 22.245f, 10.42f, 21.9849f)
                curveTo(5.9734f, 21.7248f, 2.235f, 18.5551f, 1.251f, 14.211f)
                curveTo(0.2671f, 9.8668f, 2.275f, 5.3956f, 6.1755f, 3.2449f)
                curveTo(10.076f, 1.0942f, 14.9287f, 1.7826f, 18.0555f, 4.912f)
                // A straight stretch leads from the band into the corner shape, and a radius 1 cap
                // tops it at (22,3).
                lineTo(20.9992f, 7.6835f)
                lineTo(21.0f, 4.0f)
                curveTo(21.0f, 3.4872f, 21.386f, 3.0645f, 21.8834f, 3.0067f)
                lineTo(22.0f, 3.0f)
                curveTo(22.5523f, 3.0f, 23.0f, 3.4477f, 23.0f, 4.0f)
                verticalLineTo(10.0f)
                // These short curves round the corner from (23,10) to (22,11); horizontalLineTo
                // then runs the bottom edge back to x = 16, and close() returns to the start.
                curveTo(23.0f, 10.004f, 23.0f, 10.0081f, 22.9999f, 10.0121f)
                curveTo(22.9997f, 10.0324f, 22.9988f, 10.0527f, 22.9973f, 10.0731f)
                curveTo(22.9959f, 10.0933f, 22.9938f, 10.1132f, 22.9912f, 10.133f)
                curveTo(22.9889f, 10.15f, 22.9862f, 10.1671f, 22.983f, 10.1841f)
                curveTo(22.9788f, 10.2069f, 22.9739f, 10.2289f, 22.9683f, 10.2507f)
                curveTo(22.9649f, 10.2636f, 22.9612f, 10.277f, 22.9571f, 10.2904f)
                curveTo(22.9498f, 10.3145f, 22.9418f, 10.3378f, 22.933f, 10.3607f)
                curveTo(22.9281f, 10.3733f, 22.9229f, 10.386f, 22.9174f, 10.3987f)
                curveTo(22.9067f, 10.4232f, 22.8951f, 10.4472f, 22.8826f, 10.4706f)
                curveTo(22.8767f, 10.4818f, 22.8705f, 10.4928f, 22.8641f, 10.5037f)
                curveTo(22.8518f, 10.5246f, 22.8389f, 10.5451f, 22.8252f, 10.565f)
                curveTo(22.7966f, 10.6067f, 22.7641f, 10.6472f, 22.728f, 10.6856f)
                lineTo(22.794f, 10.608f)
                curveTo(22.7811f, 10.6248f, 22.7676f, 10.6413f, 22.7537f, 10.6573f)
                lineTo(22.728f, 10.6856f)
                curveTo(22.7235f, 10.6903f, 22.719f, 10.695f, 22.7145f, 10.6997f)
                curveTo(22.7049f, 10.7095f, 22.6949f, 10.7192f, 22.6847f, 10.7288f)
                curveTo(22.594f, 10.8142f, 22.491f, 10.8795f, 22.3814f, 10.9247f)
                curveTo(22.3642f, 10.9318f, 22.3469f, 10.9384f, 22.3294f, 10.9445f)
                curveTo(22.3148f, 10.9495f, 22.2999f, 10.9543f, 22.2849f, 10.9587f)
                curveTo(22.2621f, 10.9656f, 22.239f, 10.9716f, 22.2156f, 10.9767f)
                curveTo(22.1988f, 10.9803f, 22.1815f, 10.9836f, 22.1641f, 10.9865f)
                curveTo(22.1106f, 10.9954f, 22.0558f, 11.0f, 22.0f, 11.0f)
                lineTo(22.104f, 10.9946f)
                curveTo(22.0821f, 10.9969f, 22.0601f, 10.9984f, 22.038f, 10.9993f)
                lineTo(22.0f, 11.0f)
                horizontalLineTo(16.0f)
                close()
            }
        }
            .build()
        return _icSystemRotateCw!!
    }

/**
 * Holds the built vector; it stays null until the getter first runs.
 */
private var _icSystemRotateCw: ImageVector? = null
