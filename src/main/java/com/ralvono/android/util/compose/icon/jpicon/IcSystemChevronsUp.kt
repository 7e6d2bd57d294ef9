/*
 * Builds a 24 by 24 dp vector icon of two stacked chevrons that point up, as an extension property
 * on JpIcon. The getter builds the ImageVector on the first read, keeps it in a private top-level
 * field and returns that same instance on every later read.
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

public val JpIcon.IcSystemChevronsUp: ImageVector
    get() {
        if (_icSystemChevronsUp != null) {
            // The !! is needed because Kotlin cannot smart-cast a mutable top-level property after
            // a null check.
            return _icSystemChevronsUp!!
        }
        _icSystemChevronsUp = Builder(name = "IcSystemChevronsUp", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Each chevron is the closed outline of a bar 2 units thick, so it is filled rather
            // than stroked. The two outlines don't overlap, so the even-odd rule fills both.
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin
                    = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Lower chevron: its rounded apex is centred on (12, 13) with radius 1, and its
                // arms run at 45 degrees to rounded tips centred on (7, 18) and (17, 18). The
                // inner corner at (12, 14.4142) keeps the bar 2 units thick.
                moveTo(11.2929f, 12.2929f)
                curveTo(11.6834f, 11.9024f, 12.3166f, 11.9024f, 12.7071f, 12.2929f)
                lineTo(17.7071f, 17.2929f)
                curveTo(18.0976f, 17.6834f, 18.0976f, 18.3166f, 17.7071f, 18.7071f)
                curveTo(17.3166f, 19.0976f, 16.6834f, 19.0976f, 16.2929f, 18.7071f)
                lineTo(12.0f, 14.4142f)
                lineTo(7.7071f, 18.7071f)
                curveTo(7.3166f, 19.0976f, 6.6834f, 19.0976f, 6.2929f, 18.7071f)
                curveTo(5.9024f, 18.3166f, 5.9024f, 17.6834f, 6.2929f, 17.2929f)
                lineTo(11.2929f, 12.2929f)
                close()
                // Upper chevron: the same outline moved up by 7, so the apex start at y 12.2929
                // becomes y 5.2929.
                moveTo(11.2929f, 5.2929f)
                curveTo(11.6834f, 4.9024f, 12.3166f, 4.9024f, 12.7071f, 5.2929f)
                lineTo(17.7071f, 10.2929f)
                curveTo(18.0976f, 10.6834f, 18.0976f, 11.3166f, 17.7071f, 11.7071f)
                curveTo(17.3166f, 12.0976f, 16.6834f, 12.0976f, 16.2929f, 11.7071f)
                lineTo(12.0f, 7.4142f)
                lineTo(7.7071f, 11.7071f)
                curveTo(7.3166f, 12.0976f, 6.6834f, 12.0976f, 6.2929f, 11.7071f)
                curveTo(5.9024f, 11.3166f, 5.9024f, 10.6834f, 6.2929f, 10.2929f)
                lineTo(11.2929f, 5.2929f)
                close()
            }
        }
        .build()
        return _icSystemChevronsUp!!
    }

private var _icSystemChevronsUp: ImageVector? = null
