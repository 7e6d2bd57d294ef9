/*
 * Draws an outlined folder with a horizontal bar across its lower middle as a Compose ImageVector,
 * cached behind an extension property on JpIcon. The first read builds the single path, stores it
 * in the private file-level field and returns it. Later reads return the stored instance. The path
 * has three closed subpaths, and the even-odd fill paints the folder wall and the bar while
 * leaving the space between them empty.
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

public val JpIcon.IcSystemFolderMinus: ImageVector
    get() {
        if (_icSystemFolderMinus != null) {
            // The !! is needed because a mutable top-level property cannot be smart-cast after the
            // null check.
            return _icSystemFolderMinus!!
        }
        _icSystemFolderMinus = Builder(
            name = "IcSystemFolderMinus", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The even-odd rule decides what shows. The outer wall is enclosed once and painted.
            // The hole is enclosed twice and left empty. The bar lies inside the hole, so it is
            // enclosed three times and painted again.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer outline starts at the tab's top-right corner, (9, 2). It traces a
                // folder from x 1 to 23 and y 2 to 22 with radius 3 corners, the same shape
                // IcSystemFolder draws from a different start point.
                moveTo(9.0f, 2.0f)
                curveTo(9.3343f, 2.0f, 9.6466f, 2.1671f, 9.8321f, 2.4453f)
                lineTo(11.5352f, 5.0f)
                horizontalLineTo(20.0f)
                curveTo(21.6569f, 5.0f, 23.0f, 6.3432f, 23.0f, 8.0f)
                verticalLineTo(19.0f)
                curveTo(23.0f, 20.6569f, 21.6569f, 22.0f, 20.0f, 22.0f)
                horizontalLineTo(4.0f)
                curveTo(2.3431f, 22.0f, 1.0f, 20.6569f, 1.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(1.0f, 3.3431f, 2.3431f, 2.0f, 4.0f, 2.0f)
                horizontalLineTo(9.0f)
                close()
                // The inner outline runs 2 units inside the outer wall, and under even-odd it cuts
                // out the hole.
                moveTo(8.4648f, 4.0f)
                horizontalLineTo(4.0f)
                curveTo(3.4477f, 4.0f, 3.0f, 4.4477f, 3.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(3.0f, 19.5523f, 3.4477f, 20.0f, 4.0f, 20.0f)
                horizontalLineTo(20.0f)
                curveTo(20.5523f, 20.0f, 21.0f, 19.5523f, 21.0f, 19.0f)
                verticalLineTo(8.0f)
                curveTo(21.0f, 7.4477f, 20.5523f, 7.0f, 20.0f, 7.0f)
                horizontalLineTo(11.0f)
                curveTo(10.6656f, 7.0f, 10.3534f, 6.8329f, 10.1679f, 6.5547f)
                lineTo(8.4648f, 4.0f)
                close()
                // The bar is a rounded capsule from x 8 to 16 and y 13 to 15. Each end is a half
                // circle of radius 1: for example, 15.5523 is 15 plus 0.5523 on the right end.
                moveTo(15.0f, 13.0f)
                curveTo(15.5523f, 13.0f, 16.0f, 13.4477f, 16.0f, 14.0f)
                curveTo(16.0f, 14.5523f, 15.5523f, 15.0f, 15.0f, 15.0f)
                horizontalLineTo(9.0f)
                curveTo(8.4477f, 15.0f, 8.0f, 14.5523f, 8.0f, 14.0f)
                curveTo(8.0f, 13.4477f, 8.4477f, 13.0f, 9.0f, 13.0f)
                horizontalLineTo(15.0f)
                close()
            }
        }
            .build()
        // This returns the value cached just above.
        return _icSystemFolderMinus!!
    }

/**
 * This caches the built vector. It stays null until the first read, and nothing here resets it.
 */
private var _icSystemFolderMinus: ImageVector? = null
