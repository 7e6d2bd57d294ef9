/*
 * Builds a 24 by 24 dp clipboard-shaped vector icon as an extension property on JpIcon, and caches
 * it in a private field after the first read. Three closed contours are filled with the even-odd
 * rule. Whether a point is painted depends on how many contours cover it, not on which way they
 * run.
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

public val JpIcon.IcSystemClipboard: ImageVector
    get() {
        if (_icSystemClipboard != null) {
            return _icSystemClipboard!!
        }
        // Viewport units map one to one onto the 24 dp default size, so a coordinate of 3.0 lands
        // 3 dp from the edge.
        _icSystemClipboard = Builder(name = "IcSystemClipboard", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin
                    = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Outer contour: a board from x 3 to 21 and y 3 to 23 with corners of radius 3,
                // plus a tab from x 7 to 17 that rises to y 1 with corners of radius 2.
                moveTo(15.0f, 1.0f)
                curveTo(16.1046f, 1.0f, 17.0f, 1.8954f, 17.0f, 3.0f)
                horizontalLineTo(18.0f)
                curveTo(19.6569f, 3.0f, 21.0f, 4.3432f, 21.0f, 6.0f)
                verticalLineTo(20.0f)
                curveTo(21.0f, 21.6569f, 19.6569f, 23.0f, 18.0f, 23.0f)
                horizontalLineTo(6.0f)
                curveTo(4.3432f, 23.0f, 3.0f, 21.6569f, 3.0f, 20.0f)
                verticalLineTo(6.0f)
                curveTo(3.0f, 4.3432f, 4.3432f, 3.0f, 6.0f, 3.0f)
                horizontalLineTo(7.0f)
                curveTo(7.0f, 1.8954f, 7.8954f, 1.0f, 9.0f, 1.0f)
                horizontalLineTo(15.0f)
                close()
                // Second contour: it covers the inside of the board, x 5 to 19 and y 5 to 21 with
                // corners of radius 1, so even-odd cuts it out and leaves a rim 2 units wide. Its
                // top edge dips to y 7 between the tab ends, so the lower part of the tab stays
                // filled.
                moveTo(15.0f, 7.0f)
                horizontalLineTo(9.0f)
                curveTo(7.8954f, 7.0f, 7.0f, 6.1046f, 7.0f, 5.0f)
                horizontalLineTo(6.0f)
                curveTo(5.4477f, 5.0f, 5.0f, 5.4477f, 5.0f, 6.0f)
                verticalLineTo(20.0f)
                curveTo(5.0f, 20.5523f, 5.4477f, 21.0f, 6.0f, 21.0f)
                horizontalLineTo(18.0f)
                curveTo(18.5523f, 21.0f, 19.0f, 20.5523f, 19.0f, 20.0f)
                verticalLineTo(6.0f)
                curveTo(19.0f, 5.4477f, 18.5523f, 5.0f, 18.0f, 5.0f)
                horizontalLineTo(17.0f)
                curveTo(17.0f, 6.1046f, 16.1046f, 7.0f, 15.0f, 7.0f)
                close()
                // Third contour: it lies inside the tab, which only the outer contour covers.
                // Even-odd therefore turns the rectangle from x 9 to 15 and y 3 to 5 into a hole.
                moveTo(15.0f, 3.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(3.0f)
                close()
            }
        }
        .build()
        return _icSystemClipboard!!
    }

private var _icSystemClipboard: ImageVector? = null
