/*
 * Supplies the shopping cart icon as a 24 by 24 dp vector on JpIcon, built on first read and kept
 * in a file-private cache. One even-odd path draws two wheels, the body with its handle, and a
 * basket opening that the fill rule leaves empty.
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
 * Null until first access; after that it holds the vector that every later read returns.
 */
private var _icSystemShoppingCart: ImageVector? = null

/**
 * Icon `IcSystemShoppingCart`, built on first access and cached.
 */
public val JpIcon.IcSystemShoppingCart: ImageVector
    get() {
        val current = _icSystemShoppingCart
        if (current != null) return current

        _icSystemShoppingCart = Builder(
            name = "IcSystemShoppingCart", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Left wheel: a circle of radius 2 about (9,22), drawn as four quarter arcs with
                // control points 2 × 0.5523 = 1.1046 from each end. Its bottom meets the viewport
                // edge at y 24.
                moveTo(9.0f, 20.0f)
                curveTo(10.1046f, 20.0f, 11.0f, 20.8954f, 11.0f, 22.0f)
                curveTo(11.0f, 23.1046f, 10.1046f, 24.0f, 9.0f, 24.0f)
                curveTo(7.8954f, 24.0f, 7.0f, 23.1046f, 7.0f, 22.0f)
                curveTo(7.0f, 20.8954f, 7.8954f, 20.0f, 9.0f, 20.0f)
                close()
                // Right wheel: the same circle moved to centre (20,22).
                moveTo(20.0f, 20.0f)
                curveTo(21.1046f, 20.0f, 22.0f, 20.8954f, 22.0f, 22.0f)
                curveTo(22.0f, 23.1046f, 21.1046f, 24.0f, 20.0f, 24.0f)
                curveTo(18.8954f, 24.0f, 18.0f, 23.1046f, 18.0f, 22.0f)
                curveTo(18.0f, 20.8954f, 18.8954f, 20.0f, 20.0f, 20.0f)
                close()
                // Body: a handle bar spanning y 1 to 3 and x 1 to 5 with a round left end, then an
                // edge slanting down to (6.82,6). Next comes the rim along y 6 out to x 23, and a
                // base at y 18 from x 9.7 to 19.4 with rounded corners.
                moveTo(5.0f, 1.0f)
                curveTo(5.4766f, 1.0f, 5.887f, 1.3364f, 5.9805f, 1.8037f)
                lineTo(6.8204f, 6.0f)
                horizontalLineTo(23.0f)
                curveTo(23.6274f, 6.0f, 24.0998f, 6.571f, 23.9823f, 7.1873f)
                lineTo(22.3808f, 15.5848f)
                curveTo(22.0977f, 17.0102f, 20.8338f, 18.0277f, 19.4f, 18.0f)
                lineTo(9.6992f, 17.9998f)
                curveTo(8.2462f, 18.0277f, 6.9823f, 17.0102f, 6.6995f, 15.5863f)
                lineTo(4.1803f, 3.0f)
                horizontalLineTo(1.0f)
                curveTo(0.4477f, 3.0f, 0.0f, 2.5523f, 0.0f, 2.0f)
                curveTo(0.0f, 1.4477f, 0.4477f, 1.0f, 1.0f, 1.0f)
                horizontalLineTo(5.0f)
                close()
                // The basket opening from y 8 to 16 sits inside the body, so even-odd leaves it
                // unfilled.
                moveTo(21.7913f, 8.0f)
                horizontalLineTo(7.2207f)
                lineTo(8.6608f, 15.1952f)
                curveTo(8.7552f, 15.6703f, 9.1765f, 16.0095f, 9.68f, 16.0f)
                lineTo(19.4192f, 16.0002f)
                curveTo(19.9035f, 16.0095f, 20.3248f, 15.6703f, 20.4177f, 15.2027f)
                lineTo(21.7913f, 8.0f)
                close()
            }
        }.build()

        // Non-null because the assignment above has just set it.
        return _icSystemShoppingCart!!
    }
