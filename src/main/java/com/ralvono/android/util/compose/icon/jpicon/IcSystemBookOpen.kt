/*
 * Supplies a 24 by 24 dp open-book glyph as a lazily built ImageVector extension on JpIcon, which
 * is cached in a file-private field after the first read. One NonZero path holds three subpaths:
 * the outer outline of both pages joined by the spine, then a hole for each page. The holes appear
 * because each inner subpath runs in the opposite direction to the outer one, so the winding
 * numbers inside them cancel to zero. Reversing either inner subpath would fill that page in
 * solid.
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

public val JpIcon.IcSystemBookOpen: ImageVector
    get() {
        if (_icSystemBookOpen != null) {
            return _icSystemBookOpen!!
        }
        // This is reached only on the first read, because the built vector is assigned here before
        // the getter returns, so later reads return early.
        _icSystemBookOpen = Builder(name = "IcSystemBookOpen", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Outer outline, traced clockwise on screen from the bottom of the spine: left
                // along the bottom edge, up the left side, right across the top, down the right
                // side and back.
                moveTo(11.0f, 20.999f)
                curveTo(11.0f, 19.8954f, 10.1046f, 19.0f, 9.0f, 19.0f)
                horizontalLineTo(2.0f)
                curveTo(1.4477f, 19.0f, 1.0f, 18.5523f, 1.0f, 18.0f)
                verticalLineTo(3.0f)
                curveTo(1.0f, 2.4477f, 1.4477f, 2.0f, 2.0f, 2.0f)
                horizontalLineTo(8.0f)
                // The two top edges dip to meet at about (12, 4), which is the top of the spine.
                curveTo(9.6357f, 2.0f, 11.088f, 2.7855f, 12.0002f, 3.9998f)
                curveTo(12.912f, 2.7855f, 14.3643f, 2.0f, 16.0f, 2.0f)
                horizontalLineTo(22.0f)
                curveTo(22.5523f, 2.0f, 23.0f, 2.4477f, 23.0f, 3.0f)
                verticalLineTo(18.0f)
                curveTo(23.0f, 18.5523f, 22.5523f, 19.0f, 22.0f, 19.0f)
                horizontalLineTo(15.0f)
                curveTo(13.9456f, 19.0f, 13.0818f, 19.8159f, 13.0055f, 20.8507f)
                lineTo(13.0f, 21.0f)
                // Rounds off the bottom of the spine. At its midpoint the curve bulges down to
                // about y 22 before returning to (11, 21).
                curveTo(13.0f, 22.2874f, 11.1356f, 22.3317f, 11.007f, 21.1332f)
                lineTo(11.0f, 21.0f)
                verticalLineTo(20.999f)
                close()
                // Left-page hole, traced counterclockwise. Its top-right corner is a radius-3 arc
                // (8 + 3 × 0.5523 = 9.6568), and its right side at x 11 leaves the 2-unit spine up
                // to x 13.
                moveTo(8.0f, 4.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(9.0f)
                curveTo(9.6375f, 17.0f, 10.2402f, 17.1491f, 10.775f, 17.4144f)
                lineTo(11.0f, 17.5351f)
                verticalLineTo(7.0f)
                curveTo(11.0f, 5.3432f, 9.6568f, 4.0f, 8.0f, 4.0f)
                close()
                // Right-page hole, also traced counterclockwise, mirroring the left hole across
                // the spine.
                moveTo(13.0f, 17.534f)
                curveTo(13.5883f, 17.1948f, 14.2714f, 17.0f, 15.0f, 17.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(16.0f)
                curveTo(14.3492f, 4.0f, 13.0098f, 5.3334f, 13.0001f, 6.982f)
                lineTo(13.0f, 6.9819f)
                lineTo(13.0f, 17.534f)
                close()
            }
        }
        .build()
        return _icSystemBookOpen!!
    }

/**
 * Cache for the getter; it is null until the first access.
 */
private var _icSystemBookOpen: ImageVector? = null
