/*
 * Draws a 24 by 24 octagon outline as a Compose vector image and keeps it in a file-level cache.
 * The getter checks the private cache first. On the first read it runs the builder with one filled
 * path and stores the result, so later reads return the same ImageVector instance. The path has an
 * outer and an inner octagon, and the even-odd fill leaves only the band between them painted.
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

public val JpIcon.IcSystemOctagon: ImageVector
    get() {
        if (_icSystemOctagon != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a
            // null check.
            return _icSystemOctagon!!
        }
        _icSystemOctagon = Builder(name = "IcSystemOctagon", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd fill counts how many subpaths enclose a point. A point in the ring lies
            // inside only the outer subpath, an odd count, so it is painted. The centre lies
            // inside both subpaths, an even count, so it stays clear.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer octagon spans 1 to 23 on both axes. Each vertex is rounded by a short
                // curve, for example from (16.14, 1) to (16.8471, 1.2929), before the 45-degree
                // edge to (22.7071, 7.1529).
                moveTo(16.14f, 1.0f)
                curveTo(16.4052f, 1.0f, 16.6596f, 1.1054f, 16.8471f, 1.2929f)
                lineTo(22.7071f, 7.1529f)
                curveTo(22.8946f, 7.3404f, 23.0f, 7.5948f, 23.0f, 7.86f)
                verticalLineTo(16.14f)
                curveTo(23.0f, 16.4052f, 22.8946f, 16.6596f, 22.7071f, 16.8471f)
                lineTo(16.8471f, 22.7071f)
                curveTo(16.6596f, 22.8946f, 16.4052f, 23.0f, 16.14f, 23.0f)
                horizontalLineTo(7.86f)
                curveTo(7.5948f, 23.0f, 7.3404f, 22.8946f, 7.1529f, 22.7071f)
                lineTo(1.2929f, 16.8471f)
                curveTo(1.1054f, 16.6596f, 1.0f, 16.4052f, 1.0f, 16.14f)
                verticalLineTo(7.86f)
                curveTo(1.0f, 7.5948f, 1.1054f, 7.3404f, 1.2929f, 7.1529f)
                lineTo(7.1529f, 1.2929f)
                curveTo(7.3404f, 1.1054f, 7.5948f, 1.0f, 7.86f, 1.0f)
                horizontalLineTo(16.14f)
                close()
                // The inner octagon spans 3 to 21, so the painted ring is 23 - 21 = 2 units wide.
                // That is 2 dp at the default 24 dp size, since the viewport is also 24 units.
                moveTo(15.7258f, 3.0f)
                horizontalLineTo(8.2742f)
                lineTo(3.0f, 8.2742f)
                verticalLineTo(15.7258f)
                lineTo(8.2742f, 21.0f)
                horizontalLineTo(15.7258f)
                lineTo(21.0f, 15.7258f)
                verticalLineTo(8.2742f)
                lineTo(15.7258f, 3.0f)
                close()
            }
        }
        .build()
        return _icSystemOctagon!!
    }

/**
 * File-private cache. It stays null until the first read of IcSystemOctagon and is only ever
 * assigned a built ImageVector.
 */
private var _icSystemOctagon: ImageVector? = null
