/*
 * Supplies a lazily built ImageVector as an extension property on JpIcon. It is cached in a
 * private top-level field, so the path data is built on the first read and reused afterwards. The
 * vector is a single even-odd path of four closed contours on a 24 by 24 viewport, so nested
 * contours alternate between filled and empty rather than stacking.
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

public val JpIcon.IcBrandYoutube: ImageVector
    get() {
        // A set cache means an earlier read already built the vector, so this returns that
        // instance and skips the builder.
        if (_icBrandYoutube != null) {
            return _icBrandYoutube!!
        }
        _icBrandYoutube = Builder(name = "IcBrandYoutube", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd fills a point only when a ray from it crosses the contours an odd number of
            // times. For example, (1, 11.75) lies inside only the first contour and is filled. (5,
            // 11.75) lies inside the first two and is empty. (15, 11.75) lies inside three and is
            // filled. (12, 11.75) lies inside all four and is empty.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The first contour is the outer boundary, spanning about x 0 to 24 and y 3 to
                // 20.46. Each curveTo takes two control points and then the end point.
                moveTo(12.3436f, 3.001f)
                lineTo(13.6748f, 3.0127f)
                curveTo(14.3607f, 3.0217f, 15.07f, 3.0355f, 15.7726f, 3.0552f)
                lineTo(16.4718f, 3.077f)
                curveTo(18.5787f, 3.1493f, 20.0794f, 3.2633f, 20.8728f, 3.4578f)
                curveTo(22.1757f, 3.8263f, 23.1819f, 4.8637f, 23.5247f, 6.2425f)
                curveTo(23.8529f, 8.0618f, 24.0122f, 9.9076f, 24.0006f, 11.7464f)
                curveTo(24.0071f, 13.5674f, 23.8478f, 15.3853f, 23.5107f, 17.2428f)
                curveTo(23.1819f, 18.5563f, 22.1757f, 19.5936f, 20.8589f, 19.966f)
                curveTo(20.1889f, 20.1452f, 18.9555f, 20.2634f, 17.2424f, 20.3434f)
                lineTo(16.5318f, 20.3734f)
                curveTo(15.7876f, 20.4019f, 15.0046f, 20.4226f, 14.212f, 20.437f)
                lineTo(12.6307f, 20.4571f)
                // horizontalLineTo keeps y at 20.4571 and moves x from 12.6307 to 11.3704, giving
                // the flat stretch along the bottom edge.
                horizontalLineTo(11.3704f)
                lineTo(9.7891f, 20.437f)
                curveTo(8.9966f, 20.4226f, 8.2136f, 20.4019f, 7.4693f, 20.3734f)
                lineTo(6.7587f, 20.3434f)
                curveTo(5.0456f, 20.2633f, 3.8116f, 20.1451f, 3.1367f, 19.9645f)
                curveTo(1.8613f, 19.6156f, 0.861f, 18.6256f, 0.4765f, 17.2575f)
                curveTo(0.1483f, 15.4382f, -0.011f, 13.5924f, 0.0006f, 11.7549f)
                curveTo(-0.0085f, 9.9201f, 0.1508f, 8.0883f, 0.4905f, 6.2172f)
                curveTo(0.8193f, 4.9037f, 1.8255f, 3.8663f, 3.1422f, 3.4939f)
                curveTo(3.8375f, 3.308f, 5.1418f, 3.1874f, 6.955f, 3.1076f)
                lineTo(8.2645f, 3.0594f)
                curveTo(9.0739f, 3.0347f, 9.8858f, 3.0188f, 10.6511f, 3.0096f)
                lineTo(11.7629f, 3.0006f)
                lineTo(12.3436f, 3.001f)
                close()
                // The second contour lies about 2 units inside the first (x 2 to 22, y 5 to
                // 18.46). Under the even-odd rule, the band between the two is filled and the area
                // inside this one is empty.
                moveTo(12.3383f, 5.001f)
                lineTo(11.764f, 5.0006f)
                lineTo(11.2301f, 5.0039f)
                curveTo(10.3572f, 5.0109f, 9.4003f, 5.0268f, 8.4453f, 5.0549f)
                lineTo(7.1142f, 5.1027f)
                curveTo(5.4191f, 5.1766f, 4.1765f, 5.2876f, 3.6728f, 5.4222f)
                curveTo(3.0593f, 5.5958f, 2.5855f, 6.0843f, 2.4447f, 6.6375f)
                curveTo(2.1408f, 8.3228f, 1.9921f, 10.0325f, 2.0006f, 11.7563f)
                curveTo(1.9897f, 13.4817f, 2.1384f, 15.2044f, 2.4223f, 16.8061f)
                curveTo(2.5929f, 17.4049f, 3.0639f, 17.8711f, 3.6589f, 18.0339f)
                curveTo(4.1849f, 18.1746f, 5.4745f, 18.2884f, 7.2309f, 18.3623f)
                lineTo(8.288f, 18.4003f)
                curveTo(8.7904f, 18.4157f, 9.3062f, 18.4279f, 9.8265f, 18.4373f)
                lineTo(11.3849f, 18.4572f)
                horizontalLineTo(12.6163f)
                lineTo(14.1747f, 18.4373f)
                curveTo(14.695f, 18.4279f, 15.2108f, 18.4157f, 15.7131f, 18.4003f)
                lineTo(16.7702f, 18.3623f)
                lineTo(17.6547f, 18.3195f)
                curveTo(18.9574f, 18.2476f, 19.906f, 18.1506f, 20.3283f, 18.0377f)
                curveTo(20.9419f, 17.8642f, 21.4157f, 17.3757f, 21.5564f, 16.8225f)
                curveTo(21.858f, 15.1499f, 22.0067f, 13.4532f, 22.0006f, 11.7437f)
                curveTo(22.0114f, 10.0183f, 21.8628f, 8.2956f, 21.5705f, 6.6628f)
                curveTo(21.4157f, 6.0443f, 20.9419f, 5.5558f, 20.3634f, 5.3914f)
                curveTo(19.8877f, 5.2753f, 18.8098f, 5.18f, 17.3345f, 5.1128f)
                lineTo(16.4032f, 5.0758f)
                curveTo(15.4923f, 5.0446f, 14.5493f, 5.0243f, 13.6485f, 5.0125f)
                lineTo(12.3383f, 5.001f)
                close()
                // The third contour is a rounded triangle from x 8.75 to about 16.7, with a
                // vertical left side from y 8.48 to 15.02. It sits inside the second contour, so
                // it is filled again.
                moveTo(10.2449f, 7.6107f)
                lineTo(15.9949f, 10.8807f)
                curveTo(16.6691f, 11.2641f, 16.6691f, 12.2358f, 15.9949f, 12.6192f)
                lineTo(10.2449f, 15.8892f)
                curveTo(9.5783f, 16.2684f, 8.7506f, 15.7869f, 8.7506f, 15.02f)
                verticalLineTo(8.48f)
                curveTo(8.7506f, 7.7131f, 9.5783f, 7.2316f, 10.2449f, 7.6107f)
                close()
                // The fourth contour is a straight-edged triangle with corners (10.7506, 10.1991),
                // (10.7506, 13.3009) and (13.4777, 11.75). Nested inside the third, it is cut out,
                // leaving the third as a filled outline.
                moveTo(10.7506f, 10.1991f)
                verticalLineTo(13.3009f)
                lineTo(13.4777f, 11.75f)
                lineTo(10.7506f, 10.1991f)
                close()
            }
        }
        .build()
        return _icBrandYoutube!!
    }

private var _icBrandYoutube: ImageVector? = null
