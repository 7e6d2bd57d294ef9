/*
 * Builds an outlined padlock icon once, stores it in a file-private cache, and returns the cached
 * vector on later reads. The single even-odd path has three subpaths. The outer contour is cut by
 * the body interior and by the shackle opening, so only 2-unit-wide outlines remain.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Null before the first read; the getter fills it and then only reads it.
 */
private var _icSystemLockLine: ImageVector? = null

val JpIcon.IcSystemLockLine: ImageVector
    get() {
        val existing = _icSystemLockLine
        if (existing != null) return existing
        return ImageVector.Builder("IcSystemLockLine", 24.dp, 24.dp, 24f, 24f,).apply {
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd,) {
                moveTo(12.0f, 1.0f,)
                // This is a quarter circle of radius 6 around (12, 7). The control offset is 6 ×
                // 0.5523 ≈ 3.3137, giving 12 + 3.3137 = 15.3137.
                curveTo(15.3137f, 1.0f, 18.0f, 3.6863f, 18.0f, 7.0f,)
                verticalLineTo(10.0f,)
                horizontalLineTo(19.0f,)
                // The body corners have radius 3. The control point is 19 + 3 × 0.5523 ≈ 20.6569.
                curveTo(20.6569f, 10.0f, 22.0f, 11.3431f, 22.0f, 13.0f,)
                verticalLineTo(20.0f,)
                curveTo(22.0f, 21.6569f, 20.6569f, 23.0f, 19.0f, 23.0f,)
                horizontalLineTo(5.0f,)
                curveTo(3.3431f, 23.0f, 2.0f, 21.6569f, 2.0f, 20.0f,)
                verticalLineTo(13.0f,)
                curveTo(2.0f, 11.3431f, 3.3431f, 10.0f, 5.0f, 10.0f,)
                horizontalLineTo(6.0f,)
                verticalLineTo(7.0f,)
                curveTo(6.0f, 3.7616f, 8.5656f, 1.1224f, 11.7751f, 1.0041f,)
                lineTo(12.0f, 1.0f,)
                close()
                // The body interior runs from x 4 to 20 and y 12 to 21, with radius-1 corners.
                // Under even-odd filling it is cut from the body, leaving walls 2 units wide.
                moveTo(19.0f, 12.0f,)
                horizontalLineTo(5.0f,)
                curveTo(4.4477f, 12.0f, 4.0f, 12.4477f, 4.0f, 13.0f,)
                verticalLineTo(20.0f,)
                curveTo(4.0f, 20.5523f, 4.4477f, 21.0f, 5.0f, 21.0f,)
                horizontalLineTo(19.0f,)
                curveTo(19.5523f, 21.0f, 20.0f, 20.5523f, 20.0f, 20.0f,)
                verticalLineTo(13.0f,)
                curveTo(20.0f, 12.4477f, 19.5523f, 12.0f, 19.0f, 12.0f,)
                close()
                // The shackle opening is a radius-4 arch around (12, 7). Its 2-unit gap to the
                // outer radius of 6 is the shackle thickness.
                moveTo(12.0f, 3.0f,)
                curveTo(9.7909f, 3.0f, 8.0f, 4.7909f, 8.0f, 7.0f,)
                verticalLineTo(10.0f,)
                horizontalLineTo(16.0f,)
                verticalLineTo(7.0f,)
                curveTo(16.0f, 4.8578f, 14.316f, 3.1089f, 12.1996f, 3.0049f,)
                lineTo(12.0f, 3.0f,)
                close()
            }
        }.build().also { _icSystemLockLine = it }
    }
