/*
 * Lazily builds and caches a 24 by 24 dp icon, so JpIcon.IcSystemUserCheckCop returns the same
 * ImageVector after the first read. One even-odd filled path holds three closed subpaths. The
 * first is an arched band along the bottom from x 0 to 17. The second is a check mark on the
 * right. The third is a ring at the upper left, made by drawing two circles on the same centre.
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
 * Null until the getter first runs. After that it holds the built icon for every later read.
 */
private var _icSystemUserCheckCop: ImageVector? = null

val JpIcon.IcSystemUserCheckCop: ImageVector
    get() {
        val current = _icSystemUserCheckCop
        if (current != null) return current
        _icSystemUserCheckCop = Builder(name = "IcSystemUserCheckCop", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f, pathFillType = EvenOdd) {
                // Outer edge of the arch, with corners of radius 5 from (12, 14) round to x 17.
                // Its legs end at y 21 in caps of radius 1.
                moveTo(12f, 14f)
                curveTo(14.7614f, 14f, 17f, 16.2386f, 17f, 19f)
                verticalLineTo(21f)
                curveTo(17f, 21.5523f, 16.5523f, 22f, 16f, 22f)
                curveTo(15.4477f, 22f, 15f, 21.5523f, 15f, 21f)
                verticalLineTo(19f)
                // The inner edge runs 2 units inside the outer one, at x 15 and y 16, leaving a
                // band 2 units thick.
                curveTo(15f, 17.3431f, 13.6569f, 16f, 12f, 16f)
                horizontalLineTo(5f)
                curveTo(3.3431f, 16f, 2f, 17.3431f, 2f, 19f)
                verticalLineTo(21f)
                curveTo(2f, 21.5523f, 1.5523f, 22f, 1f, 22f)
                curveTo(0.4477f, 22f, 0f, 21.5523f, 0f, 21f)
                verticalLineTo(19f)
                curveTo(0f, 16.2386f, 2.2386f, 14f, 5f, 14f)
                horizontalLineTo(12f)
                close()
                // The check mark has a long arm rising to the right and ending near (23, 9), a
                // vertex at x 19, and a short arm ending near (17, 11). Both arm ends are rounded
                // with radius 1.
                moveTo(22.2929f, 8.2929f)
                curveTo(22.6834f, 7.9024f, 23.3166f, 7.9024f, 23.7071f, 8.2929f)
                curveTo(24.0976f, 8.6834f, 24.0976f, 9.3166f, 23.7071f, 9.7071f)
                lineTo(19.7071f, 13.7071f)
                curveTo(19.3166f, 14.0976f, 18.6834f, 14.0976f, 18.2929f, 13.7071f)
                lineTo(16.2929f, 11.7071f)
                curveTo(15.9024f, 11.3166f, 15.9024f, 10.6834f, 16.2929f, 10.2929f)
                curveTo(16.6834f, 9.9024f, 17.3166f, 9.9024f, 17.7071f, 10.2929f)
                lineTo(19f, 11.5858f)
                lineTo(22.2929f, 8.2929f)
                close()
                // Circle of radius 5 centred on (8.5, 7). The next subpath is a radius 3 circle on
                // the same centre, which even-odd fill leaves empty, giving a ring 2 units wide.
                moveTo(8.5f, 2f)
                curveTo(11.2614f, 2f, 13.5f, 4.2386f, 13.5f, 7f)
                curveTo(13.5f, 9.7614f, 11.2614f, 12f, 8.5f, 12f)
                curveTo(5.7386f, 12f, 3.5f, 9.7614f, 3.5f, 7f)
                curveTo(3.5f, 4.2386f, 5.7386f, 2f, 8.5f, 2f)
                close()
                moveTo(8.5f, 4f)
                curveTo(6.8432f, 4f, 5.5f, 5.3432f, 5.5f, 7f)
                curveTo(5.5f, 8.6568f, 6.8432f, 10f, 8.5f, 10f)
                curveTo(10.1569f, 10f, 11.5f, 8.6568f, 11.5f, 7f)
                curveTo(11.5f, 5.3432f, 10.1569f, 4f, 8.5f, 4f)
                close()
            }
        }.build()
        // The field was just assigned, so the assertion holds.
        return _icSystemUserCheckCop!!
    }
