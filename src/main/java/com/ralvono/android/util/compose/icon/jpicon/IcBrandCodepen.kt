/*
 * Builds a 24 by 24 viewport vector icon as a JpIcon extension property and keeps the first built
 * ImageVector in a file-private variable, so later reads skip the builder. The getter checks that
 * variable, and only while it is null does it run ImageVector.Builder with one filled path, store
 * the result through also and return it. The path uses a single even-odd fill: an outer closed
 * outline followed by seven smaller closed subpaths inside it, so each of them is cut out of the
 * fill rather than painted over it.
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
 * Starts null and is assigned only by the getter below; from then on every read of IcBrandCodepen
 * returns this same instance.
 */
@Suppress("UnsafeCallOnNullableType", "ObjectPropertyName")
private var _icBrandCodepen: ImageVector? = null

public val JpIcon.IcBrandCodepen: ImageVector
    get() {
        val cached = _icBrandCodepen
        // A non-null value means the builder has already run, so the same ImageVector is returned
        // without replaying the path commands.
        if (cached != null) return cached

        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size; drawn at 48.dp each unit becomes 2 dp, and x = 23 lands at 46 dp.
        return ImageVector.Builder(
            name = "IcBrandCodepen",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Only the fill is drawn: with stroke null nothing is stroked, so the cap, join, miter
            // and zero width have no visible effect. EvenOdd paints a point only when a ray from
            // it crosses an odd number of edges, which turns the inner subpaths into holes.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer outline starts near the top at (12.44, 1.10). It runs to the right
                // corner near (22.5, 7.66), down the right side at x = 23 from y = 8.5 to 15.5, to
                // the bottom at (12, 23), up the left side at x = 1 and back to the top. The many
                // short curveTo and lineTo steps shape the small rounded region at each corner.
                moveTo(12.4398f, 1.1016f)
                curveTo(12.473f, 1.1179f, 12.5051f, 1.136f, 12.5361f, 1.1557f)
                lineTo(12.545f, 1.1616f)
                lineTo(22.545f, 7.6616f)
                curveTo(22.5695f, 7.6774f, 22.5876f, 7.6902f, 22.6054f, 7.7037f)
                lineTo(22.545f, 7.6616f)
                curveTo(22.5817f, 7.6854f, 22.6164f, 7.7114f, 22.6492f, 7.7394f)
                curveTo(22.6625f, 7.7505f, 22.6756f, 7.7622f, 22.6884f, 7.7744f)
                curveTo(22.7066f, 7.792f, 22.7237f, 7.8095f, 22.7402f, 7.8275f)
                curveTo(22.7681f, 7.8582f, 22.7946f, 7.8913f, 22.8192f, 7.9265f)
                curveTo(22.9071f, 8.0521f, 22.9621f, 8.1908f, 22.9861f, 8.3324f)
                curveTo(22.9952f, 8.3869f, 23.0f, 8.4431f, 23.0f, 8.5f)
                verticalLineTo(15.5f)
                curveTo(23.0f, 15.5569f, 22.9952f, 15.6131f, 22.9858f, 15.6682f)
                curveTo(22.9621f, 15.8092f, 22.9071f, 15.9479f, 22.8192f, 16.0735f)
                curveTo(22.8177f, 16.0756f, 22.8162f, 16.0777f, 22.8147f, 16.0798f)
                curveTo(22.7779f, 16.1316f, 22.7357f, 16.1804f, 22.6888f, 16.225f)
                curveTo(22.6756f, 16.2378f, 22.6625f, 16.2495f, 22.6492f, 16.2609f)
                curveTo(22.6351f, 16.2727f, 22.6206f, 16.2844f, 22.6057f, 16.2957f)
                curveTo(22.5876f, 16.3098f, 22.5695f, 16.3226f, 22.551f, 16.3348f)
                curveTo(22.5492f, 16.3357f, 22.5471f, 16.3371f, 22.545f, 16.3384f)
                lineTo(12.5486f, 22.8362f)
                curveTo(12.5138f, 22.8591f, 12.4774f, 22.8799f, 12.4398f, 22.8984f)
                lineTo(12.545f, 22.8384f)
                curveTo(12.4993f, 22.8682f, 12.4517f, 22.8938f, 12.4029f, 22.9153f)
                curveTo(12.3776f, 22.9267f, 12.3513f, 22.937f, 12.3245f, 22.9462f)
                curveTo(12.3089f, 22.9513f, 12.2926f, 22.9564f, 12.2762f, 22.9611f)
                curveTo(12.2541f, 22.9677f, 12.232f, 22.9732f, 12.2097f, 22.978f)
                curveTo(12.191f, 22.9818f, 12.1719f, 22.9853f, 12.1528f, 22.9883f)
                curveTo(12.1031f, 22.996f, 12.052f, 23.0f, 12.0f, 23.0f)
                lineTo(12.0904f, 22.9959f)
                curveTo(12.0714f, 22.9976f, 12.0524f, 22.9988f, 12.0333f, 22.9994f)
                lineTo(12.0f, 23.0f)
                curveTo(11.9889f, 23.0f, 11.9778f, 22.9998f, 11.9668f, 22.9995f)
                curveTo(11.9483f, 22.9989f, 11.9289f, 22.9977f, 11.9096f, 22.9959f)
                curveTo(11.8881f, 22.994f, 11.8675f, 22.9915f, 11.847f, 22.9884f)
                curveTo(11.8281f, 22.9853f, 11.809f, 22.9818f, 11.79f, 22.9777f)
                curveTo(11.768f, 22.9732f, 11.7459f, 22.9677f, 11.7241f, 22.9615f)
                curveTo(11.7077f, 22.9565f, 11.6918f, 22.9515f, 11.6759f, 22.9461f)
                curveTo(11.6493f, 22.9372f, 11.6227f, 22.9268f, 11.5967f, 22.9154f)
                curveTo(11.5876f, 22.9111f, 11.5782f, 22.9068f, 11.5688f, 22.9023f)
                curveTo(11.5226f, 22.8799f, 11.4862f, 22.8591f, 11.4514f, 22.8362f)
                lineTo(1.455f, 16.3384f)
                curveTo(1.4305f, 16.3226f, 1.4124f, 16.3098f, 1.3946f, 16.2963f)
                lineTo(1.455f, 16.3384f)
                curveTo(1.4183f, 16.3146f, 1.3836f, 16.2886f, 1.3508f, 16.2606f)
                curveTo(1.3375f, 16.2495f, 1.3244f, 16.2378f, 1.3116f, 16.2256f)
                curveTo(1.2643f, 16.1804f, 1.2221f, 16.1316f, 1.185f, 16.0794f)
                curveTo(1.0929f, 15.9479f, 1.0379f, 15.8092f, 1.0139f, 15.6676f)
                curveTo(1.0048f, 15.6131f, 1.0f, 15.5569f, 1.0f, 15.5f)
                verticalLineTo(8.5f)
                curveTo(1.0f, 8.4431f, 1.0048f, 8.3869f, 1.0142f, 8.3318f)
                curveTo(1.0379f, 8.1908f, 1.0929f, 8.0521f, 1.1808f, 7.9265f)
                curveTo(1.2054f, 7.8913f, 1.2319f, 7.8582f, 1.26f, 7.8272f)
                curveTo(1.2763f, 7.8095f, 1.2934f, 7.792f, 1.3112f, 7.7751f)
                curveTo(1.3244f, 7.7622f, 1.3375f, 7.7505f, 1.3508f, 7.7391f)
                curveTo(1.3649f, 7.7273f, 1.3794f, 7.7156f, 1.3943f, 7.7043f)
                curveTo(1.4124f, 7.6902f, 1.4305f, 7.6774f, 1.449f, 7.6652f)
                curveTo(1.4508f, 7.6643f, 1.4529f, 7.6629f, 1.455f, 7.6616f)
                lineTo(11.455f, 1.1616f)
                lineTo(11.4639f, 1.1557f)
                curveTo(11.4949f, 1.136f, 11.527f, 1.1179f, 11.5602f, 1.1016f)
                lineTo(11.455f, 1.1616f)
                curveTo(11.5007f, 1.1318f, 11.5483f, 1.1062f, 11.5971f, 1.0847f)
                curveTo(11.6227f, 1.0732f, 11.6493f, 1.0628f, 11.6764f, 1.0535f)
                curveTo(11.6918f, 1.0485f, 11.7077f, 1.0435f, 11.7238f, 1.0389f)
                curveTo(11.7459f, 1.0323f, 11.768f, 1.0268f, 11.7903f, 1.022f)
                curveTo(11.809f, 1.0182f, 11.8281f, 1.0147f, 11.8472f, 1.0117f)
                curveTo(11.8969f, 1.004f, 11.948f, 1.0f, 12.0f, 1.0f)
                lineTo(11.9065f, 1.0044f)
                curveTo(11.9315f, 1.002f, 11.9565f, 1.0006f, 11.9816f, 1.0002f)
                lineTo(12.0f, 1.0f)
                curveTo(12.0065f, 1.0f, 12.0129f, 1.0001f, 12.0193f, 1.0002f)
                curveTo(12.0441f, 1.0007f, 12.0688f, 1.0021f, 12.0935f, 1.0044f)
                curveTo(12.1137f, 1.0062f, 12.1334f, 1.0086f, 12.153f, 1.0116f)
                curveTo(12.1719f, 1.0147f, 12.191f, 1.0182f, 12.21f, 1.0223f)
                curveTo(12.232f, 1.0268f, 12.2541f, 1.0323f, 12.2759f, 1.0385f)
                curveTo(12.2926f, 1.0436f, 12.3089f, 1.0487f, 12.3251f, 1.0543f)
                curveTo(12.3513f, 1.063f, 12.3776f, 1.0733f, 12.4033f, 1.0846f)
                curveTo(12.4124f, 1.0889f, 12.4218f, 1.0932f, 12.4312f, 1.0977f)
                lineTo(12.4398f, 1.1016f)
                // Closing here ends the outer outline; each moveTo after this starts a separate
                // shape tested against the same even-odd rule.
                close()
                // Lower-left quadrilateral, mirrored by the next subpath around x = 12: its x
                // values 6.999, 3.787 and 11 pair with 16.999, 20.212 and 13, and each pair sums
                // to 24 within 0.002.
                moveTo(6.999f, 13.22f)
                lineTo(3.787f, 15.469f)
                lineTo(11.0f, 20.157f)
                verticalLineTo(16.021f)
                lineTo(6.999f, 13.22f)
                close()
                moveTo(16.999f, 13.22f)
                lineTo(13.0f, 16.02f)
                verticalLineTo(20.157f)
                lineTo(20.212f, 15.469f)
                lineTo(16.999f, 13.22f)
                close()
                // Central diamond centred on (12, 12). A ray from (12, 12) straight up crosses
                // this diamond's top edge at y = 9.7207 and the outer outline near y = 1, which
                // makes two crossings, so under EvenOdd the centre stays unpainted.
                moveTo(12.0f, 9.7207f)
                lineTo(8.743f, 12.0f)
                lineTo(12.0f, 14.2793f)
                lineTo(15.255f, 12.0f)
                lineTo(12.0f, 9.7207f)
                close()
                // Small triangle on the right edge between y = 10.42 and 13.579, with its inner
                // point at (18.744, 11.999); the next subpath mirrors it at x = 3.
                moveTo(21.0f, 10.42f)
                lineTo(18.744f, 11.999f)
                lineTo(21.0f, 13.579f)
                verticalLineTo(10.42f)
                close()
                moveTo(3.0f, 10.421f)
                verticalLineTo(13.578f)
                lineTo(5.255f, 12.0f)
                lineTo(3.0f, 10.421f)
                close()
                // These upper-left and upper-right quadrilaterals complete the seven cutouts. They
                // mirror the two lower ones across y = 12; for example, 3.842 above and 20.157
                // below sum to about 24.
                moveTo(11.0f, 3.842f)
                lineTo(3.787f, 8.53f)
                lineTo(6.999f, 10.779f)
                lineTo(11.0f, 7.978f)
                verticalLineTo(3.842f)
                close()
                moveTo(13.0f, 3.842f)
                verticalLineTo(7.979f)
                lineTo(17.0f, 10.779f)
                lineTo(20.212f, 8.53f)
                lineTo(13.0f, 3.842f)
                close()
            }
        }.build().also { _icBrandCodepen = it }
    }
