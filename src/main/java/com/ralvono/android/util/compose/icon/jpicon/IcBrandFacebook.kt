/*
 * Builds a 24 by 24 vector icon from one filled outline and exposes it as an extension property on
 * JpIcon. The getter works as a lazy cache. The first read runs the ImageVector Builder, stores
 * the result in a private file-level variable and returns it. Later reads return that stored
 * instance without building it again.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Null until the property is first read, after which the getter assigns it once and keeps
 * returning it.
 */
private var _icBrandFacebook: ImageVector? = null

public val JpIcon.IcBrandFacebook: ImageVector
    get() {
        if (_icBrandFacebook != null) return _icBrandFacebook!!
        _icBrandFacebook = Builder(
            name = "IcBrandFacebook", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            group {
                // The path is a single closed contour with NonZero fill, so its whole interior is
                // painted in one solid color; the stroke settings do nothing because stroke is
                // null.
                path(
                    fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                        4.0f, pathFillType = NonZero
                ) {
                    // Coordinates are absolute viewport units, and at the default 24dp size one
                    // unit equals one dp; for example this start point followed by
                    // verticalLineTo(13.0482) draws a straight edge up to (13.2981, 13.0482).
                    moveTo(13.2981f, 21.5711f)
                    verticalLineTo(13.0482f)
                    horizontalLineTo(16.1589f)
                    lineTo(16.5872f, 9.7268f)
                    horizontalLineTo(13.2981f)
                    verticalLineTo(7.6061f)
                    curveTo(13.2981f, 6.6445f, 13.5652f, 5.9891f, 14.9443f, 5.9891f)
                    lineTo(16.7031f, 5.9882f)
                    verticalLineTo(3.0176f)
                    curveTo(16.3988f, 2.9773f, 15.3548f, 2.8868f, 14.1402f, 2.8868f)
                    curveTo(11.6043f, 2.8868f, 9.8682f, 4.4347f, 9.8682f, 7.2773f)
                    verticalLineTo(9.7268f)
                    horizontalLineTo(7.0f)
                    verticalLineTo(13.0483f)
                    horizontalLineTo(9.8681f)
                    verticalLineTo(21.5711f)
                    horizontalLineTo(13.2981f)
                    close()
                }
            }
        }
            .build()
        return _icBrandFacebook!!
    }
