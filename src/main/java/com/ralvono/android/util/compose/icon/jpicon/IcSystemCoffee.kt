/*
 * Exposes an extension property on JpIcon that draws a mug with a side handle and three short bars
 * above it, as one even-odd path. The getter builds the ImageVector on first read, caches it in
 * the file-private field and returns that instance afterwards. With EvenOdd, subpaths lying inside
 * the outer outline become holes instead of extra fill.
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

public val JpIcon.IcSystemCoffee: ImageVector
    get() {
        // Returns the vector built by an earlier read. The !! is required since a mutable
        // top-level var cannot be smart-cast.
        if (_icSystemCoffee != null) {
            return _icSystemCoffee!!
        }
        _icSystemCoffee = Builder(name = "IcSystemCoffee", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // In the outer outline, the handle is a half circle of radius 5 around (19, 13).
                // Both bottom corners are radius-5 arcs, around (14, 18) and (6, 18).
                moveTo(19.0f, 8.0f)
                curveTo(21.7614f, 8.0f, 24.0f, 10.2386f, 24.0f, 13.0f)
                curveTo(24.0f, 15.7614f, 21.7614f, 18.0f, 19.0f, 18.0f)
                curveTo(19.0f, 20.7614f, 16.7614f, 23.0f, 14.0f, 23.0f)
                horizontalLineTo(6.0f)
                curveTo(3.2386f, 23.0f, 1.0f, 20.7614f, 1.0f, 18.0f)
                verticalLineTo(9.0f)
                curveTo(1.0f, 8.4477f, 1.4477f, 8.0f, 2.0f, 8.0f)
                horizontalLineTo(19.0f)
                close()
                // The cup interior runs from x 3 to 17 and y 10 to 21, with radius-3 bottom
                // corners. It is cut out as a hole, leaving walls 2 units thick.
                moveTo(17.0f, 10.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(18.0f)
                curveTo(3.0f, 19.6569f, 4.3432f, 21.0f, 6.0f, 21.0f)
                horizontalLineTo(14.0f)
                curveTo(15.6569f, 21.0f, 17.0f, 19.6569f, 17.0f, 18.0f)
                verticalLineTo(10.0f)
                close()
                // The handle hole is a half disc of radius 3 around (19, 13). Against the outer
                // radius of 5, the handle band is also 2 units wide.
                moveTo(19.0f, 10.0f)
                verticalLineTo(16.0f)
                curveTo(20.6569f, 16.0f, 22.0f, 14.6569f, 22.0f, 13.0f)
                curveTo(22.0f, 11.3431f, 20.6569f, 10.0f, 19.0f, 10.0f)
                close()
                // Each bar is a 2-unit-wide pill from y = 1 to y = 6, centered on x = 6, 10 and
                // 14. The bars lie outside the mug, so they fill solid.
                moveTo(6.0f, 1.0f)
                curveTo(6.5523f, 1.0f, 7.0f, 1.4477f, 7.0f, 2.0f)
                verticalLineTo(5.0f)
                curveTo(7.0f, 5.5523f, 6.5523f, 6.0f, 6.0f, 6.0f)
                curveTo(5.4477f, 6.0f, 5.0f, 5.5523f, 5.0f, 5.0f)
                verticalLineTo(2.0f)
                curveTo(5.0f, 1.4477f, 5.4477f, 1.0f, 6.0f, 1.0f)
                close()
                moveTo(10.0f, 1.0f)
                curveTo(10.5523f, 1.0f, 11.0f, 1.4477f, 11.0f, 2.0f)
                verticalLineTo(5.0f)
                curveTo(11.0f, 5.5523f, 10.5523f, 6.0f, 10.0f, 6.0f)
                curveTo(9.4477f, 6.0f, 9.0f, 5.5523f, 9.0f, 5.0f)
                verticalLineTo(2.0f)
                curveTo(9.0f, 1.4477f, 9.4477f, 1.0f, 10.0f, 1.0f)
                close()
                moveTo(14.0f, 1.0f)
                curveTo(14.5523f, 1.0f, 15.0f, 1.4477f, 15.0f, 2.0f)
                verticalLineTo(5.0f)
                curveTo(15.0f, 5.5523f, 14.5523f, 6.0f, 14.0f, 6.0f)
                curveTo(13.4477f, 6.0f, 13.0f, 5.5523f, 13.0f, 5.0f)
                verticalLineTo(2.0f)
                curveTo(13.0f, 1.4477f, 13.4477f, 1.0f, 14.0f, 1.0f)
                close()
            }
        }
        .build()
        return _icSystemCoffee!!
    }

/**
 * Null until the first read above, which is its only writer.
 */
private var _icSystemCoffee: ImageVector? = null
