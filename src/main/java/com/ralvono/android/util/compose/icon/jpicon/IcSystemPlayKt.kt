/*
 * Builds a 24-by-24 drawing of an outlined right-pointing triangle and exposes it as a JpIcon
 * extension property that is built once, cached in a private file-level variable and returned from
 * that cache afterwards. The even-odd path holds two contours, and the inner one becomes a hole.
 */
@file:JvmName("IcSystemPlayKt")

package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

val JpIcon.IcSystemPlay: ImageVector
    get() {
        if (_icSystemPlay != null) {
            return _icSystemPlay!!
        }
        _icSystemPlay = Builder("IcSystemPlay", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Outer triangle: a left edge at x 5 from about y 3 to 21, with rounded corners
                // and a tip near (21, 12).
                moveTo(5.0f, 3.0016f)
                curveTo(5.0f, 2.2105f, 5.8752f, 1.7326f, 6.5408f, 2.1605f)
                lineTo(20.5408f, 11.1605f)
                curveTo(21.1531f, 11.5541f, 21.1531f, 12.4492f, 20.5408f, 12.8428f)
                lineTo(6.5408f, 21.8428f)
                curveTo(5.8752f, 22.2706f, 5.0f, 21.7928f, 5.0f, 21.0016f)
                verticalLineTo(3.0016f)
                close()
                // Inner triangle with its left edge at x 7, giving a 2-unit wall; even-odd filling
                // cuts it out.
                moveTo(7.0f, 4.8333f)
                verticalLineTo(19.17f)
                lineTo(18.1507f, 12.0016f)
                lineTo(7.0f, 4.8333f)
                close()
            }
        }.build()
        // Returns the cached vector built on the first read.
        return _icSystemPlay!!
    }

/**
 * Cache for the getter above; it stays null until the first read.
 */
private var _icSystemPlay: ImageVector? = null
