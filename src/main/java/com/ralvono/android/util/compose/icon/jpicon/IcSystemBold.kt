/*
 * Lazily builds and caches a 24-by-24 bold letter B and reuses it from the private field after the
 * first access. One outer outline forms the letter. Two inner subpaths, each a rectangle closed by
 * a half-circle, become the counters through the even-odd rule.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemBold: ImageVector
    get() {
        if (_icSystemBold != null) {
            return _icSystemBold!!
        }
        _icSystemBold = Builder(name = "IcSystemBold", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd rule example: (10, 8) lies inside the outer outline and inside the upper
            // counter. A ray from that point crosses two boundaries, so it is not painted.
            path(fill = SolidColor(Color(0xFF242628)), pathFillType = EvenOdd) {
                moveTo(5.0f, 4.0f)
                curveTo(5.0f, 3.4477f, 5.4477f, 3.0f, 6.0f, 3.0f)
                horizontalLineTo(14.0f)
                curveTo(16.7614f, 3.0f, 19.0f, 5.2386f, 19.0f, 8.0f)
                // The outline dips inward at (17.4353, 11.633), where the upper bowl meets the
                // lower bowl.
                curveTo(19.0f, 9.431f, 18.3989f, 10.7216f, 17.4353f, 11.633f)
                curveTo(18.9653f, 12.4868f, 20.0f, 14.1226f, 20.0f, 16.0f)
                curveTo(20.0f, 18.7614f, 17.7614f, 21.0f, 15.0f, 21.0f)
                horizontalLineTo(6.0f)
                curveTo(5.4477f, 21.0f, 5.0f, 20.5523f, 5.0f, 20.0f)
                verticalLineTo(4.0f)
                close()
                // Lower counter: it spans x from 7 to 15 and y from 13 to 19, closed by a
                // half-circle of radius 3 about (15, 16). Against the outer radius of 5, this
                // leaves a stroke 2 units wide.
                moveTo(15.0f, 13.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(15.0f)
                curveTo(16.6569f, 19.0f, 18.0f, 17.6569f, 18.0f, 16.0f)
                curveTo(18.0f, 14.3431f, 16.6569f, 13.0f, 15.0f, 13.0f)
                close()
                // Upper counter: it spans y from 5 to 11, closed by a half-circle of radius 3
                // about (14, 8), inside an outer bowl of radius 5.
                moveTo(14.0f, 5.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(14.0f)
                curveTo(15.6569f, 11.0f, 17.0f, 9.6568f, 17.0f, 8.0f)
                curveTo(17.0f, 6.3432f, 15.6569f, 5.0f, 14.0f, 5.0f)
                close()
            }
        }
        .build()
        return _icSystemBold!!
    }

/**
 * Holds the built glyph; it is null only until the first read.
 */
private var _icSystemBold: ImageVector? = null
