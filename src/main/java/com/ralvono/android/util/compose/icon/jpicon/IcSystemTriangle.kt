/*
 * Defines a JpIcon extension property that yields a 24 by 24 dp vector image of a warning-style
 * triangle outline with rounded corners, filled in one opaque dark grey. The getter builds the
 * ImageVector once, caches it in a private file-level variable and returns the cached instance on
 * every later read. The path holds two closed subpaths, an outer and an inner triangle, and the
 * even-odd fill paints only the band between them.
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

public val JpIcon.IcSystemTriangle: ImageVector
    get() {
        // A non-null cache short-circuits the getter, so the builder runs only while the field is
        // null.
        if (_icSystemTriangle != null) {
            return _icSystemTriangle!!
        }
        _icSystemTriangle = Builder(name = "IcSystemTriangle", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd matters here: the inner subpath lies wholly inside the outer one, so points
            // inside both are crossed twice and stay unpainted, leaving a hollow outline.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer triangle has its apex at (12.447, 1.5), rounded corners, and a base at
                // y = 21.6027.
                moveTo(12.447f, 1.5f)
                curveTo(13.4957f, 1.5f, 14.4682f, 2.0475f, 15.0149f, 2.9489f)
                lineTo(23.493f, 17.1027f)
                curveTo(24.0261f, 18.0258f, 24.0292f, 19.1624f, 23.5014f, 20.0885f)
                curveTo(22.9735f, 21.0145f, 21.9939f, 21.591f, 20.917f, 21.6027f)
                horizontalLineTo(3.966f)
                curveTo(2.9002f, 21.591f, 1.9205f, 21.0145f, 1.3927f, 20.0885f)
                curveTo(0.8648f, 19.1624f, 0.868f, 18.0258f, 1.4092f, 17.0889f)
                lineTo(9.882f, 2.9441f)
                curveTo(10.4259f, 2.0475f, 11.3984f, 1.5f, 12.447f, 1.5f)
                close()
                // The inner triangle has its apex at (12.447, 3.5) and its base at y = 19.6028, so
                // the band is 2 units thick at both the top (3.5 - 1.5) and the bottom (21.6027 -
                // 19.6028).
                moveTo(12.447f, 3.5f)
                curveTo(12.0975f, 3.5f, 11.7733f, 3.6825f, 11.5949f, 3.9766f)
                lineTo(3.133f, 18.1028f)
                curveTo(2.9553f, 18.4105f, 2.9543f, 18.7894f, 3.1302f, 19.0981f)
                curveTo(3.3062f, 19.4068f, 3.6327f, 19.5989f, 3.977f, 19.6028f)
                horizontalLineTo(20.906f)
                curveTo(21.2613f, 19.5989f, 21.5879f, 19.4068f, 21.7638f, 19.0981f)
                curveTo(21.9398f, 18.7894f, 21.9387f, 18.4105f, 21.7692f, 18.1166f)
                lineTo(13.302f, 3.9814f)
                curveTo(13.1207f, 3.6825f, 12.7966f, 3.5f, 12.447f, 3.5f)
                close()
            }
        }
        .build()
        return _icSystemTriangle!!
    }

/**
 * Holds the built icon; it is null until the getter's first read.
 */
private var _icSystemTriangle: ImageVector? = null
