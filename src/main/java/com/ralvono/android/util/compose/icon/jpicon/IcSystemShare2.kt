/*
 * Builds a 24 by 24 vector image from one even-odd filled path on the first read of the JpIcon
 * extension property, and caches it in a private file-level variable. Each later read returns that
 * same ImageVector object. The path has four closed subpaths: one outer outline made of three
 * radius-4 circles joined by straight edges, and three radius-2 circles that the even-odd rule
 * cuts out as holes, leaving three rings and the bands that join them.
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

public val JpIcon.IcSystemShare2: ImageVector
    get() {
        // Cache hit: once the image has been built, the builder and the path data are skipped. The
        // JpIcon receiver is not read, so all receivers share this one value.
        if (_icSystemShare2 != null) {
            return _icSystemShare2!!
        }
        _icSystemShare2 = ImageVector.Builder(
            name = "IcSystemShare2",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Only the fill draws, because stroke is null. Under PathFillType.EvenOdd a point is
            // painted when it lies inside an odd number of the four subpaths.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline made of radius-4 circles around (18, 5), (18, 19) and (6, 12),
                // each with control offset 2.2091 = 4 × 0.5523. The straight segments ending at
                // (9.8503, 10.9122) and (15.1616, 16.1816) are the edges of the two bands that
                // join the left circle to the upper and lower circles.
                moveTo(18.0f, 1.0f)
                curveTo(20.2091f, 1.0f, 22.0f, 2.7909f, 22.0f, 5.0f)
                curveTo(22.0f, 7.2091f, 20.2091f, 9.0f, 18.0f, 9.0f)
                curveTo(16.8888f, 9.0f, 15.8835f, 8.5469f, 15.1586f, 7.8154f)
                lineTo(9.8503f, 10.9122f)
                curveTo(9.9478f, 11.2581f, 10.0f, 11.6229f, 10.0f, 12.0f)
                curveTo(10.0f, 12.3767f, 9.9479f, 12.7412f, 9.8506f, 13.0868f)
                lineTo(15.1616f, 16.1816f)
                curveTo(15.8863f, 15.4518f, 16.8904f, 15.0f, 18.0f, 15.0f)
                curveTo(20.2091f, 15.0f, 22.0f, 16.7909f, 22.0f, 19.0f)
                curveTo(22.0f, 21.2091f, 20.2091f, 23.0f, 18.0f, 23.0f)
                curveTo(15.7909f, 23.0f, 14.0f, 21.2091f, 14.0f, 19.0f)
                curveTo(14.0f, 18.6215f, 14.0526f, 18.2553f, 14.1508f, 17.9082f)
                lineTo(8.8414f, 14.8154f)
                curveTo(8.1165f, 15.5469f, 7.1112f, 16.0f, 6.0f, 16.0f)
                curveTo(3.7909f, 16.0f, 2.0f, 14.2091f, 2.0f, 12.0f)
                curveTo(2.0f, 9.7909f, 3.7909f, 8.0f, 6.0f, 8.0f)
                curveTo(7.1112f, 8.0f, 8.1165f, 8.4531f, 8.8414f, 9.1846f)
                lineTo(14.1497f, 6.0878f)
                curveTo(14.0522f, 5.7419f, 14.0f, 5.3771f, 14.0f, 5.0f)
                curveTo(14.0f, 2.7909f, 15.7909f, 1.0f, 18.0f, 1.0f)
                close()
                // Hole of radius 2 around (18, 19). Point (18, 19) is inside the outer outline and
                // this hole, which makes two subpaths, so it is empty. Point (18, 16) is inside
                // only the outer outline and is filled, which leaves a ring 2 units wide.
                moveTo(18.0f, 17.0f)
                curveTo(17.3046f, 17.0f, 16.6921f, 17.3549f, 16.3337f, 17.8935f)
                lineTo(16.284f, 17.9935f)
                curveTo(16.2641f, 18.0276f, 16.2426f, 18.06f, 16.2195f, 18.0909f)
                lineTo(16.1859f, 18.1569f)
                curveTo(16.0666f, 18.4131f, 16.0f, 18.6988f, 16.0f, 19.0f)
                curveTo(16.0f, 20.1046f, 16.8954f, 21.0f, 18.0f, 21.0f)
                curveTo(19.1046f, 21.0f, 20.0f, 20.1046f, 20.0f, 19.0f)
                curveTo(20.0f, 17.8954f, 19.1046f, 17.0f, 18.0f, 17.0f)
                close()
                // Hole of radius 2 around (6, 12). The short straight pieces near x = 7.7 sit on
                // the side facing the two bands.
                moveTo(6.0f, 10.0f)
                curveTo(4.8954f, 10.0f, 4.0f, 10.8954f, 4.0f, 12.0f)
                curveTo(4.0f, 13.1046f, 4.8954f, 14.0f, 6.0f, 14.0f)
                curveTo(6.7291f, 14.0f, 7.367f, 13.6099f, 7.7165f, 13.0271f)
                lineTo(7.726f, 13.0065f)
                lineTo(7.7502f, 12.9687f)
                curveTo(7.9093f, 12.6817f, 8.0f, 12.3515f, 8.0f, 12.0f)
                curveTo(8.0f, 11.6456f, 7.9078f, 11.3128f, 7.7462f, 11.0242f)
                lineTo(7.7263f, 10.994f)
                curveTo(7.7231f, 10.9885f, 7.7199f, 10.983f, 7.7168f, 10.9774f)
                curveTo(7.3699f, 10.3919f, 6.7307f, 10.0f, 6.0f, 10.0f)
                close()
                // Hole of radius 2 around (18, 5), traced in the same way as the other two holes,
                // with short straight pieces on the side facing the band.
                moveTo(18.0f, 3.0f)
                curveTo(16.8954f, 3.0f, 16.0f, 3.8954f, 16.0f, 5.0f)
                curveTo(16.0f, 5.3514f, 16.0907f, 5.6817f, 16.2499f, 5.9687f)
                lineTo(16.2737f, 6.006f)
                curveTo(16.2769f, 6.0115f, 16.2801f, 6.017f, 16.2832f, 6.0226f)
                curveTo(16.6301f, 6.6081f, 17.2693f, 7.0f, 18.0f, 7.0f)
                curveTo(19.1046f, 7.0f, 20.0f, 6.1046f, 20.0f, 5.0f)
                curveTo(20.0f, 3.8954f, 19.1046f, 3.0f, 18.0f, 3.0f)
                close()
            }
        }.build()

        return _icSystemShare2!!
    }

/**
 * Null until IcSystemShare2 is first read, then holds the built image. It is private to this file,
 * so only the getter above sets it.
 */
private var _icSystemShare2: ImageVector? = null
