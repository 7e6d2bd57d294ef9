/*
 * Draws an outlined folder icon as a Compose ImageVector exposed as a cached extension property on
 * JpIcon. The first read builds the vector and stores it in the private file-level field, and
 * later reads return that stored instance. Its single path contains an outer folder shape and an
 * inner one. With the even-odd fill the inner shape becomes a hole, leaving walls 2 units thick.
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

public val JpIcon.IcSystemFolder: ImageVector
    get() {
        if (_icSystemFolder != null) {
            // The !! is needed because a mutable top-level property cannot be smart-cast after the
            // check.
            return _icSystemFolder!!
        }
        _icSystemFolder = Builder(
            name = "IcSystemFolder", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The stroke is null, so only the even-odd fill of the two subpaths is drawn.
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer subpath covers a body from x 1 to 23 and y 5 to 22, with a tab rising
                // to y 2 on the left. Its corners are quarter circles of radius 3. For example,
                // the control point 21.6569 is 20 plus 3 times the 0.5523 circle ratio.
                moveTo(11.5352f, 5.0f)
                horizontalLineTo(20.0f)
                curveTo(21.6569f, 5.0f, 23.0f, 6.3432f, 23.0f, 8.0f)
                verticalLineTo(19.0f)
                curveTo(23.0f, 20.6569f, 21.6569f, 22.0f, 20.0f, 22.0f)
                horizontalLineTo(4.0f)
                curveTo(2.3431f, 22.0f, 1.0f, 20.6569f, 1.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(1.0f, 3.3431f, 2.3431f, 2.0f, 4.0f, 2.0f)
                horizontalLineTo(9.0f)
                curveTo(9.3343f, 2.0f, 9.6466f, 2.1671f, 9.8321f, 2.4453f)
                // The slanted end of the tab drops 2.5547 for every 1.7031 across. The inner tab
                // edge uses the same step, so the two slants stay parallel.
                lineTo(11.5352f, 5.0f)
                close()
                // The inner subpath forms the hole. It spans x 3 to 21, y 4 to 20 under the tab
                // and y 7 to 20 under the body, with radius 1 corners such as 20.5523.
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
            }
        }
            .build()
        // This returns the value cached just above.
        return _icSystemFolder!!
    }

/**
 * This caches the built vector. It stays null until the first read of IcSystemFolder.
 */
private var _icSystemFolder: ImageVector? = null
