/*
 * Defines an extension property that returns a 24 by 24 vector icon of two chevrons, one pointing
 * left and one pointing right. Both are drawn as separate closed contours in a single filled path.
 * The getter builds the vector once, stores it in the private field at the end of the file and
 * returns that cached instance afterwards, whatever JpIcon receiver is used.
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
 * 좌/우 양방향으로 열려 있는 화살표(가로)
 */
public val JpIcon.IcSystemChevronBothHorizon: ImageVector
    get() {
        if (_icSystemChevronBothHorizon != null) {
            // The !! is needed because a mutable top-level property cannot be smart-cast after the
            // null check.
            return _icSystemChevronBothHorizon!!
        }
        _icSystemChevronBothHorizon = Builder(name = "IcSystemChevronBothHorizon", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // The two contours do not overlap, so EvenOdd fills each of them completely. The fill
            // colour 0xFF323438 differs from the 0xFF242628 used by the checkbox icons.
            path(fill = SolidColor(Color(0xFF323438)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Left chevron. Its outer edge runs at 45 degrees from (7.2929, 6.2929) to the tip
                // near (2.29, 12), and its inner notch sits at (4.415, 12). Along each edge x + y
                // stays constant (about 16.414 inner, 13.5858 outer), so the arm is (16.414 -
                // 13.5858) / √2 ≈ 2 units thick.
                moveTo(8.7903f, 6.3871f)
                curveTo(9.0953f, 6.7794f, 9.0676f, 7.3466f, 8.7071f, 7.7071f)
                lineTo(4.415f, 12.0f)
                lineTo(8.7071f, 16.2929f)
                lineTo(8.7903f, 16.3871f)
                curveTo(9.0953f, 16.7794f, 9.0676f, 17.3466f, 8.7071f, 17.7071f)
                curveTo(8.3166f, 18.0976f, 7.6834f, 18.0976f, 7.2929f, 17.7071f)
                lineTo(2.2929f, 12.7071f)
                lineTo(2.2097f, 12.6129f)
                curveTo(1.9047f, 12.2206f, 1.9324f, 11.6534f, 2.2929f, 11.2929f)
                lineTo(7.2929f, 6.2929f)
                lineTo(7.3871f, 6.2097f)
                curveTo(7.7794f, 5.9047f, 8.3466f, 5.9324f, 8.7071f, 6.2929f)
                lineTo(8.7903f, 6.3871f)
                close()
                // Right chevron, the left one mirrored about x = 12; its notch at x 19.585 equals
                // 24 - 4.415.
                moveTo(21.7903f, 12.6129f)
                lineTo(21.7071f, 12.7071f)
                lineTo(16.7071f, 17.7071f)
                curveTo(16.3166f, 18.0976f, 15.6834f, 18.0976f, 15.2929f, 17.7071f)
                curveTo(14.9324f, 17.3466f, 14.9047f, 16.7794f, 15.2097f, 16.3871f)
                lineTo(15.2929f, 16.2929f)
                lineTo(19.585f, 12.0f)
                lineTo(15.2929f, 7.7071f)
                curveTo(14.9324f, 7.3466f, 14.9047f, 6.7794f, 15.2097f, 6.3871f)
                lineTo(15.2929f, 6.2929f)
                curveTo(15.6534f, 5.9324f, 16.2206f, 5.9047f, 16.6129f, 6.2097f)
                lineTo(16.7071f, 6.2929f)
                lineTo(21.7071f, 11.2929f)
                curveTo(22.0676f, 11.6534f, 22.0953f, 12.2206f, 21.7903f, 12.6129f)
                close()
            }
        }
        .build()
        return _icSystemChevronBothHorizon!!
    }

private var _icSystemChevronBothHorizon: ImageVector? = null
