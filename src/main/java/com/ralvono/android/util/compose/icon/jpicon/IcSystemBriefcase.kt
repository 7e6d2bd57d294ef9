/*
 * Lazily builds a 24 by 24 vector image of a case with a top handle and exposes it as an extension
 * property on JpIcon. The getter returns the file-private cache when it is set. Otherwise it runs
 * the ImageVector builder once, stores the result and returns it, so later reads share one
 * instance. A single even-odd path draws an outer outline followed by four inner outlines that
 * become holes.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemBriefcase: ImageVector
    get() {
        // A non-null cache means an earlier read already built the vector, so the builder below is
        // skipped.
        if (_icSystemBriefcase != null) {
            return _icSystemBriefcase!!
        }
        // Viewport and default size are both 24, so at default size one path unit equals 1 dp.
        _icSystemBriefcase = Builder(name = "IcSystemBriefcase", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd makes every later closed subpath, each lying inside the first, a hole rather
            // than extra fill.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, strokeLineCap =
                            StrokeCap.Butt, pathFillType = PathFillType.EvenOdd) {
                // Outer outline: the body spans x 1 to 23 and y 6 to 22 with corners of radius 3,
                // and the handle spans x 7 to 17 up to y 2. The 1.6569 offsets are 3 times 0.5523,
                // the cubic factor for a quarter circle.
                moveTo(4.0f, 22.0f)
                curveTo(2.3431f, 22.0f, 1.0f, 20.6569f, 1.0f, 19.0f)
                verticalLineTo(9.0f)
                curveTo(1.0f, 7.3432f, 2.3431f, 6.0f, 4.0f, 6.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(5.0f)
                curveTo(7.0f, 3.4023f, 8.2489f, 2.0963f, 9.8237f, 2.0051f)
                lineTo(10.0f, 2.0f)
                horizontalLineTo(14.0f)
                curveTo(15.6569f, 2.0f, 17.0f, 3.3431f, 17.0f, 5.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(20.0f)
                curveTo(21.6569f, 6.0f, 23.0f, 7.3432f, 23.0f, 9.0f)
                verticalLineTo(19.0f)
                curveTo(23.0f, 20.6569f, 21.6569f, 22.0f, 20.0f, 22.0f)
                horizontalLineTo(4.0f)
                close()
                // Holes at x 3 to 7, 9 to 15 and 17 to 21 leave 2-unit outer walls and two solid
                // vertical bands, at x 7 to 9 and x 15 to 17.
                moveTo(7.0f, 8.0f)
                horizontalLineTo(4.0f)
                curveTo(3.4477f, 8.0f, 3.0f, 8.4477f, 3.0f, 9.0f)
                verticalLineTo(19.0f)
                curveTo(3.0f, 19.5523f, 3.4477f, 20.0f, 4.0f, 20.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(8.0f)
                close()
                moveTo(15.0f, 8.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(8.0f)
                close()
                moveTo(20.0f, 8.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(20.0f)
                curveTo(20.5523f, 20.0f, 21.0f, 19.5523f, 21.0f, 19.0f)
                verticalLineTo(9.0f)
                curveTo(21.0f, 8.4477f, 20.5523f, 8.0f, 20.0f, 8.0f)
                close()
                // The handle opening spans x 9 to 15 and y 4 to 6, which leaves the handle as a
                // 2-unit loop.
                moveTo(14.0f, 4.0f)
                horizontalLineTo(10.0f)
                curveTo(9.4477f, 4.0f, 9.0f, 4.4477f, 9.0f, 5.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(5.0f)
                curveTo(15.0f, 4.4872f, 14.614f, 4.0645f, 14.1166f, 4.0067f)
                lineTo(14.0f, 4.0f)
                close()
            }
        }.build()
        return _icSystemBriefcase!!
    }

/**
 * Stays null until the first read of the getter above, which is the only code that assigns it.
 */
private var _icSystemBriefcase: ImageVector? = null
