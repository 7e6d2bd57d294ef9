/*
 * Builds a 24 by 24 vector once, on first access, and caches it in a file-private field. The outer
 * subpath is the square from (2,2) to (22,22) with radius 3 corners, except at the top right,
 * where a diagonal runs from (16,2) to (22,8). Under EvenOdd, the two inner subpaths leave filled
 * only a 2-unit frame, a strip under the top edge and a box near the bottom.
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
 * Lazy getter: builds and stores the vector only while the backing field is null.
 */
public val JpIcon.IcSystemSave: ImageVector
    get() {
        // !! is needed because the mutable top-level field is not smart-cast after the null check.
        if (_icSystemSave != null) {
            return _icSystemSave!!
        }
        _icSystemSave = Builder(
            name = "IcSystemSave", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // Outer edge; the rounded corners use radius 3, for example 19 + 3 × 0.5523 ≈
                // 20.6569.
                moveTo(16.0f, 2.0f)
                curveTo(16.2652f, 2.0f, 16.5196f, 2.1054f, 16.7071f, 2.2929f)
                lineTo(21.7071f, 7.2929f)
                curveTo(21.8946f, 7.4804f, 22.0f, 7.7348f, 22.0f, 8.0f)
                verticalLineTo(19.0f)
                curveTo(22.0f, 20.6569f, 20.6569f, 22.0f, 19.0f, 22.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 22.0f, 2.0f, 20.6569f, 2.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(2.0f, 3.3431f, 3.3431f, 2.0f, 5.0f, 2.0f)
                horizontalLineTo(16.0f)
                close()
                // The second subpath traces the frame's inner edge 2 units in, with a diagonal
                // parallel to the outer one. Area it encloses is covered twice and left empty. It
                // goes around two areas that therefore stay filled: the strip from (6,4) down to y
                // = 9 and across to x = 16, and the box from (6,12) to (18,20).
                moveTo(15.5858f, 4.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(15.0f)
                curveTo(15.5523f, 7.0f, 16.0f, 7.4477f, 16.0f, 8.0f)
                curveTo(16.0f, 8.5523f, 15.5523f, 9.0f, 15.0f, 9.0f)
                horizontalLineTo(7.0f)
                curveTo(6.4477f, 9.0f, 6.0f, 8.5523f, 6.0f, 8.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 4.0f, 4.0f, 4.4477f, 4.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(4.0f, 19.5523f, 4.4477f, 20.0f, 5.0f, 20.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(13.0f)
                curveTo(6.0f, 12.4872f, 6.386f, 12.0645f, 6.8834f, 12.0067f)
                lineTo(7.0f, 12.0f)
                horizontalLineTo(17.0f)
                curveTo(17.5523f, 12.0f, 18.0f, 12.4477f, 18.0f, 13.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5523f, 20.0f, 20.0f, 19.5523f, 20.0f, 19.0f)
                verticalLineTo(8.4142f)
                lineTo(15.5858f, 4.0f)
                close()
                // This rectangle, from (8,14) to (16,20), lies inside that box, so it is covered
                // twice and cut out. That leaves the box a 2-unit border on its left, top and
                // right.
                moveTo(16.0f, 14.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(14.0f)
                close()
            }
        }
            .build()
        return _icSystemSave!!
    }

/**
 * Cache for the built vector; null until the first read.
 */
private var _icSystemSave: ImageVector? = null
