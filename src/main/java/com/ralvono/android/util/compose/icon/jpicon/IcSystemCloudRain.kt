/*
 * Defines a 24 by 24 dp cloud-with-rain icon as an extension property on JpIcon, built once and
 * cached in a private file-level variable. On the first read the getter builds a single path of
 * four closed subpaths, three raindrop bars and then the cloud band, and stores the finished
 * vector. Later reads return that stored instance without rebuilding it. All four subpaths share
 * the same solid fill and even-odd rule.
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

public val JpIcon.IcSystemCloudRain: ImageVector
    get() {
        // Returning early keeps every read after the first free of path construction and
        // allocation.
        if (_icSystemCloudRain != null) {
            return _icSystemCloudRain!!
        }
        _icSystemCloudRain = Builder(
            name = "IcSystemCloudRain", defaultWidth = 24.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // None of the four subpaths overlap each other, so even-odd fill paints each one in
            // full; the bars sit in the cloud band's open bottom.
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The center bar is 2 units wide (x from 11.0035 to 13.0029) and runs from y 14 to
                // y 24. Curves of radius about 1 round off its top and bottom.
                moveTo(12.0032f, 14.0f)
                curveTo(12.5554f, 14.0f, 13.0029f, 14.4477f, 13.0029f, 15.0f)
                verticalLineTo(23.0f)
                curveTo(13.0029f, 23.5523f, 12.5554f, 24.0f, 12.0032f, 24.0f)
                curveTo(11.4511f, 24.0f, 11.0035f, 23.5523f, 11.0035f, 23.0f)
                verticalLineTo(15.0f)
                curveTo(11.0035f, 14.4477f, 11.4511f, 14.0f, 12.0032f, 14.0f)
                close()
                // The right bar has the same width and runs from y 12 to y 22, so it starts 2
                // units higher and ends 2 units shorter than the center bar.
                moveTo(16.0021f, 12.0f)
                curveTo(16.5543f, 12.0f, 17.0019f, 12.4477f, 17.0019f, 13.0f)
                verticalLineTo(21.0f)
                curveTo(17.0019f, 21.5523f, 16.5543f, 22.0f, 16.0021f, 22.0f)
                curveTo(15.45f, 22.0f, 15.0024f, 21.5523f, 15.0024f, 21.0f)
                verticalLineTo(13.0f)
                curveTo(15.0024f, 12.4477f, 15.45f, 12.0f, 16.0021f, 12.0f)
                close()
                // The left bar mirrors the right one at x from 7.0046 to 9.004, again from y 12 to
                // y 22.
                moveTo(8.0043f, 12.0f)
                curveTo(8.5564f, 12.0f, 9.004f, 12.4477f, 9.004f, 13.0f)
                verticalLineTo(21.0f)
                curveTo(9.004f, 21.5523f, 8.5564f, 22.0f, 8.0043f, 22.0f)
                curveTo(7.4521f, 22.0f, 7.0046f, 21.5523f, 7.0046f, 21.0f)
                verticalLineTo(13.0f)
                curveTo(7.0046f, 12.4477f, 7.4521f, 12.0f, 8.0043f, 12.0f)
                close()
                // The cloud band runs from the left side up over the top to the right lobe, then
                // returns along the inner edge. Its rounded caps end it at the lower right and
                // lower left, which leaves the bottom open for the bars.
                moveTo(0.594f, 5.7859f)
                curveTo(1.9923f, 2.1279f, 5.595f, -0.2057f, 9.504f, 0.0145f)
                curveTo(13.1502f, 0.2199f, 16.2821f, 2.6032f, 17.4813f, 6.0f)
                horizontalLineTo(18.0028f)
                curveTo(20.8405f, 6.0033f, 23.2876f, 7.9953f, 23.8675f, 10.7738f)
                curveTo(24.4474f, 13.5524f, 23.0015f, 16.3573f, 20.4021f, 17.496f)
                // The right cap turns the outline from the outer edge at (20.40, 17.50) to the
                // inner edge at (19.6, 15.66).
                curveTo(19.8964f, 17.7176f, 19.3068f, 17.4871f, 19.0853f, 16.9812f)
                curveTo(18.8638f, 16.4753f, 19.0942f, 15.8856f, 19.6f, 15.664f)
                curveTo(21.3329f, 14.9048f, 22.2969f, 13.0349f, 21.9103f, 11.1825f)
                curveTo(21.5236f, 9.3302f, 19.8922f, 8.0022f, 18.0016f, 8.0f)
                horizontalLineTo(16.7419f)
                curveTo(16.2861f, 8.0f, 15.8879f, 7.6915f, 15.774f, 7.25f)
                curveTo(15.0126f, 4.3008f, 12.4319f, 2.1826f, 9.3916f, 2.0114f)
                curveTo(6.3512f, 1.8401f, 3.5492f, 3.6551f, 2.4616f, 6.5002f)
                curveTo(1.374f, 9.3453f, 2.2505f, 12.5673f, 4.6295f, 14.4688f)
                // The left cap turns the outline from the inner edge near (4.63, 14.47) back to
                // the outer edge near (3.38, 16.03), and the final curve returns to the start.
                curveTo(5.0608f, 14.8136f, 5.131f, 15.4428f, 4.7864f, 15.8743f)
                curveTo(4.4417f, 16.3057f, 3.8126f, 16.376f, 3.3813f, 16.0312f)
                curveTo(0.3226f, 13.5864f, -0.8044f, 9.4439f, 0.594f, 5.7859f)
                close()
            }
        }.build()
        return _icSystemCloudRain!!
    }

private var _icSystemCloudRain: ImageVector? = null
