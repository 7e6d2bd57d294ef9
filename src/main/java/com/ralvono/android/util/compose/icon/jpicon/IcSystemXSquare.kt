/*
 * Produces a 24 by 24 X-in-square icon, memoized in a file-level field that the JpIcon extension
 * getter fills on its first call and returns on later ones. The path's first two contours, an
 * outer and an inner rounded square, leave a 2-unit frame under the even-odd rule. The third
 * contour adds the X inside that frame.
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

public val JpIcon.IcSystemXSquare: ImageVector
    get() {
        if (_icSystemXSquare != null) {
            return _icSystemXSquare!!
        }
        _icSystemXSquare = Builder(
            name = "IcSystemXSquare", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Color(0xFF242628) is ARGB with alpha FF, so with fillAlpha 1.0 the shape is drawn
            // fully opaque.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // The outer square covers 2 to 22 with corner radius 3. Its straight edges stop at
                // 5 and 19, and the arc control point 20.6569 is 19 + 3 × 0.5523.
                moveTo(19.0f, 2.0f)
                curveTo(20.6569f, 2.0f, 22.0f, 3.3431f, 22.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(22.0f, 20.6569f, 20.6569f, 22.0f, 19.0f, 22.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 22.0f, 2.0f, 20.6569f, 2.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(2.0f, 3.3431f, 3.3431f, 2.0f, 5.0f, 2.0f)
                horizontalLineTo(19.0f)
                close()
                // The inner square covers 4 to 20 with corner radius 1 (4.4477 = 5 − 0.5523). This
                // makes the frame 2 wide, with inner corners tighter than the outer ones.
                moveTo(19.0f, 4.0f)
                horizontalLineTo(5.0f)
                curveTo(4.4477f, 4.0f, 4.0f, 4.4477f, 4.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(4.0f, 19.5523f, 4.4477f, 20.0f, 5.0f, 20.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5523f, 20.0f, 20.0f, 19.5523f, 20.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(20.0f, 4.4477f, 19.5523f, 4.0f, 19.0f, 4.0f)
                close()
                // X contour identical to the other framed icons, with bars from (9,9) to (15,15)
                // crossing at the centre (12,12).
                moveTo(8.2929f, 8.2929f)
                curveTo(8.6834f, 7.9024f, 9.3166f, 7.9024f, 9.7071f, 8.2929f)
                lineTo(12.0f, 10.585f)
                lineTo(14.2929f, 8.2929f)
                curveTo(14.6534f, 7.9324f, 15.2206f, 7.9047f, 15.6129f, 8.2097f)
                lineTo(15.7071f, 8.2929f)
                curveTo(16.0976f, 8.6834f, 16.0976f, 9.3166f, 15.7071f, 9.7071f)
                lineTo(13.415f, 12.0f)
                lineTo(15.7071f, 14.2929f)
                curveTo(16.0676f, 14.6534f, 16.0953f, 15.2206f, 15.7903f, 15.6129f)
                lineTo(15.7071f, 15.7071f)
                curveTo(15.3166f, 16.0976f, 14.6834f, 16.0976f, 14.2929f, 15.7071f)
                lineTo(12.0f, 13.415f)
                lineTo(9.7071f, 15.7071f)
                curveTo(9.3466f, 16.0676f, 8.7794f, 16.0953f, 8.3871f, 15.7903f)
                lineTo(8.2929f, 15.7071f)
                curveTo(7.9024f, 15.3166f, 7.9024f, 14.6834f, 8.2929f, 14.2929f)
                lineTo(10.585f, 12.0f)
                lineTo(8.2929f, 9.7071f)
                curveTo(7.9324f, 9.3466f, 7.9047f, 8.7794f, 8.2097f, 8.3871f)
                lineTo(8.2929f, 8.2929f)
                close()
            }
        }
            .build()
        return _icSystemXSquare!!
    }

/**
 * Null until the first read of IcSystemXSquare, then holds the built vector so the path is
 * constructed only once.
 */
private var _icSystemXSquare: ImageVector? = null
