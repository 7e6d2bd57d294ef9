/*
 * Builds the JpIcon.IcBrandTwitch vector once, stores it in a file-private field, and returns that
 * stored instance on every read after the first. The image is one dark, unstroked path on a
 * 24-unit viewport, filled with the even-odd rule. It draws a box outline with a slanted
 * bottom-right corner and a tail at the lower left, plus two rounded bars inside the box.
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

val JpIcon.IcBrandTwitch: ImageVector
    get() {
        // Once the field is set, it is returned without rebuilding.
        if (_ic_brand_twitch != null) {
            return _ic_brand_twitch!!
        }
        _ic_brand_twitch = Builder(name = "IcBrandTwitch", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // One even-odd path holds every contour, so nesting depth decides what is painted.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer contour with radius-1 corners. The bottom-right corner is cut by a 45°
                // edge from (21.7071, 14.7071) to (17.7071, 18.7071), and a tail ends at (7, 22).
                // The value 0.7071 is half of √2, which is the 45° point on a radius-1 arc.
                moveTo(21.0f, 1.0f)
                curveTo(21.5523f, 1.0f, 22.0f, 1.4477f, 22.0f, 2.0f)
                verticalLineTo(14.0f)
                curveTo(22.0f, 14.2652f, 21.8946f, 14.5196f, 21.7071f, 14.7071f)
                lineTo(17.7071f, 18.7071f)
                curveTo(17.5196f, 18.8946f, 17.2652f, 19.0f, 17.0f, 19.0f)
                horizontalLineTo(12.4142f)
                lineTo(8.7071f, 22.7071f)
                curveTo(8.0771f, 23.3371f, 7.0f, 22.8909f, 7.0f, 22.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4477f, 19.0f, 2.0f, 18.5523f, 2.0f, 18.0f)
                verticalLineTo(2.0f)
                curveTo(2.0f, 1.4477f, 2.4477f, 1.0f, 3.0f, 1.0f)
                horizontalLineTo(21.0f)
                close()
                // The inner contour keeps a 2-unit band, including along the slants. Along the
                // tail, the outer edge has x + y = 31.4142 and the inner edge has x + y = 28.5858,
                // and their difference of 2.8284 divided by √2 gives 2.
                moveTo(20.0f, 3.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(8.0f)
                curveTo(8.5523f, 17.0f, 9.0f, 17.4477f, 9.0f, 18.0f)
                verticalLineTo(19.5858f)
                lineTo(11.2929f, 17.2929f)
                curveTo(11.4804f, 17.1054f, 11.7348f, 17.0f, 12.0f, 17.0f)
                horizontalLineTo(16.5858f)
                lineTo(20.0f, 13.5858f)
                verticalLineTo(3.0f)
                close()
                // Left bar from x 10 to 12 and y 6 to 12, with fully rounded ends. A rightward ray
                // from (11, 9) crosses x = 12, 15, 17, 20 and 22, which is five edges, so the bar
                // paints.
                moveTo(11.0f, 6.0f)
                curveTo(11.5523f, 6.0f, 12.0f, 6.4477f, 12.0f, 7.0f)
                verticalLineTo(11.0f)
                curveTo(12.0f, 11.5523f, 11.5523f, 12.0f, 11.0f, 12.0f)
                curveTo(10.4477f, 12.0f, 10.0f, 11.5523f, 10.0f, 11.0f)
                verticalLineTo(7.0f)
                curveTo(10.0f, 6.4477f, 10.4477f, 6.0f, 11.0f, 6.0f)
                close()
                // Right bar with the same shape, moved 5 units right to span x 15 to 17.
                moveTo(16.0f, 6.0f)
                curveTo(16.5523f, 6.0f, 17.0f, 6.4477f, 17.0f, 7.0f)
                verticalLineTo(11.0f)
                curveTo(17.0f, 11.5523f, 16.5523f, 12.0f, 16.0f, 12.0f)
                curveTo(15.4477f, 12.0f, 15.0f, 11.5523f, 15.0f, 11.0f)
                verticalLineTo(7.0f)
                curveTo(15.0f, 6.4477f, 15.4477f, 6.0f, 16.0f, 6.0f)
                close()
            }
        }.build()
        // The field is non-null because of the assignment above, and later reads return this same
        // instance.
        return _ic_brand_twitch!!
    }

/**
 * File-private cache for the getter above. Null means the vector has not been built yet.
 */
private var _ic_brand_twitch: ImageVector? = null
