/*
 * Builds a 24 by 24 vector icon on first access and caches it in a private file-level variable,
 * which the JpIcon extension getter reads and fills. One even-odd path holds three closed
 * contours: an outer outline and two contours inside it. Because each inner area is covered twice,
 * those areas stay unpainted and leave 2-unit walls. Later reads skip the Builder and return the
 * cached ImageVector.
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

val JpIcon.IcSystemTrash: ImageVector
    get() {
        // Once the cache is set, the stored vector is returned unchanged.
        if (_icSystemTrash != null) {
            return _icSystemTrash!!
        }
        // Default size and viewport are both 24, so at default size one unit is 1 dp.
        _icSystemTrash = Builder(name = "IcSystemTrash", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Only the fill is drawn because the stroke is null, and EvenOdd decides which
            // overlapping areas stay empty.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer contour: a top tab spanning x 7 to 17 from y 1 to 5, a bar from x 2 to 22
                // at y 5 to 7 with rounded ends, and a body from x 4 to 20 down to y 23 with
                // 1-unit corner curves.
                moveTo(14.0f, 1.0f)
                curveTo(15.5977f, 1.0f, 16.9037f, 2.2489f, 16.9949f, 3.8237f)
                lineTo(17.0f, 4.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(21.0f)
                curveTo(21.5128f, 5.0f, 21.9355f, 5.386f, 21.9933f, 5.8834f)
                lineTo(22.0f, 6.0f)
                curveTo(22.0f, 6.5523f, 21.5523f, 7.0f, 21.0f, 7.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(20.0f)
                curveTo(20.0f, 21.5977f, 18.7511f, 22.9037f, 17.1763f, 22.9949f)
                lineTo(17.0f, 23.0f)
                horizontalLineTo(7.0f)
                curveTo(5.4023f, 23.0f, 4.0963f, 21.7511f, 4.0051f, 20.1763f)
                lineTo(4.0f, 20.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4872f, 7.0f, 2.0645f, 6.614f, 2.0067f, 6.1166f)
                lineTo(2.0f, 6.0f)
                curveTo(2.0f, 5.4477f, 2.4477f, 5.0f, 3.0f, 5.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(4.0f)
                curveTo(7.0f, 2.4023f, 8.2489f, 1.0963f, 9.8237f, 1.0051f)
                lineTo(10.0f, 1.0f)
                horizontalLineTo(14.0f)
                close()
                // This rectangle spans x 6 to 18 and y 7 to 20. It is covered twice, so it stays
                // empty, leaving side walls 2 units thick (4 to 6 and 18 to 20) and a base 3 units
                // thick (20 to 23).
                moveTo(6.0f, 7.0f)
                verticalLineTo(20.0f)
                curveTo(6.0f, 20.5128f, 6.386f, 20.9355f, 6.8834f, 20.9933f)
                lineTo(7.0f, 21.0f)
                horizontalLineTo(17.0f)
                curveTo(17.5128f, 21.0f, 17.9355f, 20.614f, 17.9933f, 20.1166f)
                lineTo(18.0f, 20.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(6.0f)
                close()
                // This slot spans x 9 to 15 and y 3 to 5 inside the tab, leaving a 2-unit rim
                // above it (y 1 to 3) and on each side (x 7 to 9 and 15 to 17).
                moveTo(14.0f, 3.0f)
                horizontalLineTo(10.0f)
                curveTo(9.4872f, 3.0f, 9.0645f, 3.386f, 9.0067f, 3.8834f)
                lineTo(9.0f, 4.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(4.0f)
                curveTo(15.0f, 3.4872f, 14.614f, 3.0645f, 14.1166f, 3.0067f)
                lineTo(14.0f, 3.0f)
                close()
            }
        }
        .build()
        // Returns the instance just stored, so the first and later calls yield the same object.
        return _icSystemTrash!!
    }

/**
 * Cache for the built icon; it is null until the getter first runs.
 */
private var _icSystemTrash: ImageVector? = null
