/*
 * Supplies the shopping bag icon as a 24 by 24 dp vector on JpIcon, built once and then reused
 * from a file-private cache. The getter returns the cached value when it is set. Otherwise it
 * builds one filled path of four subpaths, stores it and returns it. The even-odd fill rule flips
 * each nested subpath between filled and empty, which gives the bag its hollow body and filled
 * handle.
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
 * Null until the getter first builds the icon; afterwards it holds the instance that every read
 * returns.
 */
private var _icSystemShoppingBag: ImageVector? = null

/**
 * Icon `IcSystemShoppingBag`, built on first access and cached.
 */
public val JpIcon.IcSystemShoppingBag: ImageVector
    get() {
        val current = _icSystemShoppingBag
        if (current != null) return current

        _icSystemShoppingBag = Builder(
            name = "IcSystemShoppingBag", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Fill only: because stroke is null, the stroke width, cap, join and miter values draw
            // nothing.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer outline: the top edge runs from x 6 to 18 at y 1 and slants out to the
                // full width of 2 to 22 at y 6. It then drops to y 20, where the bottom corners
                // have radius 3 and their control points sit 3 × 0.5523 = 1.6569 from the arc
                // ends.
                moveTo(18.0f, 1.0f)
                curveTo(18.3148f, 1.0f, 18.6111f, 1.1482f, 18.8f, 1.4f)
                lineTo(21.8f, 5.4f)
                lineTo(21.8131f, 5.4178f)
                curveTo(21.8317f, 5.4436f, 21.849f, 5.4703f, 21.865f, 5.4979f)
                lineTo(21.8f, 5.4f)
                curveTo(21.8291f, 5.4388f, 21.8552f, 5.4795f, 21.8783f, 5.5218f)
                curveTo(21.8924f, 5.5474f, 21.9053f, 5.5738f, 21.9171f, 5.6007f)
                curveTo(21.9223f, 5.6134f, 21.9274f, 5.6258f, 21.9323f, 5.6383f)
                curveTo(21.9761f, 5.7503f, 22.0f, 5.8724f, 22.0f, 6.0f)
                verticalLineTo(20.0f)
                curveTo(22.0f, 21.6569f, 20.6569f, 23.0f, 19.0f, 23.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 23.0f, 2.0f, 21.6569f, 2.0f, 20.0f)
                verticalLineTo(6.0f)
                lineTo(2.0067f, 5.8834f)
                curveTo(2.0167f, 5.7979f, 2.0374f, 5.7156f, 2.0675f, 5.6381f)
                curveTo(2.0726f, 5.6258f, 2.0777f, 5.6134f, 2.083f, 5.601f)
                curveTo(2.0947f, 5.5738f, 2.1076f, 5.5474f, 2.1216f, 5.5217f)
                curveTo(2.1261f, 5.5137f, 2.1307f, 5.5057f, 2.1353f, 5.4977f)
                curveTo(2.151f, 5.4703f, 2.1683f, 5.4436f, 2.1869f, 5.4178f)
                curveTo(2.1914f, 5.4116f, 2.1957f, 5.4058f, 2.2f, 5.4f)
                lineTo(5.2f, 1.4f)
                curveTo(5.3889f, 1.1482f, 5.6852f, 1.0f, 6.0f, 1.0f)
                horizontalLineTo(18.0f)
                close()
                // The inner rectangle from (4,7) to (20,21) lies inside the outline, so even-odd
                // leaves it empty and the bag shows a wall 2 units thick.
                moveTo(20.0f, 7.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(20.0f)
                curveTo(4.0f, 20.5523f, 4.4477f, 21.0f, 5.0f, 21.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5523f, 21.0f, 20.0f, 20.5523f, 20.0f, 20.0f)
                verticalLineTo(7.0f)
                close()
                // Handle: a U between arcs of radius 5 and radius 3 about (12,10), with round ends
                // at x 8 and 16. It lies inside the empty rectangle, so even-odd fills it again.
                moveTo(16.0f, 9.0f)
                curveTo(16.5523f, 9.0f, 17.0f, 9.4477f, 17.0f, 10.0f)
                curveTo(17.0f, 12.7614f, 14.7614f, 15.0f, 12.0f, 15.0f)
                curveTo(9.2386f, 15.0f, 7.0f, 12.7614f, 7.0f, 10.0f)
                curveTo(7.0f, 9.4477f, 7.4477f, 9.0f, 8.0f, 9.0f)
                curveTo(8.5523f, 9.0f, 9.0f, 9.4477f, 9.0f, 10.0f)
                curveTo(9.0f, 11.6569f, 10.3431f, 13.0f, 12.0f, 13.0f)
                curveTo(13.6569f, 13.0f, 15.0f, 11.6569f, 15.0f, 10.0f)
                lineTo(15.0067f, 9.8834f)
                curveTo(15.0645f, 9.386f, 15.4872f, 9.0f, 16.0f, 9.0f)
                close()
                // The rim band from y 3 to 5 is inside the outline but above the rectangle, so
                // even-odd cuts it out as a hole.
                moveTo(17.5f, 3.0f)
                horizontalLineTo(6.5f)
                lineTo(5.0f, 5.0f)
                horizontalLineTo(19.0f)
                lineTo(17.5f, 3.0f)
                close()
            }
        }.build()

        // Non-null because the assignment above has just stored the built vector.
        return _icSystemShoppingBag!!
    }
