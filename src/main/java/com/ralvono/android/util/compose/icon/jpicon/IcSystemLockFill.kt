/*
 * Builds a filled padlock icon the first time the property is read, then returns that same vector
 * on every later read. The path has two subpaths: an outer outline of the shackle and body, and an
 * inner arch inside the shackle. Because the fill type is even-odd, the inner arch becomes a hole
 * and the body stays solid.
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
 * Null until the getter first runs; after that it holds the built vector for every later read.
 */
private var _icSystemLockFill: ImageVector? = null

val JpIcon.IcSystemLockFill: ImageVector
    get() {
        val existing = _icSystemLockFill
        // Once the cache is set, the path is not rebuilt.
        if (existing != null) return existing
        // The 24dp size and the 24×24 viewport make one path unit equal to 1dp at the default
        // size.
        return ImageVector.Builder("IcSystemLockFill", 24.dp, 24.dp, 24f, 24f,).apply {
            // With even-odd filling, a point such as (12, 7) lies inside both the outer contour
            // and the inner arch. It crosses two edges, an even count, so it stays unfilled and
            // forms the shackle opening.
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd,) {
                moveTo(12.0f, 1.0f,)
                curveTo(12.8281f, 1.0f, 13.6094f, 1.1563f, 14.3438f, 1.4688f,)
                curveTo(15.0625f, 1.7813f, 15.6953f, 2.2109f, 16.2422f, 2.7578f,)
                curveTo(16.7891f, 3.3047f, 17.2187f, 3.9375f, 17.5312f, 4.6563f,)
                curveTo(17.8438f, 5.3906f, 18.0f, 6.1719f, 18.0f, 7.0f,)
                verticalLineTo(10.0f,)
                horizontalLineTo(19.0078f,)
                // The body corners are rounded with a radius of about 3 units, from (19.0078, 10)
                // to (22.0078, 13).
                curveTo(19.8359f, 10.0f, 20.543f, 10.293f, 21.1289f, 10.8789f,)
                curveTo(21.7148f, 11.4648f, 22.0078f, 12.1719f, 22.0078f, 13.0f,)
                verticalLineTo(20.0078f,)
                curveTo(22.0078f, 20.8359f, 21.7148f, 21.543f, 21.1289f, 22.1289f,)
                curveTo(20.543f, 22.7148f, 19.8359f, 23.0078f, 19.0078f, 23.0078f,)
                horizontalLineTo(4.9922f,)
                curveTo(4.1641f, 23.0078f, 3.457f, 22.7148f, 2.8711f, 22.1289f,)
                curveTo(2.2852f, 21.543f, 1.9922f, 20.8359f, 1.9922f, 20.0078f,)
                verticalLineTo(13.0f,)
                curveTo(1.9922f, 12.1719f, 2.2852f, 11.4648f, 2.8711f, 10.8789f,)
                curveTo(3.457f, 10.293f, 4.1641f, 10.0f, 4.9922f, 10.0f,)
                horizontalLineTo(6.0f,)
                verticalLineTo(7.0f,)
                curveTo(6.0f, 6.1875f, 6.1484f, 5.4219f, 6.4453f, 4.7031f,)
                curveTo(6.7422f, 4.0f, 7.1523f, 3.3789f, 7.6758f, 2.8398f,)
                curveTo(8.1992f, 2.3008f, 8.8125f, 1.8672f, 9.5156f, 1.5391f,)
                curveTo(10.2188f, 1.2109f, 10.9687f, 1.0313f, 11.7656f, 1.0f,)
                horizontalLineTo(12.0f,)
                close()
                // The inner arch spans x 7.9922 to 16.0078 and reaches down to the body top at y
                // 10, leaving a shackle band about 2 units thick.
                moveTo(12.0f, 2.9922f,)
                curveTo(10.8906f, 2.9922f, 9.9453f, 3.3828f, 9.1641f, 4.1641f,)
                curveTo(8.3828f, 4.9453f, 7.9922f, 5.8906f, 7.9922f, 7.0f,)
                verticalLineTo(10.0f,)
                horizontalLineTo(16.0078f,)
                verticalLineTo(7.0f,)
                curveTo(16.0078f, 5.9219f, 15.6367f, 5.0f, 14.8945f, 4.2344f,)
                curveTo(14.1523f, 3.4688f, 13.2578f, 3.0625f, 12.2109f, 3.0156f,)
                lineTo(12.0f, 2.9922f,)
                close()
            }
        }.build().also { _icSystemLockFill = it }
    }
