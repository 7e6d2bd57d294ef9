/*
 * Defines an extension property that returns a 24 by 24 vector icon of one downward chevron drawn
 * as a single filled contour. The getter builds it once, caches it in the private field at the end
 * of the file and returns that instance on later reads, regardless of the receiver.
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
 * 아래로 열려있는 화살표
 */
public val JpIcon.IcSystemChevronDown: ImageVector
    get() {
        if (_icSystemChevronDown != null) {
            return _icSystemChevronDown!!
        }
        _icSystemChevronDown = Builder(name = "IcSystemChevronDown", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The path starts at the inner notch (12, 14.5858) and goes round the outline. The
                // left arm's inner edge keeps y - x = 2.5858 and its outer edge keeps y - x =
                // 5.4142, so the arm is 2.8284 / √2 = 2 units thick. Each arm ends in a pair of
                // curves forming a round cap of radius 1, for example around (6, 10).
                moveTo(12.0f, 14.5858f)
                lineTo(6.7071f, 9.2929f)
                curveTo(6.3166f, 8.9024f, 5.6834f, 8.9024f, 5.2929f, 9.2929f)
                curveTo(4.9024f, 9.6834f, 4.9024f, 10.3166f, 5.2929f, 10.7071f)
                lineTo(11.2929f, 16.7071f)
                curveTo(11.6834f, 17.0976f, 12.3166f, 17.0976f, 12.7071f, 16.7071f)
                lineTo(18.7071f, 10.7071f)
                curveTo(19.0976f, 10.3166f, 19.0976f, 9.6834f, 18.7071f, 9.2929f)
                curveTo(18.3166f, 8.9024f, 17.6834f, 8.9024f, 17.2929f, 9.2929f)
                lineTo(12.0f, 14.5858f)
                close()
            }
        }
        .build()
        // The !! is needed because a mutable top-level property cannot be smart-cast, even just
        // after it is assigned.
        return _icSystemChevronDown!!
    }

private var _icSystemChevronDown: ImageVector? = null
