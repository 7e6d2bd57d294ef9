/*
 * Draws a 24 by 24 pause symbol inside a ring as a Compose vector image, built on the first read
 * and cached in a file-private variable. One path holds four subpaths: an outer circle, an inner
 * circle and two rounded bars. Even-odd fill paints the ring between the two circles. Because the
 * bars sit inside both circles, it paints the bars as well.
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

public val JpIcon.IcSystemPauseCircle: ImageVector
    get() {
        if (_icSystemPauseCircle != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a
            // null check.
            return _icSystemPauseCircle!!
        }
        _icSystemPauseCircle = Builder(name = "IcSystemPauseCircle", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Each circle is drawn as four cubic curves. The control offset 6.0751 over the
                // radius 11 is about 0.5523 of the radius, the usual factor for approximating a
                // quarter circle with one cubic.
                moveTo(12.0f, 1.0f)
                curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
                curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
                curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
                curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
                close()
                // The inner circle has radius 9, which leaves a ring 11 - 9 = 2 units wide. Its
                // control offset, 4.9706, is again 0.5523 times the radius.
                moveTo(12.0f, 3.0f)
                curveTo(7.0294f, 3.0f, 3.0f, 7.0294f, 3.0f, 12.0f)
                curveTo(3.0f, 16.9706f, 7.0294f, 21.0f, 12.0f, 21.0f)
                curveTo(16.9706f, 21.0f, 21.0f, 16.9706f, 21.0f, 12.0f)
                curveTo(21.0f, 7.0294f, 16.9706f, 3.0f, 12.0f, 3.0f)
                close()
                // The left bar spans x 9 to 11 and y 8 to 16, with corners of radius 1. A point
                // inside it lies within three subpaths, an odd count, so it is painted.
                moveTo(10.0f, 8.0f)
                curveTo(10.5523f, 8.0f, 11.0f, 8.4477f, 11.0f, 9.0f)
                verticalLineTo(15.0f)
                curveTo(11.0f, 15.5523f, 10.5523f, 16.0f, 10.0f, 16.0f)
                curveTo(9.4477f, 16.0f, 9.0f, 15.5523f, 9.0f, 15.0f)
                verticalLineTo(9.0f)
                curveTo(9.0f, 8.4477f, 9.4477f, 8.0f, 10.0f, 8.0f)
                close()
                // The right bar mirrors the left one at x 13 to 15, which leaves a 2-unit clear
                // gap between the bars.
                moveTo(14.0f, 8.0f)
                curveTo(14.5523f, 8.0f, 15.0f, 8.4477f, 15.0f, 9.0f)
                verticalLineTo(15.0f)
                curveTo(15.0f, 15.5523f, 14.5523f, 16.0f, 14.0f, 16.0f)
                curveTo(13.4477f, 16.0f, 13.0f, 15.5523f, 13.0f, 15.0f)
                verticalLineTo(9.0f)
                curveTo(13.0f, 8.4477f, 13.4477f, 8.0f, 14.0f, 8.0f)
                close()
            }
        }
        .build()
        return _icSystemPauseCircle!!
    }

/**
 * File-private cache. It stays null until the first read of IcSystemPauseCircle and is only ever
 * assigned a built ImageVector.
 */
private var _icSystemPauseCircle: ImageVector? = null
