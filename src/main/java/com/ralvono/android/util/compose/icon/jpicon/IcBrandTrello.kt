/*
 * Builds the JpIcon.IcBrandTrello vector on its first read, stores it in a file-private field, and
 * returns that stored instance on every later read. The image is one dark, unstroked path on a
 * 24-unit viewport, filled with the even-odd rule. It draws a rounded square frame and two rounded
 * columns of different heights, and each column has a square-cornered slot cut out of it.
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

val JpIcon.IcBrandTrello: ImageVector
    get() {
        // Once the field is set, it is returned without running the Builder again.
        if (_ic_brand_trello != null) {
            return _ic_brand_trello!!
        }
        // A 24-unit viewport at 24 dp makes one path unit equal 1 dp at the default size.
        _ic_brand_trello = Builder(name = "IcBrandTrello", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // One even-odd path holds every contour, so nesting depth alone decides which regions
            // are painted and which stay clear.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer square from x 2 to 22, with radius-3 corners (control offset 1.6569). The
                // inner contour below sits 2 units in on every side, so the frame is 2 units wide.
                moveTo(19.0f, 2.0f)
                curveTo(20.6569f, 2.0f, 22.0f, 3.3431f, 22.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(22.0f, 20.6569f, 20.6569f, 22.0f, 19.0f, 22.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 22.0f, 2.0f, 20.6569f, 2.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(2.0f, 3.3431f, 3.3431f, 2.0f, 5.0f, 2.0f)
                horizontalLineTo(19.0f)
                close()
                // Inner contour from x 4 to 20, with radius-1 corners. A rightward ray from (12,
                // 16) crosses x = 20 and x = 22, which is two edges, so the inside of the frame
                // stays clear.
                moveTo(19.0f, 4.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 4.0f, 4.0f, 4.4477f, 4.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(4.0f, 19.5523f, 4.4477f, 20.0f, 5.0f, 20.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5523f, 20.0f, 20.0f, 19.5523f, 20.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(20.0f, 4.4477f, 19.5523f, 4.0f, 19.0f, 4.0f)
                close()
                // Left column from x 6 to 11 and y 6 to 17. It sits inside the inner contour, so a
                // ray from (7, 16) crosses x = 11, 20 and 22, which is three edges, and the column
                // paints.
                moveTo(10.0f, 6.0f)
                curveTo(10.5523f, 6.0f, 11.0f, 6.4477f, 11.0f, 7.0f)
                verticalLineTo(16.0f)
                curveTo(11.0f, 16.5523f, 10.5523f, 17.0f, 10.0f, 17.0f)
                horizontalLineTo(7.0f)
                curveTo(6.4477f, 17.0f, 6.0f, 16.5523f, 6.0f, 16.0f)
                verticalLineTo(7.0f)
                curveTo(6.0f, 6.4477f, 6.4477f, 6.0f, 7.0f, 6.0f)
                horizontalLineTo(10.0f)
                close()
                // Slot in the left column, at x 8 to 9 and y 8 to 15. It is drawn with straight
                // lines only, so its corners are square.
                moveTo(9.0f, 8.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(8.0f)
                close()
                // Right column from x 13 to 18 and y 6 to 13, which makes it shorter than the left
                // column.
                moveTo(17.0f, 6.0f)
                curveTo(17.5523f, 6.0f, 18.0f, 6.4477f, 18.0f, 7.0f)
                verticalLineTo(12.0f)
                curveTo(18.0f, 12.5523f, 17.5523f, 13.0f, 17.0f, 13.0f)
                horizontalLineTo(14.0f)
                curveTo(13.4477f, 13.0f, 13.0f, 12.5523f, 13.0f, 12.0f)
                verticalLineTo(7.0f)
                curveTo(13.0f, 6.4477f, 13.4477f, 6.0f, 14.0f, 6.0f)
                horizontalLineTo(17.0f)
                close()
                // Slot in the right column, at x 15 to 16 and y 8 to 11, also square-cornered.
                moveTo(16.0f, 8.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(8.0f)
                close()
            }
        }.build()
        // The field is non-null because of the assignment above, and returning the stored value
        // sends later reads down the early return.
        return _ic_brand_trello!!
    }

/**
 * File-private cache for the getter above. Null means the vector has not been built, and nothing
 * in this file resets it.
 */
private var _ic_brand_trello: ImageVector? = null
