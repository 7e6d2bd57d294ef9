/*
 * Exposes a 24 by 24 dp icon as an extension property on JpIcon; the getter builds it on the first
 * read and keeps it in a file-private variable, so later reads return the same ImageVector. One
 * even-odd filled path holds two subpaths, and the inner one becomes a hole, so only the band
 * between them is painted.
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

public val JpIcon.IcSystemMessageSquare: ImageVector
        get() = _icSystemMessageSquare ?: ImageVector.Builder(
            name = "IcSystemMessageSquare",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer edge: a rectangle spanning x 2 to 22 and y 2 to 18 with radius-3 corners,
                // plus a diagonal tail that runs from the bottom edge at x 7.4142 to a rounded tip
                // near (2, 21).
                moveTo(7.4142f, 18.0f)
                lineTo(3.7071f, 21.7071f)
                curveTo(3.0771f, 22.3371f, 2.0f, 21.8909f, 2.0f, 21.0f)
                verticalLineTo(5.0f)
                curveTo(2.0f, 3.3431f, 3.3431f, 2.0f, 5.0f, 2.0f)
                horizontalLineTo(19.0f)
                curveTo(20.6569f, 2.0f, 22.0f, 3.3431f, 22.0f, 5.0f)
                verticalLineTo(15.0f)
                curveTo(22.0f, 16.6569f, 20.6569f, 18.0f, 19.0f, 18.0f)
                horizontalLineTo(7.4142f)
                close()
                // Hole: a rectangle from 4 to 20 by 4 to 16 with radius-1 corners, which gives
                // 2-unit walls (left wall x 2 to 4); its left side runs on to y 18.5858 and back
                // along a diagonal parallel to the tail's, 2 units inside it.
                moveTo(6.2929f, 16.2929f)
                curveTo(6.4804f, 16.1054f, 6.7348f, 16.0f, 7.0f, 16.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5523f, 16.0f, 20.0f, 15.5523f, 20.0f, 15.0f)
                verticalLineTo(5.0f)
                curveTo(20.0f, 4.4477f, 19.5523f, 4.0f, 19.0f, 4.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 4.0f, 4.0f, 4.4477f, 4.0f, 5.0f)
                verticalLineTo(18.5858f)
                lineTo(6.2929f, 16.2929f)
                close()
            }
        }.build().also { _icSystemMessageSquare = it }

private var _icSystemMessageSquare: ImageVector? = null
