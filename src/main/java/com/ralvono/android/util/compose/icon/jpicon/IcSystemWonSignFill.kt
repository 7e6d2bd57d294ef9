/*
 * Draws a 24 by 24 filled icon as a Compose ImageVector and caches it behind an extension property
 * on JpIcon. The first read of the property builds one path from four subpaths (a disc and three
 * near-identical glyph outlines) and stores the result in a private file-level field. Every later
 * read returns that same stored instance without rebuilding. The even-odd fill rule, not the
 * drawing order, decides which regions are painted where the subpaths overlap.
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
 * Lazy getter, so the Builder and path work runs once per process rather than on each
 * recomposition that reads the icon.
 */
val JpIcon.IcSystemWonSignFill: ImageVector
    get() {
        // A non-null field means a build already finished, so the stored vector is returned as is.
        if (_icSystemWonSignFill != null) {
            // The double-bang is needed because Kotlin will not smart-cast a mutable top-level
            // property after a null check, even though it was just tested.
            return _icSystemWonSignFill!!
        }
        // The viewport matches the default size, so one path unit equals one dp at 24 by 24 and
        // scales proportionally at other sizes.
        _icSystemWonSignFill = Builder(
            name = "IcSystemWonSignFill",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect; only the opaque solid fill is drawn. Even-odd fills a point only when it
            // lies inside an odd number of subpaths.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer disc centred at (12, 12) with radius 11, drawn as four cubic quarter arcs.
                // Each control offset is 6.0751, about 0.5523 times 11, which is the usual factor
                // for approximating a circle with cubics.
                moveTo(12.0f, 23.0f)
                curveTo(18.0751f, 23.0f, 23.0f, 18.0751f, 23.0f, 12.0f)
                curveTo(23.0f, 5.9249f, 18.0751f, 1.0f, 12.0f, 1.0f)
                curveTo(5.9249f, 1.0f, 1.0f, 5.9249f, 1.0f, 12.0f)
                curveTo(1.0f, 18.0751f, 5.9249f, 23.0f, 12.0f, 23.0f)
                close()
                // First glyph subpath, traced clockwise from the lower left foot. It has two
                // rounded horizontal bars, for example from x 5.2812 to 18.7037 between y 12.1312
                // and 13.6075, so each end cap has a radius of about 0.738.
                moveTo(8.3463f, 16.0598f)
                curveTo(8.4877f, 16.5544f, 8.9398f, 16.8953f, 9.4542f, 16.8953f)
                curveTo(9.9667f, 16.8953f, 10.4176f, 16.5569f, 10.5607f, 16.0648f)
                lineTo(11.9488f, 11.291f)
                curveTo(11.9547f, 11.2709f, 11.9731f, 11.2571f, 11.9941f, 11.2571f)
                curveTo(12.015f, 11.2571f, 12.0335f, 11.271f, 12.0393f, 11.2911f)
                lineTo(13.4171f, 16.0635f)
                curveTo(13.5593f, 16.5562f, 14.0103f, 16.8953f, 14.5231f, 16.8953f)
                curveTo(15.037f, 16.8953f, 15.4886f, 16.5547f, 15.6299f, 16.0607f)
                lineTo(16.3312f, 13.6075f)
                // Right end of the lower bar edge. The next two curves form the half-round cap
                // back up to y 12.1312.
                horizontalLineTo(17.9656f)
                curveTo(18.3732f, 13.6075f, 18.7037f, 13.277f, 18.7037f, 12.8694f)
                curveTo(18.7037f, 12.4617f, 18.3732f, 12.1312f, 17.9656f, 12.1312f)
                horizontalLineTo(16.7533f)
                lineTo(17.4993f, 9.5221f)
                curveTo(17.6665f, 8.9374f, 17.2275f, 8.3554f, 16.6195f, 8.3554f)
                curveTo(16.1965f, 8.3554f, 15.8287f, 8.6452f, 15.7297f, 9.0564f)
                lineTo(14.4677f, 14.3009f)
                curveTo(14.4628f, 14.3213f, 14.4446f, 14.3357f, 14.4236f, 14.3357f)
                curveTo(14.403f, 14.3357f, 14.3849f, 14.3218f, 14.3797f, 14.3018f)
                lineTo(13.0308f, 9.16f)
                curveTo(12.9065f, 8.6859f, 12.4781f, 8.3554f, 11.988f, 8.3554f)
                curveTo(11.4981f, 8.3554f, 11.0698f, 8.6857f, 10.9453f, 9.1594f)
                lineTo(9.5967f, 14.2901f)
                curveTo(9.5915f, 14.31f, 9.5734f, 14.3239f, 9.5528f, 14.3239f)
                curveTo(9.5318f, 14.3239f, 9.5136f, 14.3096f, 9.5087f, 14.2892f)
                lineTo(8.2469f, 9.0561f)
                curveTo(8.1478f, 8.6451f, 7.78f, 8.3554f, 7.3572f, 8.3554f)
                curveTo(6.749f, 8.3554f, 6.31f, 8.9375f, 6.4771f, 9.5223f)
                lineTo(7.2231f, 12.1312f)
                horizontalLineTo(6.0194f)
                curveTo(5.6117f, 12.1312f, 5.2812f, 12.4617f, 5.2812f, 12.8694f)
                curveTo(5.2812f, 13.277f, 5.6117f, 13.6075f, 6.0194f, 13.6075f)
                horizontalLineTo(7.6452f)
                lineTo(8.3463f, 16.0598f)
                close()
                // Second glyph subpath, an outline about 0.09 units larger than the first on every
                // side. Its notch points, such as (9.5533, 14.1038), are sharp corners, whereas
                // the other two subpaths use small rounded curves at those points.
                moveTo(9.4529f, 16.9832f)
                curveTo(8.8992f, 16.9832f, 8.4126f, 16.6162f, 8.2604f, 16.0839f)
                lineTo(7.5775f, 13.6954f)
                horizontalLineTo(6.0181f)
                curveTo(5.5618f, 13.6954f, 5.1919f, 13.3255f, 5.1919f, 12.8692f)
                curveTo(5.1919f, 12.4129f, 5.5618f, 12.043f, 6.0181f, 12.043f)
                horizontalLineTo(7.1051f)
                lineTo(6.3912f, 9.5463f)
                curveTo(6.2079f, 8.9053f, 6.6892f, 8.2672f, 7.3559f, 8.2672f)
                curveTo(7.8194f, 8.2672f, 8.2226f, 8.5847f, 8.3313f, 9.0353f)
                lineTo(9.5533f, 14.1038f)
                lineTo(10.8588f, 9.1369f)
                curveTo(10.9935f, 8.6244f, 11.4568f, 8.2672f, 11.9867f, 8.2672f)
                curveTo(12.5168f, 8.2672f, 12.9802f, 8.6247f, 13.1147f, 9.1374f)
                lineTo(14.4205f, 14.1152f)
                lineTo(15.6428f, 9.0356f)
                curveTo(15.7513f, 8.5849f, 16.1545f, 8.2672f, 16.6182f, 8.2672f)
                curveTo(17.2847f, 8.2672f, 17.7659f, 8.9052f, 17.5827f, 9.5461f)
                lineTo(16.8688f, 12.043f)
                horizontalLineTo(17.9643f)
                curveTo(18.4206f, 12.043f, 18.7905f, 12.4129f, 18.7905f, 12.8692f)
                curveTo(18.7905f, 13.3255f, 18.4206f, 13.6954f, 17.9643f, 13.6954f)
                horizontalLineTo(16.3964f)
                lineTo(15.7132f, 16.0847f)
                curveTo(15.5612f, 16.6166f, 15.075f, 16.9832f, 14.5218f, 16.9832f)
                curveTo(13.9698f, 16.9832f, 13.4844f, 16.6181f, 13.3312f, 16.0878f)
                // Inner apex of the middle notch at (11.9926, 11.4512), sitting just above the
                // rounded apex of the first subpath at y 11.2571.
                lineTo(11.9926f, 11.4512f)
                lineTo(10.6439f, 16.0892f)
                curveTo(10.4899f, 16.6189f, 10.0045f, 16.9832f, 9.4529f, 16.9832f)
                close()
                // Third glyph subpath, matching the first to within about 0.0013 units. A point
                // inside the disc and inside all three glyph subpaths lies within four subpaths,
                // an even count, so it is left unfilled. A point in the disc and only the wider
                // outline lies within two, so it is also unfilled. The glyph therefore shows as a
                // cut-out through the disc.
                moveTo(16.33f, 13.6073f)
                horizontalLineTo(17.9643f)
                curveTo(18.3719f, 13.6073f, 18.7024f, 13.2769f, 18.7024f, 12.8692f)
                curveTo(18.7024f, 12.4615f, 18.3719f, 12.1311f, 17.9643f, 12.1311f)
                horizontalLineTo(16.752f)
                lineTo(17.498f, 9.5219f)
                curveTo(17.6652f, 8.9373f, 17.2262f, 8.3552f, 16.6182f, 8.3552f)
                curveTo(16.1952f, 8.3552f, 15.8274f, 8.645f, 15.7284f, 9.0562f)
                lineTo(14.4664f, 14.3008f)
                curveTo(14.4615f, 14.3212f, 14.4433f, 14.3355f, 14.4223f, 14.3355f)
                curveTo(14.4017f, 14.3355f, 14.3837f, 14.3216f, 14.3784f, 14.3017f)
                lineTo(13.0296f, 9.1598f)
                curveTo(12.9052f, 8.6858f, 12.4768f, 8.3552f, 11.9867f, 8.3552f)
                curveTo(11.4968f, 8.3552f, 11.0685f, 8.6855f, 10.944f, 9.1593f)
                lineTo(9.5954f, 14.2899f)
                curveTo(9.5902f, 14.3098f, 9.5722f, 14.3238f, 9.5515f, 14.3238f)
                curveTo(9.5305f, 14.3238f, 9.5123f, 14.3094f, 9.5074f, 14.289f)
                lineTo(8.2457f, 9.056f)
                curveTo(8.1465f, 8.6449f, 7.7787f, 8.3552f, 7.3559f, 8.3552f)
                curveTo(6.7477f, 8.3552f, 6.3087f, 8.9374f, 6.4759f, 9.5221f)
                lineTo(7.2218f, 12.1311f)
                horizontalLineTo(6.0181f)
                curveTo(5.6104f, 12.1311f, 5.28f, 12.4615f, 5.28f, 12.8692f)
                curveTo(5.28f, 13.2769f, 5.6104f, 13.6073f, 6.0181f, 13.6073f)
                horizontalLineTo(7.6439f)
                lineTo(8.345f, 16.0596f)
                curveTo(8.4864f, 16.5542f, 8.9385f, 16.8952f, 9.4529f, 16.8952f)
                curveTo(9.9654f, 16.8952f, 10.4163f, 16.5567f, 10.5594f, 16.0646f)
                lineTo(11.9476f, 11.2909f)
                curveTo(11.9534f, 11.2707f, 11.9718f, 11.2569f, 11.9928f, 11.2569f)
                curveTo(12.0138f, 11.2569f, 12.0322f, 11.2708f, 12.038f, 11.2909f)
                lineTo(13.4158f, 16.0633f)
                curveTo(13.5581f, 16.556f, 14.009f, 16.8952f, 14.5218f, 16.8952f)
                curveTo(15.0357f, 16.8952f, 15.4873f, 16.5546f, 15.6286f, 16.0605f)
                lineTo(16.33f, 13.6073f)
                close()
            }
        }.build()
        // The field was assigned just above, so this non-null assertion cannot fail within a
        // single call.
        return _icSystemWonSignFill!!
    }

/**
 * Private cache shared by every read of the property; it stays null until the first access and is
 * never reset.
 */
private var _icSystemWonSignFill: ImageVector? = null
