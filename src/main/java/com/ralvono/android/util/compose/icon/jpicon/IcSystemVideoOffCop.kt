/*
 * Builds and caches a 24 by 24 vector image with the same check, build, store and return steps as
 * its sibling getters. Its single even-odd path has three closed outlines. The first fuses a
 * 2-unit diagonal bar, running from the top-left corner to the bottom-right, with the lower-left
 * part of a rounded rectangle frame. The second is a hole inside that frame with one 45-degree
 * edge, and the third is a band forming the frame's top-right part and a wedge on the right.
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

public val JpIcon.IcSystemVideoOffCop: ImageVector
    get() {
        if (_icSystemVideoOffCop != null) {
            return _icSystemVideoOffCop!!
        }
        _icSystemVideoOffCop = Builder(
            name = "IcSystemVideoOffCop", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = EvenOdd
            ) {
                // The points (0.2929,0.2929) and (1.7071,0.2929) lie on a radius-1 circle around
                // (1,1) at 45 degrees (1 − 0.7071 = 0.2929). This gives the bar a rounded end, and
                // the bar runs parallel to y = x.
                moveTo(0.2929f, 0.2929f)
                curveTo(0.6834f, -0.0976f, 1.3166f, -0.0976f, 1.7071f, 0.2929f)
                lineTo(23.7071f, 22.2929f)
                curveTo(24.0976f, 22.6834f, 24.0976f, 23.3166f, 23.7071f, 23.7071f)
                curveTo(23.3166f, 24.0976f, 22.6834f, 24.0976f, 22.2929f, 23.7071f)
                // At (16.7608,18.1758) the outline leaves the bar's lower edge and follows the
                // frame's outer bottom-right corner back toward x 0.
                lineTo(16.7608f, 18.1758f)
                curveTo(16.3253f, 19.1971f, 15.3397f, 19.9275f, 14.1763f, 19.9949f)
                lineTo(14.0f, 20.0f)
                horizontalLineTo(3.0f)
                curveTo(1.4023f, 20.0f, 0.0963f, 18.7511f, 0.0051f, 17.1763f)
                lineTo(0.0f, 17.0f)
                verticalLineTo(7.0f)
                curveTo(0.0f, 5.475f, 1.1379f, 4.2158f, 2.6109f, 4.025f)
                // After the frame's outer left edge, this line rejoins the bar's upper edge and
                // closes the fused outline.
                lineTo(0.2929f, 1.7071f)
                curveTo(-0.0976f, 1.3166f, -0.0976f, 0.6834f, 0.2929f, 0.2929f)
                close()
                // The hole's edge from (15,16.415) to (4.585,6) has slope 10.415 / 10.415 = 1. It
                // is therefore parallel to the bar, so the hole ends along the bar's side.
                moveTo(4.585f, 6.0f)
                horizontalLineTo(3.0f)
                curveTo(2.4872f, 6.0f, 2.0645f, 6.386f, 2.0067f, 6.8834f)
                lineTo(2.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(2.0f, 17.5128f, 2.386f, 17.9355f, 2.8834f, 17.9933f)
                lineTo(3.0f, 18.0f)
                horizontalLineTo(14.0f)
                curveTo(14.5128f, 18.0f, 14.9355f, 17.614f, 14.9933f, 17.1166f)
                lineTo(15.0f, 17.0f)
                verticalLineTo(16.415f)
                lineTo(4.585f, 6.0f)
                close()
                // A separate band runs from x 10.66 along the frame top and down the right side to
                // y 10.34, plus a wedge out to x 24. It ends in a rounded cap at x 9.66 rather
                // than joining the left part.
                moveTo(14.0f, 4.0f)
                curveTo(15.5977f, 4.0f, 16.9037f, 5.2489f, 16.9949f, 6.8237f)
                lineTo(17.0f, 7.0f)
                verticalLineTo(9.9258f)
                lineTo(17.1045f, 10.0303f)
                lineTo(22.4139f, 6.1898f)
                curveTo(23.0437f, 5.7342f, 23.9125f, 6.1411f, 23.9938f, 6.8858f)
                lineTo(24.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(24.0f, 17.5523f, 23.5523f, 18.0f, 23.0f, 18.0f)
                curveTo(22.4872f, 18.0f, 22.0645f, 17.614f, 22.0067f, 17.1166f)
                lineTo(22.0f, 17.0f)
                // The wedge's inner edge slants from (21.999,8.958) back to (17.5861,12.1503),
                // giving the band its thickness on that side.
                lineTo(21.999f, 8.958f)
                lineTo(17.5861f, 12.1503f)
                curveTo(17.2213f, 12.4141f, 16.7304f, 12.3993f, 16.3837f, 12.1276f)
                lineTo(16.2929f, 12.0471f)
                lineTo(15.2929f, 11.0471f)
                curveTo(15.1366f, 10.8908f, 15.0374f, 10.6881f, 15.0087f, 10.4714f)
                lineTo(15.0f, 10.34f)
                verticalLineTo(7.0f)
                curveTo(15.0f, 6.4872f, 14.614f, 6.0645f, 14.1166f, 6.0067f)
                lineTo(14.0f, 6.0f)
                horizontalLineTo(10.66f)
                curveTo(10.1077f, 6.0f, 9.66f, 5.5523f, 9.66f, 5.0f)
                curveTo(9.66f, 4.4872f, 10.046f, 4.0645f, 10.5434f, 4.0067f)
                lineTo(10.66f, 4.0f)
                horizontalLineTo(14.0f)
                close()
            }
        }
            .build()
        // Returns the instance just stored.
        return _icSystemVideoOffCop!!
    }

/**
 * Stays null until first built, and only this file's getter uses it.
 */
private var _icSystemVideoOffCop: ImageVector? = null
