/*
 * Builds a 24 by 24 dp clock-face vector icon as an extension property on JpIcon. The icon is
 * built on the first read and the cached instance is returned afterwards. Its three contours are
 * filled with the even-odd rule.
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

public val JpIcon.IcSystemClock: ImageVector
    get() {
        if (_icSystemClock != null) {
            return _icSystemClock!!
        }
        _icSystemClock = Builder(name = "IcSystemClock", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin
                    = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Outer circle of radius 11 centred on (12, 12), drawn as four cubic quarter arcs.
                // The value 5.9249 is 12 minus 11 × 0.5523, the usual control offset for
                // approximating a circle with cubics.
                moveTo(12.0f, 1.0f)
                curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
                curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
                curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
                curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
                close()
                // Inner circle of radius 9 covers the middle a second time, so even-odd leaves a
                // ring 2 units wide.
                moveTo(12.0f, 3.0f)
                curveTo(7.0294f, 3.0f, 3.0f, 7.0294f, 3.0f, 12.0f)
                curveTo(3.0f, 16.9706f, 7.0294f, 21.0f, 12.0f, 21.0f)
                curveTo(16.9706f, 21.0f, 21.0f, 16.9706f, 21.0f, 12.0f)
                curveTo(21.0f, 7.0294f, 16.9706f, 3.0f, 12.0f, 3.0f)
                close()
                // Hands: one runs up from (12, 5) to (12, 11.382), the other out to (16.4472,
                // 13.1056), moving 2 across for every 1 down. Both have rounded ends. Both circles
                // also cover this area, so it is covered three times and even-odd paints it.
                moveTo(12.0f, 5.0f)
                curveTo(12.5523f, 5.0f, 13.0f, 5.4477f, 13.0f, 6.0f)
                verticalLineTo(11.382f)
                lineTo(16.4472f, 13.1056f)
                curveTo(16.9412f, 13.3526f, 17.1414f, 13.9532f, 16.8944f, 14.4472f)
                curveTo(16.6474f, 14.9412f, 16.0468f, 15.1414f, 15.5528f, 14.8944f)
                lineTo(11.5528f, 12.8944f)
                curveTo(11.214f, 12.725f, 11.0f, 12.3788f, 11.0f, 12.0f)
                verticalLineTo(6.0f)
                curveTo(11.0f, 5.4477f, 11.4477f, 5.0f, 12.0f, 5.0f)
                close()
            }
        }
        .build()
        return _icSystemClock!!
    }

private var _icSystemClock: ImageVector? = null
