/*
 * Builds a 24 by 24 vector icon for a JpIcon extension property and caches it. The first read runs
 * the path commands into an ImageVector.Builder, stores the result in a file-private variable and
 * returns it; later reads return that stored instance. The one even-odd path holds three subpaths:
 * a curved band with a pointed tail at lower right, a larger rounded outline with a tail at lower
 * left, and a hollow cut into that larger outline.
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

public val JpIcon.IcSystemInterview: ImageVector
    get() {
        if (_icSystemInterview != null) {
            return _icSystemInterview!!
        }
        _icSystemInterview = Builder(name = "IcSystemInterview", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // There is no stroke, so every visible line is a filled area between an outer and an
            // inner edge that the path traces itself.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The band is one closed outline about 2 units wide. It starts with a half-round
                // cap from (20.20, 11.58), runs along the outer edge down to the tail and along
                // the bottom edge to a second cap near (10.68, 20.74), then follows the inner edge
                // back to the start.
                moveTo(20.1969f, 11.578f)
                curveTo(20.6945f, 11.3384f, 21.2921f, 11.5476f, 21.5317f, 12.0452f)
                curveTo(21.9944f, 13.0063f, 22.2376f, 14.0614f, 22.238f, 15.1385f)
                lineTo(22.231f, 15.4706f)
                curveTo(22.1964f, 16.2441f, 22.0343f, 17.0069f, 21.7519f, 17.7275f)
                lineTo(21.6622f, 17.941f)
                // Outer tip of the lower-right tail; the short curve that follows rounds its
                // corner.
                lineTo(22.9089f, 21.6838f)
                lineTo(22.9383f, 21.79f)
                curveTo(23.1018f, 22.5311f, 22.3902f, 23.1974f, 21.644f, 22.9487f)
                lineTo(17.9032f, 21.701f)
                lineTo(17.6877f, 21.7917f)
                curveTo(16.864f, 22.1145f, 15.9851f, 22.2801f, 15.0965f, 22.2778f)
                curveTo(13.4865f, 22.2772f, 11.9328f, 21.7323f, 10.6789f, 20.7429f)
                curveTo(10.2453f, 20.4009f, 10.1711f, 19.7721f, 10.5132f, 19.3385f)
                curveTo(10.8553f, 18.9049f, 11.4841f, 18.8307f, 11.9177f, 19.1728f)
                curveTo(12.8207f, 19.8852f, 13.9387f, 20.2773f, 15.0995f, 20.2778f)
                curveTo(15.8974f, 20.2799f, 16.6824f, 20.0939f, 17.3927f, 19.7352f)
                lineTo(17.5146f, 19.6834f)
                curveTo(17.7221f, 19.6111f, 17.949f, 19.6088f, 18.1598f, 19.6791f)
                // Inner corner of the tail, where the inner edge turns from the bottom back up the
                // right side.
                lineTo(20.3802f, 20.419f)
                lineTo(19.6393f, 18.1996f)
                lineTo(19.6058f, 18.0714f)
                curveTo(19.5645f, 17.8556f, 19.5952f, 17.6308f, 19.6954f, 17.4325f)
                curveTo(20.0541f, 16.7222f, 20.24f, 15.9372f, 20.238f, 15.1415f)
                curveTo(20.2377f, 14.3636f, 20.0628f, 13.6046f, 19.7297f, 12.9128f)
                curveTo(19.4901f, 12.4152f, 19.6993f, 11.8176f, 20.1969f, 11.578f)
                close()
                // Outer edge of the larger shape. It starts at its top (10.44, 1) and goes
                // clockwise round the right side, the bottom and the lower-left tail near (2.32,
                // 18.95).
                moveTo(10.4444f, 1.0f)
                lineTo(10.944f, 1.0015f)
                curveTo(15.2892f, 1.2413f, 18.7587f, 4.7108f, 19.0f, 9.1111f)
                verticalLineTo(9.553f)
                curveTo(19.0034f, 10.8837f, 18.6925f, 12.1964f, 18.0945f, 13.3804f)
                curveTo(16.646f, 16.2785f, 13.6848f, 18.1099f, 10.447f, 18.1111f)
                curveTo(9.3583f, 18.1139f, 8.2816f, 17.9063f, 7.2754f, 17.5021f)
                lineTo(7.002f, 17.386f)
                lineTo(2.3162f, 18.9487f)
                curveTo(1.57f, 19.1974f, 0.8584f, 18.5311f, 1.0219f, 17.79f)
                lineTo(1.0513f, 17.6838f)
                lineTo(2.613f, 12.997f)
                lineTo(2.4978f, 12.7246f)
                curveTo(2.1386f, 11.8303f, 1.9346f, 10.8805f, 1.8957f, 9.917f)
                lineTo(1.8889f, 9.5552f)
                curveTo(1.8901f, 6.3152f, 3.7215f, 3.354f, 6.6158f, 1.9074f)
                curveTo(7.8036f, 1.3075f, 9.1163f, 0.9966f, 10.4444f, 1.0f)
                close()
                // Inner edge, about 2 units inside the outline above. Because it is enclosed
                // twice, the even-odd rule leaves its area empty, which hollows the shape.
                moveTo(10.8338f, 2.9985f)
                lineTo(10.86f, 3.0f)
                lineTo(10.4418f, 3.0f)
                curveTo(9.4261f, 2.9974f, 8.4241f, 3.2347f, 7.5137f, 3.6945f)
                curveTo(5.2931f, 4.8044f, 3.8898f, 7.0734f, 3.8889f, 9.5582f)
                curveTo(3.8862f, 10.5739f, 4.1235f, 11.5759f, 4.5815f, 12.4825f)
                curveTo(4.7017f, 12.7205f, 4.7219f, 12.9966f, 4.6376f, 13.2496f)
                // Inner corner of the lower-left tail, matching the outer tip traced above.
                lineTo(3.58f, 16.419f)
                lineTo(6.7504f, 15.3624f)
                curveTo(6.9612f, 15.2922f, 7.1881f, 15.2945f, 7.3956f, 15.3668f)
                lineTo(7.5175f, 15.4185f)
                curveTo(8.4241f, 15.8764f, 9.4261f, 16.1138f, 10.444f, 16.1111f)
                curveTo(12.9266f, 16.1101f, 15.1956f, 14.7069f, 16.3074f, 12.4825f)
                curveTo(16.7653f, 11.5759f, 17.0026f, 10.5739f, 17.0f, 9.5556f)
                lineTo(17.0015f, 9.1662f)
                curveTo(16.8179f, 5.8389f, 14.1611f, 3.1821f, 10.8338f, 2.9985f)
                close()
            }
        }
        .build()
        return _icSystemInterview!!
    }

/**
 * Holds the built icon; null until the first read.
 */
private var _icSystemInterview: ImageVector? = null
