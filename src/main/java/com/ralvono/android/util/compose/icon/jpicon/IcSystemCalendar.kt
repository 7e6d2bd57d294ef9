/*
 * Lazily builds and caches a 24 by 24 calendar-style icon as an extension property on JpIcon. The
 * first read builds it with ImageVector.Builder into a file-private field, and each later read
 * returns that instance. One even-odd path draws a frame with two tabs on top, then two holes: a
 * large lower area and a header strip whose outline bends around the tab ends.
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

public val JpIcon.IcSystemCalendar: ImageVector
    get() {
        // A cached value short-circuits the whole build.
        if (_icSystemCalendar != null) {
            return _icSystemCalendar!!
        }
        _icSystemCalendar = Builder(name = "IcSystemCalendar", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd fill makes the two later subpaths, both inside the frame, transparent.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null,
                    strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, strokeLineCap =
                            StrokeCap.Butt, pathFillType = PathFillType.EvenOdd) {
                // The frame spans x 2 to 22 and y 3 to 23 with radius-3 corners. The tabs at x 7
                // to 9 and x 15 to 17 rise to y 1 with rounded tops of radius 1.
                moveTo(16.0f, 1.0f)
                curveTo(16.5523f, 1.0f, 17.0f, 1.4477f, 17.0f, 2.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(19.0f)
                curveTo(20.6569f, 3.0f, 22.0f, 4.3432f, 22.0f, 6.0f)
                verticalLineTo(20.0f)
                curveTo(22.0f, 21.6569f, 20.6569f, 23.0f, 19.0f, 23.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 23.0f, 2.0f, 21.6569f, 2.0f, 20.0f)
                verticalLineTo(6.0f)
                curveTo(2.0f, 4.3432f, 3.3431f, 3.0f, 5.0f, 3.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(2.0f)
                curveTo(7.0f, 1.4872f, 7.386f, 1.0645f, 7.8834f, 1.0067f)
                lineTo(8.0f, 1.0f)
                curveTo(8.5523f, 1.0f, 9.0f, 1.4477f, 9.0f, 2.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(2.0f)
                curveTo(15.0f, 1.4872f, 15.386f, 1.0645f, 15.8834f, 1.0067f)
                lineTo(16.0f, 1.0f)
                close()
                // The lower hole spans x 4 to 20 and y 11 to 21, leaving 2-unit side and bottom
                // walls.
                moveTo(20.0f, 11.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(20.0f)
                curveTo(4.0f, 20.5523f, 4.4477f, 21.0f, 5.0f, 21.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5523f, 21.0f, 20.0f, 20.5523f, 20.0f, 20.0f)
                verticalLineTo(11.0f)
                close()
                // The header hole spans y 5 to 9. Its top edge dips to y 7 under x 7 to 9 and x 15
                // to 17, so each tab continues into the header as a solid peg with a round end.
                // The solid strip from y 9 to 11 separates the header from the lower hole.
                moveTo(7.0f, 5.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 5.0f, 4.0f, 5.4477f, 4.0f, 6.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(6.0f)
                curveTo(20.0f, 5.4477f, 19.5523f, 5.0f, 19.0f, 5.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(6.0f)
                curveTo(17.0f, 6.5128f, 16.614f, 6.9355f, 16.1166f, 6.9933f)
                lineTo(16.0f, 7.0f)
                curveTo(15.4477f, 7.0f, 15.0f, 6.5523f, 15.0f, 6.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(6.0f)
                curveTo(9.0f, 6.5128f, 8.614f, 6.9355f, 8.1166f, 6.9933f)
                lineTo(8.0f, 7.0f)
                curveTo(7.4477f, 7.0f, 7.0f, 6.5523f, 7.0f, 6.0f)
                verticalLineTo(5.0f)
                close()
            }
        }.build()
        return _icSystemCalendar!!
    }

/**
 * Holds the built vector after the first read; being private, nothing outside this file can reset
 * it.
 */
private var _icSystemCalendar: ImageVector? = null
