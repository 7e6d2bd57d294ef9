/*
 * Builds a 24 by 24 dp vector image on the first read of JpIcon.IcBrandSlack and stores it in a
 * file-private field, so later reads return that same ImageVector instance. The image is one dark,
 * unstroked path filled with the even-odd rule. It has four rounded bars and four smaller tabs.
 * Each piece is followed later in the path by a thinner inner contour that the fill rule leaves
 * unpainted, so every piece draws as an outline 2 units wide.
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
 * An extension property read as JpIcon.IcBrandSlack. The receiver is never used, and the cache is
 * the top-level field below rather than anything on the receiver.
 */
val JpIcon.IcBrandSlack: ImageVector
    get() {
        // Once the field is set, it is returned as is, which skips all the Builder and path work
        // below.
        if (_ic_brand_slack != null) {
            return _ic_brand_slack!!
        }
        // The viewport is 24 by 24 units and the default size is 24 dp, so one path unit equals 1
        // dp at the default size.
        _ic_brand_slack = Builder(name = "IcBrandSlack", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // All sixteen subpaths share this one path. With EvenOdd, a region is painted only
            // when a ray from it crosses an odd number of contour edges, and that is what cuts
            // each inner contour out as a hole. Moving the holes into separate paths would paint
            // them solid instead.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Vertical bar from x 7 to 12 and y 13 to 23, with ends of radius 2.5. Each
                // quarter arc is a cubic whose control points sit about 0.55 of the radius from
                // the corner point, so 9.5 + 1.3823 gives 10.8823.
                moveTo(9.5f, 13.0f)
                curveTo(10.8823f, 13.0f, 12.0f, 14.1177f, 12.0f, 15.5f)
                verticalLineTo(20.5f)
                curveTo(12.0f, 21.8823f, 10.8823f, 23.0f, 9.5f, 23.0f)
                curveTo(8.1177f, 23.0f, 7.0f, 21.8823f, 7.0f, 20.5f)
                verticalLineTo(15.5f)
                curveTo(7.0f, 14.1177f, 8.1177f, 13.0f, 9.5f, 13.0f)
                close()
                // Tab from x 13 to 18 and y 18 to 23. Three of its corners are radius-2.5 arcs.
                // The top-left corner is a tighter radius-1 arc, which is why 13.4477 is 0.5523
                // short of 14.
                moveTo(15.5f, 18.0f)
                curveTo(16.8823f, 18.0f, 18.0f, 19.1177f, 18.0f, 20.5f)
                curveTo(18.0f, 21.8823f, 16.8823f, 23.0f, 15.5f, 23.0f)
                curveTo(14.1177f, 23.0f, 13.0f, 21.8823f, 13.0f, 20.5f)
                verticalLineTo(19.0f)
                curveTo(13.0f, 18.4477f, 13.4477f, 18.0f, 14.0f, 18.0f)
                horizontalLineTo(15.5f)
                close()
                // Hole in the first bar, at x 9 to 10 and y 15 to 21, with radius-0.5 corners. A
                // rightward ray from (9.5, 18) crosses x = 10 and x = 12, which is two edges, so
                // that point stays clear. A ray from (8, 18) also crosses x = 9, which makes three
                // edges, so that point is painted.
                moveTo(9.5f, 15.0f)
                curveTo(9.2223f, 15.0f, 9.0f, 15.2223f, 9.0f, 15.5f)
                verticalLineTo(20.5f)
                curveTo(9.0f, 20.7777f, 9.2223f, 21.0f, 9.5f, 21.0f)
                curveTo(9.7777f, 21.0f, 10.0f, 20.7777f, 10.0f, 20.5f)
                verticalLineTo(15.5f)
                curveTo(10.0f, 15.2223f, 9.7777f, 15.0f, 9.5f, 15.0f)
                close()
                // Hole in the tab, at x 15 to 16 and y 20 to 21. Its top-left corner is square,
                // and it leaves a 2-unit band to the tab's edge on every side.
                moveTo(15.5f, 20.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(20.5f)
                curveTo(15.0f, 20.7777f, 15.2223f, 21.0f, 15.5f, 21.0f)
                curveTo(15.7777f, 21.0f, 16.0f, 20.7777f, 16.0f, 20.5f)
                curveTo(16.0f, 20.2223f, 15.7777f, 20.0f, 15.5f, 20.0f)
                close()
                // Left tab from x 1 to 6 and y 13 to 18, with its tight radius-1 corner at the top
                // right.
                moveTo(5.0f, 13.0f)
                curveTo(5.5523f, 13.0f, 6.0f, 13.4477f, 6.0f, 14.0f)
                verticalLineTo(15.5f)
                curveTo(6.0f, 16.8823f, 4.8823f, 18.0f, 3.5f, 18.0f)
                curveTo(2.1177f, 18.0f, 1.0f, 16.8823f, 1.0f, 15.5f)
                curveTo(1.0f, 14.1177f, 2.1177f, 13.0f, 3.5f, 13.0f)
                horizontalLineTo(5.0f)
                close()
                // Horizontal bar from x 13 to 23 and y 12 to 17, with ends of radius 2.5.
                moveTo(20.5f, 12.0f)
                curveTo(21.8823f, 12.0f, 23.0f, 13.1177f, 23.0f, 14.5f)
                curveTo(23.0f, 15.8823f, 21.8823f, 17.0f, 20.5f, 17.0f)
                horizontalLineTo(15.5f)
                curveTo(14.1177f, 17.0f, 13.0f, 15.8823f, 13.0f, 14.5f)
                curveTo(13.0f, 13.1177f, 14.1177f, 12.0f, 15.5f, 12.0f)
                horizontalLineTo(20.5f)
                close()
                // Hole in the left tab, at x 3 to 4 and y 15 to 16, with a square top-right
                // corner.
                moveTo(4.0f, 15.0f)
                horizontalLineTo(3.5f)
                curveTo(3.2223f, 15.0f, 3.0f, 15.2223f, 3.0f, 15.5f)
                curveTo(3.0f, 15.7777f, 3.2223f, 16.0f, 3.5f, 16.0f)
                curveTo(3.7777f, 16.0f, 4.0f, 15.7777f, 4.0f, 15.5f)
                verticalLineTo(15.0f)
                close()
                // Hole in the horizontal bar, at x 15 to 21 and y 14 to 15.
                moveTo(20.5f, 14.0f)
                horizontalLineTo(15.5f)
                curveTo(15.2223f, 14.0f, 15.0f, 14.2223f, 15.0f, 14.5f)
                curveTo(15.0f, 14.7777f, 15.2223f, 15.0f, 15.5f, 15.0f)
                horizontalLineTo(20.5f)
                curveTo(20.7777f, 15.0f, 21.0f, 14.7777f, 21.0f, 14.5f)
                curveTo(21.0f, 14.2223f, 20.7777f, 14.0f, 20.5f, 14.0f)
                close()
                // Horizontal bar from x 1 to 11 and y 7 to 12.
                moveTo(8.5f, 7.0f)
                curveTo(9.8823f, 7.0f, 11.0f, 8.1177f, 11.0f, 9.5f)
                curveTo(11.0f, 10.8823f, 9.8823f, 12.0f, 8.5f, 12.0f)
                horizontalLineTo(3.5f)
                curveTo(2.1177f, 12.0f, 1.0f, 10.8823f, 1.0f, 9.5f)
                curveTo(1.0f, 8.1177f, 2.1177f, 7.0f, 3.5f, 7.0f)
                horizontalLineTo(8.5f)
                close()
                // Vertical bar from x 12 to 17 and y 1 to 11.
                moveTo(14.5f, 1.0f)
                curveTo(15.8823f, 1.0f, 17.0f, 2.1177f, 17.0f, 3.5f)
                verticalLineTo(8.5f)
                curveTo(17.0f, 9.8823f, 15.8823f, 11.0f, 14.5f, 11.0f)
                curveTo(13.1177f, 11.0f, 12.0f, 9.8823f, 12.0f, 8.5f)
                verticalLineTo(3.5f)
                curveTo(12.0f, 2.1177f, 13.1177f, 1.0f, 14.5f, 1.0f)
                close()
                // Right tab from x 18 to 23 and y 6 to 11, with its tight corner at the bottom
                // left.
                moveTo(20.5f, 6.0f)
                curveTo(21.8823f, 6.0f, 23.0f, 7.1177f, 23.0f, 8.5f)
                curveTo(23.0f, 9.8823f, 21.8823f, 11.0f, 20.5f, 11.0f)
                horizontalLineTo(19.0f)
                curveTo(18.4477f, 11.0f, 18.0f, 10.5523f, 18.0f, 10.0f)
                verticalLineTo(8.5f)
                curveTo(18.0f, 7.1177f, 19.1177f, 6.0f, 20.5f, 6.0f)
                close()
                // Hole in the bar spanning y 7 to 12, at x 3 to 9 and y 9 to 10.
                moveTo(8.5f, 9.0f)
                horizontalLineTo(3.5f)
                curveTo(3.2223f, 9.0f, 3.0f, 9.2223f, 3.0f, 9.5f)
                curveTo(3.0f, 9.7777f, 3.2223f, 10.0f, 3.5f, 10.0f)
                horizontalLineTo(8.5f)
                curveTo(8.7777f, 10.0f, 9.0f, 9.7777f, 9.0f, 9.5f)
                curveTo(9.0f, 9.2223f, 8.7777f, 9.0f, 8.5f, 9.0f)
                close()
                // Hole in the upper vertical bar, at x 14 to 15 and y 3 to 9.
                moveTo(14.5f, 3.0f)
                curveTo(14.2223f, 3.0f, 14.0f, 3.2223f, 14.0f, 3.5f)
                verticalLineTo(8.5f)
                curveTo(14.0f, 8.7777f, 14.2223f, 9.0f, 14.5f, 9.0f)
                curveTo(14.7777f, 9.0f, 15.0f, 8.7777f, 15.0f, 8.5f)
                verticalLineTo(3.5f)
                curveTo(15.0f, 3.2223f, 14.7777f, 3.0f, 14.5f, 3.0f)
                close()
                // Hole in the right tab, at x 20 to 21 and y 8 to 9, with a square bottom-left
                // corner.
                moveTo(20.5f, 8.0f)
                curveTo(20.2223f, 8.0f, 20.0f, 8.2223f, 20.0f, 8.5f)
                verticalLineTo(9.0f)
                horizontalLineTo(20.5f)
                curveTo(20.7777f, 9.0f, 21.0f, 8.7777f, 21.0f, 8.5f)
                curveTo(21.0f, 8.2223f, 20.7777f, 8.0f, 20.5f, 8.0f)
                close()
                // Top tab from x 6 to 11 and y 1 to 6, with its tight corner at the bottom right.
                // The four tab centres, (8.5, 3.5), (20.5, 8.5), (15.5, 20.5) and (3.5, 15.5),
                // step around (12, 12) by quarter turns.
                moveTo(8.5f, 1.0f)
                curveTo(9.8823f, 1.0f, 11.0f, 2.1177f, 11.0f, 3.5f)
                verticalLineTo(5.0f)
                curveTo(11.0f, 5.5523f, 10.5523f, 6.0f, 10.0f, 6.0f)
                horizontalLineTo(8.5f)
                curveTo(7.1177f, 6.0f, 6.0f, 4.8823f, 6.0f, 3.5f)
                curveTo(6.0f, 2.1177f, 7.1177f, 1.0f, 8.5f, 1.0f)
                close()
                // The last hole, in the top tab, at x 8 to 9 and y 3 to 4. The close() that
                // follows ends the final subpath.
                moveTo(8.5f, 3.0f)
                curveTo(8.2223f, 3.0f, 8.0f, 3.2223f, 8.0f, 3.5f)
                curveTo(8.0f, 3.7777f, 8.2223f, 4.0f, 8.5f, 4.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(3.5f)
                curveTo(9.0f, 3.2223f, 8.7777f, 3.0f, 8.5f, 3.0f)
                close()
            }
        }.build()
        // The field is non-null because of the assignment just above, and returning the stored
        // value means later reads take the early return.
        return _ic_brand_slack!!
    }

/**
 * File-private, so only this getter reads or writes it, and null means the vector has not been
 * built yet. Nothing in this file clears it once it is set.
 */
private var _ic_brand_slack: ImageVector? = null
