/*
 * Lazily builds and caches a 24 by 24 dp vector icon as one opaque even-odd path. On the left it
 * draws a hollow body with a cutout nested inside it, and on the right an X mark. The X starts at
 * x 15.9, while the body ends at x 12, so the X is filled solid and the fill rule only affects the
 * nested cutout. The getter alone writes the private cache, building the vector on first access
 * and returning the same instance afterwards.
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

private var _icSystemVolumeX: ImageVector? = null

public val JpIcon.IcSystemVolumeX: ImageVector
    get() {
        // A cached value skips the Builder, so repeated reads return the identical ImageVector.
        if (_icSystemVolumeX != null) {
            return _icSystemVolumeX!!
        }
        _icSystemVolumeX = Builder(name = "IcSystemVolumeX", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // The alpha of the ARGB literal is FF, making the fill opaque. The stroke is null, so
            // the stroke line arguments have no effect.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                // The outer body runs from x 1 to 12 with radius-1 corners, matching the 0.5523
                // control offsets in its curves.
                moveTo(12.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(12.0f, 19.8385f, 11.0301f, 20.3047f, 10.3753f, 19.7809f)
                lineTo(5.6492f, 16.0f)
                horizontalLineTo(2.0f)
                curveTo(1.4477f, 16.0f, 1.0f, 15.5523f, 1.0f, 15.0f)
                verticalLineTo(9.0f)
                curveTo(1.0f, 8.4477f, 1.4477f, 8.0f, 2.0f, 8.0f)
                horizontalLineTo(5.6492f)
                lineTo(10.3753f, 4.2191f)
                curveTo(11.0301f, 3.6953f, 12.0f, 4.1615f, 12.0f, 5.0f)
                close()
                // This outline lies two units inside the body, so under the even-odd rule it
                // becomes a hole.
                moveTo(10.0f, 7.0806f)
                lineTo(6.6247f, 9.7809f)
                curveTo(6.4474f, 9.9227f, 6.2271f, 10.0f, 6.0f, 10.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(6.0f)
                curveTo(6.2271f, 14.0f, 6.4474f, 14.0773f, 6.6247f, 14.2191f)
                lineTo(10.0f, 16.9194f)
                verticalLineTo(7.0806f)
                close()
                // The X is traced as a single outline centred on (20, 12). Its four inner notches,
                // such as (20, 10.5851) and (21.414, 11.9991), lie about 1.414 from the centre,
                // which is where the two diagonal bars cross.
                moveTo(16.2929f, 8.2929f)
                curveTo(16.6834f, 7.9023f, 17.3166f, 7.9023f, 17.7071f, 8.2929f)
                lineTo(20.0f, 10.5851f)
                lineTo(22.2929f, 8.2929f)
                // Each arm ends in a radius-1 round cap centred on (17, 9), (23, 9), (23, 15) or
                // (17, 15). For example, (22.2929, 8.2929) and (23.7071, 8.2929) are both 1 unit
                // from (23, 9), and the cap is traced as curves joined by a short straight
                // segment.
                curveTo(22.6534f, 7.9324f, 23.2206f, 7.9047f, 23.6129f, 8.2097f)
                lineTo(23.7071f, 8.2929f)
                curveTo(24.0976f, 8.6834f, 24.0976f, 9.3166f, 23.7071f, 9.7071f)
                lineTo(21.414f, 11.9991f)
                lineTo(23.7071f, 14.2929f)
                curveTo(24.0676f, 14.6534f, 24.0953f, 15.2206f, 23.7903f, 15.6129f)
                lineTo(23.7071f, 15.7071f)
                curveTo(23.3166f, 16.0976f, 22.6834f, 16.0976f, 22.2929f, 15.7071f)
                lineTo(20.0f, 13.4141f)
                lineTo(17.7071f, 15.7071f)
                curveTo(17.3466f, 16.0676f, 16.7794f, 16.0953f, 16.3871f, 15.7903f)
                lineTo(16.2929f, 15.7071f)
                curveTo(15.9024f, 15.3166f, 15.9024f, 14.6834f, 16.2929f, 14.2929f)
                lineTo(18.585f, 11.9991f)
                lineTo(16.2929f, 9.7071f)
                curveTo(15.9324f, 9.3466f, 15.9047f, 8.7794f, 16.2097f, 8.3871f)
                lineTo(16.2929f, 8.2929f)
                close()
            }
        }
        .build()
        // After the first build the cache is non-null, so the non-null assertion here cannot fail
        // on the value the Builder just assigned.
        return _icSystemVolumeX!!
    }
