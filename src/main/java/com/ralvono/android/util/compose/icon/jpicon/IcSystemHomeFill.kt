/*
 * Provides a 24 by 24 filled icon as a lazily built extension property on JpIcon: a peaked outline
 * with a rounded base and a rectangular opening cut from its lower middle. The getter returns the
 * cached ImageVector, or builds it once, stores it in the private file-level variable and returns
 * it.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Cache for the built vector; null until the first read.
 */
private var _icSystemHomeFill: ImageVector? = null

public val JpIcon.IcSystemHomeFill: ImageVector
    get() {
        if (_icSystemHomeFill != null) {
            return _icSystemHomeFill!!
        }
        _icSystemHomeFill = Builder(
            name = "IcSystemHomeFill", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // NonZero fill: the opening stays empty only because the inner subpath winds opposite
            // to the outer one. Reversing either subpath would fill the opening.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outer outline runs right along the roof, down, left along the bottom and
                // back up. Because y grows downward, that is clockwise on screen. The bottom
                // corners are rounded with radius 3.
                moveTo(12.6139f, 1.2106f)
                lineTo(21.6139f, 8.2107f)
                curveTo(21.8575f, 8.4001f, 22.0f, 8.6914f, 22.0f, 9.0f)
                verticalLineTo(20.0f)
                curveTo(22.0f, 21.6569f, 20.6569f, 23.0f, 19.0f, 23.0f)
                horizontalLineTo(5.0f)
                curveTo(3.3431f, 23.0f, 2.0f, 21.6569f, 2.0f, 20.0f)
                verticalLineTo(9.0f)
                curveTo(2.0f, 8.6914f, 2.1425f, 8.4001f, 2.3861f, 8.2107f)
                lineTo(11.3861f, 1.2106f)
                curveTo(11.7472f, 0.9298f, 12.2528f, 0.9298f, 12.6139f, 1.2106f)
                close()
                // Opening from (9.5, 12) to (14.5, 20), traced left, down, right and up, which is
                // counterclockwise. Its winding cancels the outer one to zero, so the opening is
                // not filled. Its top corners have radius 1.
                moveTo(13.5f, 12.0f)
                horizontalLineTo(10.5f)
                curveTo(9.9477f, 12.0f, 9.5f, 12.4477f, 9.5f, 13.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(14.5f)
                verticalLineTo(13.0f)
                curveTo(14.5f, 12.4477f, 14.0523f, 12.0f, 13.5f, 12.0f)
                close()
            }
        }
            .build()
        // The assertion holds because the cache was assigned just above.
        return _icSystemHomeFill!!
    }
