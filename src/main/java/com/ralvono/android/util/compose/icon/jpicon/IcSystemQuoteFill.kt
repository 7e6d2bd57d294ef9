/*
 * Builds a 24 by 24 vector image of two filled shapes side by side once and returns the cached
 * instance on later reads. The getter checks the file-private field, builds with
 * ImageVector.Builder when it is null, stores the result and returns it. Both shapes are subpaths
 * of a single path with one solid fill and no stroke.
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
 * The receiver is never read; it only scopes the property under JpIcon.
 */
@Suppress("UnusedReceiverParameter")
val JpIcon.IcSystemQuoteFill: ImageVector
    get() {
        // After the first build, this returns the stored image without rebuilding it.
        if (_icSystemQuoteFill != null) {
            return _icSystemQuoteFill!!
        }
        // The viewport is 24 by 24 units, but the shapes only span about x 1.99 to 22.01 and y
        // 5.01 to 19.21, which leaves empty space above and below them.
        _icSystemQuoteFill = Builder(
            name = "IcSystemQuoteFill", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // EvenOdd only matters where subpaths overlap. The left shape ends at x 11.3438 and
            // the right one starts at x 12.6562, so each is filled whole.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // The left shape starts at its top point (7.7813, 5.0078). The outline runs down
                // the right side through a narrow stem to (7.5938, 10.4922), swells into a round
                // lower part reaching y 19.2109, then climbs the left side back to the start.
                moveTo(7.7813f, 5.0078f)
                curveTo(8.2188f, 5.0078f, 8.5976f, 5.1328f, 8.918f, 5.3828f)
                curveTo(9.2383f, 5.6328f, 9.3984f, 6.0156f, 9.3984f, 6.5313f)
                curveTo(9.3984f, 6.75f, 9.3281f, 6.9844f, 9.1875f, 7.2344f)
                curveTo(9.0469f, 7.4844f, 8.8828f, 7.7266f, 8.6953f, 7.9609f)
                curveTo(8.3984f, 8.3672f, 8.1445f, 8.7891f, 7.9336f, 9.2266f)
                curveTo(7.7227f, 9.6641f, 7.6094f, 10.0859f, 7.5938f, 10.4922f)
                curveTo(8.7031f, 10.6484f, 9.6055f, 11.1211f, 10.3008f, 11.9102f)
                curveTo(10.9961f, 12.6992f, 11.3438f, 13.6562f, 11.3438f, 14.7812f)
                curveTo(11.3438f, 16.0625f, 10.8906f, 17.1211f, 9.9844f, 17.957f)
                curveTo(9.0781f, 18.793f, 7.9844f, 19.2109f, 6.7031f, 19.2109f)
                curveTo(6.0781f, 19.2109f, 5.4766f, 19.1016f, 4.8984f, 18.8828f)
                curveTo(4.3359f, 18.6641f, 3.8398f, 18.3477f, 3.4102f, 17.9336f)
                curveTo(2.9805f, 17.5195f, 2.6406f, 17.0234f, 2.3906f, 16.4453f)
                curveTo(2.125f, 15.8828f, 1.9922f, 15.25f, 1.9922f, 14.5469f)
                curveTo(1.9922f, 13.5156f, 2.1094f, 12.5234f, 2.3438f, 11.5703f)
                curveTo(2.5781f, 10.6172f, 2.8984f, 9.7422f, 3.3047f, 8.9453f)
                curveTo(3.7109f, 8.1484f, 4.1953f, 7.4453f, 4.7578f, 6.8359f)
                curveTo(5.3047f, 6.2109f, 5.9063f, 5.7188f, 6.5625f, 5.3594f)
                // This is a short horizontal step of 0.0234 units between two curves. The right
                // shape has no matching step.
                horizontalLineTo(6.5859f)
                curveTo(6.7422f, 5.2813f, 6.9258f, 5.2031f, 7.1367f, 5.125f)
                curveTo(7.3477f, 5.0469f, 7.5625f, 5.0078f, 7.7813f, 5.0078f)
                close()
                // The right shape is the left one moved about 10.664 units right (7.7813 + 10.664
                // = 18.4453). It is not an exact copy: a few control points differ slightly, for
                // example 18.6562 where the shift gives 18.6484.
                moveTo(18.4453f, 5.0078f)
                curveTo(18.8828f, 5.0078f, 19.2617f, 5.1328f, 19.582f, 5.3828f)
                curveTo(19.9023f, 5.6328f, 20.0625f, 6.0156f, 20.0625f, 6.5313f)
                curveTo(20.0625f, 6.75f, 19.9922f, 6.9844f, 19.8516f, 7.2344f)
                curveTo(19.7109f, 7.4844f, 19.5469f, 7.7266f, 19.3594f, 7.9609f)
                curveTo(19.0625f, 8.3672f, 18.8086f, 8.7891f, 18.5977f, 9.2266f)
                curveTo(18.3867f, 9.6641f, 18.2734f, 10.0859f, 18.2578f, 10.4922f)
                curveTo(19.3672f, 10.6484f, 20.2695f, 11.1211f, 20.9648f, 11.9102f)
                curveTo(21.6602f, 12.6992f, 22.0078f, 13.6562f, 22.0078f, 14.7812f)
                curveTo(22.0078f, 16.0625f, 21.5547f, 17.1211f, 20.6484f, 17.957f)
                curveTo(19.7422f, 18.793f, 18.6562f, 19.2109f, 17.3906f, 19.2109f)
                curveTo(16.75f, 19.2109f, 16.1406f, 19.1016f, 15.5625f, 18.8828f)
                curveTo(15.0f, 18.6641f, 14.5039f, 18.3477f, 14.0742f, 17.9336f)
                curveTo(13.6445f, 17.5195f, 13.3047f, 17.0234f, 13.0547f, 16.4453f)
                curveTo(12.7891f, 15.8828f, 12.6562f, 15.25f, 12.6562f, 14.5469f)
                curveTo(12.6562f, 13.5156f, 12.7734f, 12.5234f, 13.0078f, 11.5703f)
                curveTo(13.2422f, 10.6172f, 13.5625f, 9.7422f, 13.9688f, 8.9453f)
                curveTo(14.375f, 8.1484f, 14.8594f, 7.4453f, 15.4219f, 6.8359f)
                curveTo(15.9688f, 6.2109f, 16.5781f, 5.7188f, 17.25f, 5.3594f)
                curveTo(17.4063f, 5.2813f, 17.5937f, 5.2031f, 17.8125f, 5.125f)
                curveTo(18.0313f, 5.0469f, 18.2422f, 5.0078f, 18.4453f, 5.0078f)
                close()
            }
        }.build()
        return _icSystemQuoteFill!!
    }

/**
 * Holds the built image and stays null until the first read.
 */
private var _icSystemQuoteFill: ImageVector? = null
