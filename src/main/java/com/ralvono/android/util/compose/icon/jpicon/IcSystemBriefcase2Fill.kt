/*
 * Lazily builds and caches a 24 by 24 filled case icon, exposed as an extension property on
 * JpIcon. The first read runs the ImageVector builder and keeps the result in a file-private
 * field, and each later read returns that same instance. Its single even-odd path is a solid outer
 * shape with two holes: a thin horizontal slot across the body and the opening under the handle.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemBriefcase2Fill: ImageVector
    get() {
        // Once the cache holds a value, the builder is skipped entirely.
        if (_icSystemBriefcase2Fill != null) {
            return _icSystemBriefcase2Fill!!
        }
        _icSystemBriefcase2Fill = Builder(name = "IcSystemBriefcase2Fill", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With EvenOdd fill, the two inner subpaths that follow cut through the solid body
            // instead of adding to it.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, strokeLineCap =
                            StrokeCap.Butt, pathFillType = PathFillType.EvenOdd) {
                // The outer shape runs from y 1.47 to 22.47. The body spans x 1 to 23 starting at
                // y 6.52, and the handle spans x 7 to 17 above it.
                moveTo(14.0f, 1.47f)
                curveTo(15.5977f, 1.47f, 16.9037f, 2.715f, 16.9949f, 4.2848f)
                lineTo(17.0f, 4.4605f)
                verticalLineTo(6.52f)
                lineTo(20.0f, 6.5206f)
                curveTo(21.6569f, 6.5206f, 23.0f, 7.8595f, 23.0f, 9.5111f)
                verticalLineTo(19.4795f)
                curveTo(23.0f, 21.1311f, 21.6569f, 22.47f, 20.0f, 22.47f)
                horizontalLineTo(4.0f)
                curveTo(2.3431f, 22.47f, 1.0f, 21.1311f, 1.0f, 19.4795f)
                verticalLineTo(9.5111f)
                curveTo(1.0f, 7.8595f, 2.3431f, 6.5206f, 4.0f, 6.5206f)
                lineTo(7.0f, 6.52f)
                verticalLineTo(4.4605f)
                curveTo(7.0f, 2.8679f, 8.2489f, 1.566f, 9.8237f, 1.4751f)
                lineTo(10.0f, 1.47f)
                horizontalLineTo(14.0f)
                close()
                // The slot runs from x 4 to 20 and from y 13.1662 to 14.7611, so it is about 1.6
                // units tall, with round ends of radius about 0.8.
                moveTo(19.2025f, 13.1662f)
                horizontalLineTo(4.7975f)
                curveTo(4.357f, 13.1662f, 4.0f, 13.5232f, 4.0f, 13.9637f)
                curveTo(4.0f, 14.4041f, 4.357f, 14.7611f, 4.7975f, 14.7611f)
                horizontalLineTo(19.2025f)
                curveTo(19.643f, 14.7611f, 20.0f, 14.4041f, 20.0f, 13.9637f)
                curveTo(20.0f, 13.5232f, 19.643f, 13.1662f, 19.2025f, 13.1662f)
                close()
                // The handle opening spans x 9 to 15 and ends at the body top, y 6.52, so the
                // handle stays a loop about 2 units thick.
                moveTo(14.0f, 3.4637f)
                horizontalLineTo(10.0f)
                curveTo(9.4872f, 3.4637f, 9.0645f, 3.8485f, 9.0067f, 4.3443f)
                lineTo(9.0f, 4.4605f)
                verticalLineTo(6.52f)
                horizontalLineTo(15.0f)
                verticalLineTo(4.4605f)
                curveTo(15.0f, 3.9493f, 14.614f, 3.528f, 14.1166f, 3.4704f)
                lineTo(14.0f, 3.4637f)
                close()
            }
        }.build()
        return _icSystemBriefcase2Fill!!
    }

/**
 * Written only by the getter above; null means the vector has not been built yet.
 */
private var _icSystemBriefcase2Fill: ImageVector? = null
