/*
 * Lazily builds and caches a 24 by 24 dp icon for JpIcon.IcSystemUserLine, returning the same
 * ImageVector after the first read. Its even-odd filled path draws only outlines: a body band 2
 * units thick and open at the bottom, and a ring for the head. The outer sizes match the body and
 * disk in IcSystemUserFill, with inner cutouts added.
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
 * Null until the first read. The getter fills it once.
 */
private var _icSystemUserLine: ImageVector? = null

val JpIcon.IcSystemUserLine: ImageVector
    get() {
        val current = _icSystemUserLine
        if (current != null) return current
        _icSystemUserLine = Builder(name = "IcSystemUserLine", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f, pathFillType = EvenOdd) {
                // The outer edge has radius 5 top corners from x 3 to 21. The legs end at y 21 in
                // caps of radius 1.
                moveTo(16f, 14f)
                curveTo(18.7614f, 14f, 21f, 16.2386f, 21f, 19f)
                verticalLineTo(21f)
                curveTo(21f, 21.5523f, 20.5523f, 22f, 20f, 22f)
                curveTo(19.4477f, 22f, 19f, 21.5523f, 19f, 21f)
                verticalLineTo(19f)
                // Inner edge of the body band, 2 units in from the outer edge: x 5 to 19, starting
                // at y 16.
                curveTo(19f, 17.3431f, 17.6569f, 16f, 16f, 16f)
                horizontalLineTo(8f)
                curveTo(6.3432f, 16f, 5f, 17.3431f, 5f, 19f)
                verticalLineTo(21f)
                curveTo(5f, 21.5523f, 4.5523f, 22f, 4f, 22f)
                curveTo(3.4477f, 22f, 3f, 21.5523f, 3f, 21f)
                verticalLineTo(19f)
                curveTo(3f, 16.2386f, 5.2386f, 14f, 8f, 14f)
                horizontalLineTo(16f)
                close()
                // Outer circle of radius 5 at (12, 7). The next subpath, radius 3 on the same
                // centre, is left unfilled by the even-odd rule, giving a ring 2 wide.
                moveTo(12f, 2f)
                curveTo(14.7614f, 2f, 17f, 4.2386f, 17f, 7f)
                curveTo(17f, 9.7614f, 14.7614f, 12f, 12f, 12f)
                curveTo(9.2386f, 12f, 7f, 9.7614f, 7f, 7f)
                curveTo(7f, 4.2386f, 9.2386f, 2f, 12f, 2f)
                close()
                moveTo(12f, 4f)
                curveTo(10.3431f, 4f, 9f, 5.3432f, 9f, 7f)
                curveTo(9f, 8.6568f, 10.3431f, 10f, 12f, 10f)
                curveTo(13.6569f, 10f, 15f, 8.6568f, 15f, 7f)
                curveTo(15f, 5.3432f, 13.6569f, 4f, 12f, 4f)
                close()
            }
        }.build()
        // Not null here, since the field was assigned just above.
        return _icSystemUserLine!!
    }
