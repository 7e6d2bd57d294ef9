/*
 * Builds a 24 by 24 image of three solid black dots in a horizontal row, once, and returns that
 * same instance on every later read. The getter on JpIcon fills a private file-level cache through
 * ImageVector.Builder when the cache is empty, then returns the cached value.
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

public val JpIcon.IcSystemMoreHorizontal: ImageVector
    get() {
        // A cached image exists, so the path data is not rebuilt.
        if (_icSystemMoreHorizontal != null) {
            return _icSystemMoreHorizontal!!
        }
        // The 24-unit viewport matches the 24dp default size, so one path unit equals one dp at
        // that size.
        _icSystemMoreHorizontal = Builder(
            name = "IcSystemMoreHorizontal",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Fill only: with stroke null, the width, cap, join and miter values have no visible
            // effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Middle dot, radius 2 around (12, 12): it starts at the rightmost point (14, 12),
                // and each curve covers an eighth of the circle, e.g. 13.414 = 12 + 2 × 0.707 at
                // 45 degrees.
                moveTo(14.0f, 12.0f)
                curveTo(14.0f, 11.448f, 13.775f, 10.947f, 13.414f, 10.586f)
                curveTo(13.053f, 10.225f, 12.552f, 10.0f, 12.0f, 10.0f)
                curveTo(11.448f, 10.0f, 10.947f, 10.225f, 10.586f, 10.586f)
                curveTo(10.225f, 10.947f, 10.0f, 11.448f, 10.0f, 12.0f)
                curveTo(10.0f, 12.552f, 10.225f, 13.053f, 10.586f, 13.414f)
                curveTo(10.947f, 13.775f, 11.448f, 14.0f, 12.0f, 14.0f)
                curveTo(12.552f, 14.0f, 13.053f, 13.775f, 13.414f, 13.414f)
                curveTo(13.775f, 13.053f, 14.0f, 12.552f, 14.0f, 12.0f)
                close()
                // Right dot around (19, 12), the middle dot moved 7 units along x.
                moveTo(21.0f, 12.0f)
                curveTo(21.0f, 11.448f, 20.775f, 10.947f, 20.414f, 10.586f)
                curveTo(20.053f, 10.225f, 19.552f, 10.0f, 19.0f, 10.0f)
                curveTo(18.448f, 10.0f, 17.947f, 10.225f, 17.586f, 10.586f)
                curveTo(17.225f, 10.947f, 17.0f, 11.448f, 17.0f, 12.0f)
                curveTo(17.0f, 12.552f, 17.225f, 13.053f, 17.586f, 13.414f)
                curveTo(17.947f, 13.775f, 18.448f, 14.0f, 19.0f, 14.0f)
                curveTo(19.552f, 14.0f, 20.053f, 13.775f, 20.414f, 13.414f)
                curveTo(20.775f, 13.053f, 21.0f, 12.552f, 21.0f, 12.0f)
                close()
                // Left dot around (5, 12); the dots do not overlap, so their order has no effect
                // on the result.
                moveTo(7.0f, 12.0f)
                curveTo(7.0f, 11.448f, 6.775f, 10.947f, 6.414f, 10.586f)
                curveTo(6.053f, 10.225f, 5.552f, 10.0f, 5.0f, 10.0f)
                curveTo(4.448f, 10.0f, 3.947f, 10.225f, 3.586f, 10.586f)
                curveTo(3.225f, 10.947f, 3.0f, 11.448f, 3.0f, 12.0f)
                curveTo(3.0f, 12.552f, 3.225f, 13.053f, 3.586f, 13.414f)
                curveTo(3.947f, 13.775f, 4.448f, 14.0f, 5.0f, 14.0f)
                curveTo(5.552f, 14.0f, 6.053f, 13.775f, 6.414f, 13.414f)
                curveTo(6.775f, 13.053f, 7.0f, 12.552f, 7.0f, 12.0f)
                close()
            }
        }.build()
        return _icSystemMoreHorizontal!!
    }

private var _icSystemMoreHorizontal: ImageVector? = null
