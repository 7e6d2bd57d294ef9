/*
 * Builds once and caches a 24 by 24 vector icon of two identical right-pointing triangle outlines
 * side by side, offered as a JpIcon extension property. Each outline is an outer triangle with
 * rounded corners plus an inner triangle that the even-odd fill cuts out.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

val JpIcon.IcSystemFastForward: ImageVector
    get() {
        // A cached vector is returned as is; only the first read builds it.
        if (_icSystemFastForward != null) {
            return _icSystemFastForward!!
        }
        _icSystemFastForward = Builder(
            name = "IcSystemFastForward", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Right outer triangle: flat left edge at x = 12, tip near x = 23 on the centre
                // line y = 12.
                moveTo(13.6139f, 4.2106f)
                lineTo(22.6139f, 11.2106f)
                curveTo(23.1287f, 11.611f, 23.1287f, 12.389f, 22.6139f, 12.7893f)
                lineTo(13.6139f, 19.7893f)
                curveTo(12.9571f, 20.3002f, 12.0f, 19.8321f, 12.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(12.0f, 4.1678f, 12.9571f, 3.6997f, 13.6139f, 4.2106f)
                close()
                // Left outer triangle, the same shape shifted 11 units left (13.6139 becomes
                // 2.6139).
                moveTo(2.6139f, 4.2106f)
                lineTo(11.6139f, 11.2106f)
                curveTo(12.1287f, 11.611f, 12.1287f, 12.389f, 11.6139f, 12.7893f)
                lineTo(2.6139f, 19.7893f)
                curveTo(1.9571f, 20.3002f, 1.0f, 19.8321f, 1.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(1.0f, 4.1678f, 1.9571f, 3.6997f, 2.6139f, 4.2106f)
                close()
                // Inner triangles start 2 units inside the outer left edges (14 against 12, 3
                // against 1), so cutting them out leaves outlines about 2 units thick.
                moveTo(14.0f, 7.0446f)
                verticalLineTo(16.9553f)
                lineTo(20.3712f, 12.0f)
                lineTo(14.0f, 7.0446f)
                close()
                moveTo(3.0f, 7.0446f)
                verticalLineTo(16.9553f)
                lineTo(9.3712f, 12.0f)
                lineTo(3.0f, 7.0446f)
                close()
            }
        }.build()
        return _icSystemFastForward!!
    }

/**
 * Cache for the built vector; null until the first read.
 */
private var _icSystemFastForward: ImageVector? = null
