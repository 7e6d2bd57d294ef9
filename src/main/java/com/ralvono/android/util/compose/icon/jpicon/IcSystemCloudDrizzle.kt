/*
 * Builds a 24 by 24 dp vector icon of a cloud outline above six short drops, as an extension
 * property on JpIcon. Reading the property builds the ImageVector once and stores it in a private
 * top-level field. Every later read returns that stored instance. All seven contours share one
 * path, filled with the even-odd rule. The contours lie apart from each other, so each one is
 * painted as drawn.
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

public val JpIcon.IcSystemCloudDrizzle: ImageVector
    get() {
        if (_icSystemCloudDrizzle != null) {
            // The !! is needed because a mutable top-level property cannot be smart-cast after its
            // null check.
            return _icSystemCloudDrizzle!!
        }
        _icSystemCloudDrizzle = Builder(name = "IcSystemCloudDrizzle", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin
                    = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Each drop is a capsule about 2 wide and 4 tall with rounded ends of radius 1.
                // This one spans x 11.0035 to 13.0029 and y 20 to 24, so it touches the bottom
                // edge of the 24-unit viewport.
                moveTo(12.0032f, 20.0f)
                curveTo(12.5554f, 20.0f, 13.0029f, 20.4477f, 13.0029f, 21.0f)
                verticalLineTo(23.0f)
                curveTo(13.0029f, 23.5523f, 12.5554f, 24.0f, 12.0032f, 24.0f)
                curveTo(11.4511f, 24.0f, 11.0035f, 23.5523f, 11.0035f, 23.0f)
                verticalLineTo(21.0f)
                curveTo(11.0035f, 20.4477f, 11.4511f, 20.0f, 12.0032f, 20.0f)
                close()
                // The drops stand in three columns centred near x 8, 12 and 16. The side columns
                // cover y 12 to 16 and 18 to 22, and the middle column covers y 14 to 18 and 20 to
                // 24.
                moveTo(8.0043f, 18.0f)
                curveTo(8.5564f, 18.0f, 9.004f, 18.4477f, 9.004f, 19.0f)
                verticalLineTo(21.0f)
                curveTo(9.004f, 21.5523f, 8.5564f, 22.0f, 8.0043f, 22.0f)
                curveTo(7.4521f, 22.0f, 7.0046f, 21.5523f, 7.0046f, 21.0f)
                verticalLineTo(19.0f)
                curveTo(7.0046f, 18.4477f, 7.4521f, 18.0f, 8.0043f, 18.0f)
                close()
                moveTo(16.0021f, 18.0f)
                curveTo(16.5543f, 18.0f, 17.0019f, 18.4477f, 17.0019f, 19.0f)
                verticalLineTo(21.0f)
                curveTo(17.0019f, 21.5523f, 16.5543f, 22.0f, 16.0021f, 22.0f)
                curveTo(15.45f, 22.0f, 15.0024f, 21.5523f, 15.0024f, 21.0f)
                verticalLineTo(19.0f)
                curveTo(15.0024f, 18.4477f, 15.45f, 18.0f, 16.0021f, 18.0f)
                close()
                moveTo(12.0032f, 14.0f)
                curveTo(12.5554f, 14.0f, 13.0029f, 14.4477f, 13.0029f, 15.0f)
                verticalLineTo(17.0f)
                curveTo(13.0029f, 17.5523f, 12.5554f, 18.0f, 12.0032f, 18.0f)
                curveTo(11.4511f, 18.0f, 11.0035f, 17.5523f, 11.0035f, 17.0f)
                verticalLineTo(15.0f)
                curveTo(11.0035f, 14.4477f, 11.4511f, 14.0f, 12.0032f, 14.0f)
                close()
                // Cloud outline: a band 2 units thick that is open at the bottom. It starts on the
                // left and runs over the top to a flat step on the right, at y 6 on the outer edge
                // and y 8 on the inner edge.
                moveTo(0.594f, 5.7859f)
                curveTo(1.9923f, 2.1279f, 5.595f, -0.2057f, 9.504f, 0.0145f)
                curveTo(13.1502f, 0.2199f, 16.2821f, 2.6032f, 17.4813f, 6.0f)
                horizontalLineTo(18.0028f)
                curveTo(20.8405f, 6.0033f, 23.2876f, 7.9953f, 23.8675f, 10.7738f)
                curveTo(24.4474f, 13.5524f, 23.0015f, 16.3573f, 20.4021f, 17.496f)
                // Rounded end of the right arm: a turn of radius 1 from the outer edge at
                // (20.4021, 17.496) to the inner edge at (19.6, 15.664).
                curveTo(19.8964f, 17.7176f, 19.3068f, 17.4871f, 19.0853f, 16.9812f)
                curveTo(18.8638f, 16.4753f, 19.0942f, 15.8856f, 19.6f, 15.664f)
                curveTo(21.3329f, 14.9048f, 22.2969f, 13.0349f, 21.9103f, 11.1825f)
                curveTo(21.5236f, 9.3302f, 19.8922f, 8.0022f, 18.0016f, 8.0f)
                horizontalLineTo(16.7419f)
                curveTo(16.2861f, 8.0f, 15.8879f, 7.6915f, 15.774f, 7.25f)
                curveTo(15.0126f, 4.3008f, 12.4319f, 2.1826f, 9.3916f, 2.0114f)
                curveTo(6.3512f, 1.8401f, 3.5492f, 3.6551f, 2.4616f, 6.5002f)
                curveTo(1.374f, 9.3453f, 2.2505f, 12.5673f, 4.6295f, 14.4688f)
                // Rounded end of the left arm: it joins the inner edge at (4.6295, 14.4688) back
                // to the outer edge at (3.3813, 16.0312).
                curveTo(5.0608f, 14.8136f, 5.131f, 15.4428f, 4.7864f, 15.8743f)
                curveTo(4.4417f, 16.3057f, 3.8126f, 16.376f, 3.3813f, 16.0312f)
                curveTo(0.3226f, 13.5864f, -0.8044f, 9.4439f, 0.594f, 5.7859f)
                close()
                // The last two drops are the upper ends of the side columns. Since no contours
                // overlap, the order they are drawn in doesn't change the even-odd fill.
                moveTo(8.0043f, 12.0f)
                curveTo(8.5564f, 12.0f, 9.004f, 12.4477f, 9.004f, 13.0f)
                verticalLineTo(15.0f)
                curveTo(9.004f, 15.5523f, 8.5564f, 16.0f, 8.0043f, 16.0f)
                curveTo(7.4521f, 16.0f, 7.0046f, 15.5523f, 7.0046f, 15.0f)
                verticalLineTo(13.0f)
                curveTo(7.0046f, 12.4477f, 7.4521f, 12.0f, 8.0043f, 12.0f)
                close()
                moveTo(16.0021f, 12.0f)
                curveTo(16.5543f, 12.0f, 17.0019f, 12.4477f, 17.0019f, 13.0f)
                verticalLineTo(15.0f)
                curveTo(17.0019f, 15.5523f, 16.5543f, 16.0f, 16.0021f, 16.0f)
                curveTo(15.45f, 16.0f, 15.0024f, 15.5523f, 15.0024f, 15.0f)
                verticalLineTo(13.0f)
                curveTo(15.0024f, 12.4477f, 15.45f, 12.0f, 16.0021f, 12.0f)
                close()
            }
        }
        .build()
        return _icSystemCloudDrizzle!!
    }

/**
 * Holds the built icon. It stays null until IcSystemCloudDrizzle is first read.
 */
private var _icSystemCloudDrizzle: ImageVector? = null
