/*
 * Builds and caches a solid funnel icon. One closed even-odd subpath traces a wide top edge at y 2
 * that narrows to a stem from x 9 to 15. The getter returns the cached vector if set, otherwise it
 * builds, stores and returns it.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Null until first built, then reused by every access.
 */
@Suppress("ObjectPropertyName")
private var _icSystemFilterFill: ImageVector? = null

public val JpIcon.IcSystemFilterFill: ImageVector
    get() {
        val current = _icSystemFilterFill
        if (current != null) return current

        val built = ImageVector.Builder(
            name = "IcSystemFilterFill",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Starts at the top right (22.0015,2) and runs left to x 2. It then rounds the
                // top-left corner with radius 1 about (2,3).
                moveTo(22.0015f, 2f)
                horizontalLineTo(2.0001f)
                curveTo(1.4469f, 2f, 1f, 2.4469f, 1f, 3f)
                curveTo(1f, 3.2469f, 1.0875f, 3.4719f, 1.2375f, 3.6469f)
                // The left slope meets the stem at y 12.8253. The right slope, from
                // (22.764,3.6438), meets it at the same height.
                lineTo(9.0006f, 12.8253f)
                verticalLineTo(19.0004f)
                curveTo(9.0006f, 19.3879f, 9.2225f, 19.7286f, 9.5537f, 19.8942f)
                // The stem bottom is slanted, 4 units across and 2 down (slope 0.5), so the right
                // side of the stem ends lower.
                lineTo(13.554f, 21.8942f)
                curveTo(14.0478f, 22.1411f, 14.6478f, 21.9411f, 14.8947f, 21.4473f)
                curveTo(14.9666f, 21.3005f, 15.001f, 21.1473f, 15.001f, 21.0005f)
                verticalLineTo(12.8253f)
                lineTo(22.764f, 3.6438f)
                curveTo(23.1203f, 3.2219f, 23.0672f, 2.5906f, 22.6453f, 2.2344f)
                curveTo(22.4577f, 2.0781f, 22.2296f, 2f, 22.0015f, 2f)
                close()
            }
        }.build()

        // Cached so later calls take the early return.
        _icSystemFilterFill = built
        return built
    }
