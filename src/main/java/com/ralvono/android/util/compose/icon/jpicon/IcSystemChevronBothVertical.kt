/*
 * Defines an extension property that returns a 24 by 24 vector icon of two chevrons, one pointing
 * down near the bottom and one pointing up near the top. Both are separate closed contours in a
 * single filled path. The getter builds the vector once, caches it in the private field at the end
 * of the file and returns that instance on every later read, for any JpIcon receiver.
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
 * 위/아래 양방향으로 열려 있는 화살표(세로)
 */
public val JpIcon.IcSystemChevronBothVertical: ImageVector
    get() {
        if (_icSystemChevronBothVertical != null) {
            // The !! is needed because a mutable top-level property cannot be smart-cast after the
            // null check.
            return _icSystemChevronBothVertical!!
        }
        _icSystemChevronBothVertical = Builder(name = "IcSystemChevronBothVertical", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // The two contours do not overlap, so EvenOdd fills both fully. With stroke null, the
            // stroke settings draw nothing.
            path(fill = SolidColor(Color(0xFF323438)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Lower chevron, with its notch at (12, 19.585) and its tip near (12, 21.79).
                // Along the left arm's inner edge y - x is 7.5858, and along its outer edge it is
                // 10.4142, so the arm is 2.8284 / √2 = 2 units thick.
                moveTo(6.3871f, 15.2097f)
                curveTo(6.7794f, 14.9047f, 7.3466f, 14.9324f, 7.7071f, 15.2929f)
                lineTo(12.0f, 19.585f)
                lineTo(16.2929f, 15.2929f)
                lineTo(16.3871f, 15.2097f)
                curveTo(16.7794f, 14.9047f, 17.3466f, 14.9324f, 17.7071f, 15.2929f)
                curveTo(18.0976f, 15.6834f, 18.0976f, 16.3166f, 17.7071f, 16.7071f)
                lineTo(12.7071f, 21.7071f)
                lineTo(12.6129f, 21.7903f)
                curveTo(12.2206f, 22.0953f, 11.6534f, 22.0676f, 11.2929f, 21.7071f)
                lineTo(6.2929f, 16.7071f)
                lineTo(6.2097f, 16.6129f)
                curveTo(5.9047f, 16.2206f, 5.9324f, 15.6534f, 6.2929f, 15.2929f)
                lineTo(6.3871f, 15.2097f)
                close()
                // Upper chevron, the lower one mirrored about y = 12: its notch at (12, 4.415)
                // matches 24 - 19.585, and its tip lies near (12, 2.21).
                moveTo(12.6129f, 2.2097f)
                lineTo(12.7071f, 2.2929f)
                lineTo(17.7071f, 7.2929f)
                curveTo(18.0976f, 7.6834f, 18.0976f, 8.3166f, 17.7071f, 8.7071f)
                curveTo(17.3466f, 9.0676f, 16.7794f, 9.0953f, 16.3871f, 8.7903f)
                lineTo(16.2929f, 8.7071f)
                lineTo(12.0f, 4.415f)
                lineTo(7.7071f, 8.7071f)
                curveTo(7.3466f, 9.0676f, 6.7794f, 9.0953f, 6.3871f, 8.7903f)
                lineTo(6.2929f, 8.7071f)
                curveTo(5.9324f, 8.3466f, 5.9047f, 7.7794f, 6.2097f, 7.3871f)
                lineTo(6.2929f, 7.2929f)
                lineTo(11.2929f, 2.2929f)
                curveTo(11.6534f, 1.9324f, 12.2206f, 1.9047f, 12.6129f, 2.2097f)
                close()
            }
        }
        .build()
        return _icSystemChevronBothVertical!!
    }

/**
 * Cache for the getter above; it stays null until the first read and is then reused for the life
 * of the process.
 */
private var _icSystemChevronBothVertical: ImageVector? = null
