/*
 * Builds a bar-chart icon once and caches it: three separate rounded bars, the middle one tallest,
 * filled as disjoint subpaths of one even-odd path.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemBarChart2: ImageVector
    get() {
        // This early return keeps the Builder from running again once the vector exists.
        if (_icSystemBarChart2 != null) {
            return _icSystemBarChart2!!
        }
        _icSystemBarChart2 = ImageVector.Builder(
            name = "IcSystemBarChart2",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Tops are at y 9, 3 and 13 for the bars at x 17–19, 11–13 and 5–7; all end at y 21,
            // giving heights of 12, 18 and 8.
            path(
                fill = SolidColor(Color(0xFF242628)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Each subpath runs clockwise on screen from the bar's top centre: top-right arc,
                // right side down, two bottom arcs, left side up, then the top-left arc.
                moveTo(x = 18.0f, y = 9.0f)
                curveTo(x1 = 18.5523f, y1 = 9.0f, x2 = 19.0f, y2 = 9.4477f, x3 = 19.0f, y3 = 10.0f)
                verticalLineTo(20.0f)
                curveTo(x1 = 19.0f, y1 = 20.5523f, x2 = 18.5523f, y2 = 21.0f, x3 = 18.0f, y3 = 21.0f)
                curveTo(x1 = 17.4477f, y1 = 21.0f, x2 = 17.0f, y2 = 20.5523f, x3 = 17.0f, y3 = 20.0f)
                verticalLineTo(10.0f)
                curveTo(x1 = 17.0f, y1 = 9.4477f, x2 = 17.4477f, y2 = 9.0f, x3 = 18.0f, y3 = 9.0f)
                close()
                moveTo(x = 12.0f, y = 3.0f)
                curveTo(x1 = 12.5523f, y1 = 3.0f, x2 = 13.0f, y2 = 3.4477f, x3 = 13.0f, y3 = 4.0f)
                verticalLineTo(20.0f)
                curveTo(x1 = 13.0f, y1 = 20.5523f, x2 = 12.5523f, y2 = 21.0f, x3 = 12.0f, y3 = 21.0f)
                curveTo(x1 = 11.4477f, y1 = 21.0f, x2 = 11.0f, y2 = 20.5523f, x3 = 11.0f, y3 = 20.0f)
                verticalLineTo(4.0f)
                curveTo(x1 = 11.0f, y1 = 3.4477f, x2 = 11.4477f, y2 = 3.0f, x3 = 12.0f, y3 = 3.0f)
                close()
                moveTo(x = 6.0f, y = 13.0f)
                curveTo(x1 = 6.5523f, y1 = 13.0f, x2 = 7.0f, y2 = 13.4477f, x3 = 7.0f, y3 = 14.0f)
                verticalLineTo(20.0f)
                curveTo(x1 = 7.0f, y1 = 20.5523f, x2 = 6.5523f, y2 = 21.0f, x3 = 6.0f, y3 = 21.0f)
                curveTo(x1 = 5.4477f, y1 = 21.0f, x2 = 5.0f, y2 = 20.5523f, x3 = 5.0f, y3 = 20.0f)
                verticalLineTo(14.0f)
                curveTo(x1 = 5.0f, y1 = 13.4477f, x2 = 5.4477f, y2 = 13.0f, x3 = 6.0f, y3 = 13.0f)
                close()
            }
        }.build()
        return _icSystemBarChart2!!
    }

/**
 * Only the getter reads or writes this; while it is null, the next read builds the vector.
 */
private var _icSystemBarChart2: ImageVector? = null
