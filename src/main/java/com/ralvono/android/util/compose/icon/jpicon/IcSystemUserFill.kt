/*
 * Lazily builds and caches a 24 by 24 dp icon for JpIcon.IcSystemUserFill, reusing the stored
 * ImageVector after the first read. Its one filled path has two solid shapes that do not overlap,
 * so the even-odd rule changes nothing in what is drawn.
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
 * Set by the getter on first read and never cleared.
 */
private var _icSystemUserFill: ImageVector? = null

val JpIcon.IcSystemUserFill: ImageVector
    get() {
        val current = _icSystemUserFill
        if (current != null) return current
        _icSystemUserFill = Builder(name = "IcSystemUserFill", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f, pathFillType = EvenOdd) {
                // Body block from x 3 to 21 and y 14 to 22, with top corners of radius 5 and
                // bottom corners of radius 1.
                moveTo(16f, 14f)
                curveTo(18.7614f, 14f, 21f, 16.2386f, 21f, 19f)
                verticalLineTo(21f)
                curveTo(21f, 21.5523f, 20.5523f, 22f, 20f, 22f)
                horizontalLineTo(4f)
                curveTo(3.4477f, 22f, 3f, 21.5523f, 3f, 21f)
                verticalLineTo(19f)
                curveTo(3f, 16.2386f, 5.2386f, 14f, 8f, 14f)
                horizontalLineTo(16f)
                close()
                // Solid disk of radius 5 centred on (12, 7). It ends at y 12, 2 units above the
                // body.
                moveTo(12f, 2f)
                curveTo(14.7614f, 2f, 17f, 4.2386f, 17f, 7f)
                curveTo(17f, 9.7614f, 14.7614f, 12f, 12f, 12f)
                curveTo(9.2386f, 12f, 7f, 9.7614f, 7f, 7f)
                curveTo(7f, 4.2386f, 9.2386f, 2f, 12f, 2f)
                close()
            }
        }.build()
        return _icSystemUserFill!!
    }
