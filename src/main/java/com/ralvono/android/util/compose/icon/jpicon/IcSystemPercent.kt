/*
 * Builds a 24 by 24 vector image of a diagonal bar with a ring on either side, and exposes it as a
 * JpIcon extension property whose ImageVector is built on first read and then kept in the
 * file-private variable. One even-odd path holds five contours: two radius-3.5 disks, the bar, and
 * two radius-1.5 disks that punch the ring holes.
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
 * This is set once by the getter's also block; while it is null, each read builds a new vector.
 */
private var _icSystemPercent: ImageVector? = null

val JpIcon.IcSystemPercent: ImageVector
    get() =
        _icSystemPercent ?: ImageVector.Builder(
            name = "IcSystemPercent",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Disk of radius 3.5 at (17.5,17.5); 1.933 is 3.5 × 0.5523, the control offset for
                // a cubic quarter circle.
                moveTo(17.5f, 14f)
                curveTo(19.433f, 14f, 21f, 15.567f, 21f, 17.5f)
                curveTo(21f, 19.433f, 19.433f, 21f, 17.5f, 21f)
                curveTo(15.567f, 21f, 14f, 19.433f, 14f, 17.5f)
                curveTo(14f, 15.567f, 15.567f, 14f, 17.5f, 14f)
                close()
                // The bar runs from (5,19) to (19,5) and is 2 units wide with radius-1 round ends.
                // It lies on x+y = 24, which puts it (35−24)/√2 ≈ 7.8 from either ring centre, so
                // it overlaps neither ring and even-odd leaves it filled.
                moveTo(18.2929f, 4.2929f)
                curveTo(18.6834f, 3.9024f, 19.3166f, 3.9024f, 19.7071f, 4.2929f)
                curveTo(20.0976f, 4.6834f, 20.0976f, 5.3166f, 19.7071f, 5.7071f)
                lineTo(5.7071f, 19.7071f)
                curveTo(5.3166f, 20.0976f, 4.6834f, 20.0976f, 4.2929f, 19.7071f)
                curveTo(3.9024f, 19.3166f, 3.9024f, 18.6834f, 4.2929f, 18.2929f)
                lineTo(18.2929f, 4.2929f)
                close()
                // This radius-1.5 disk lies inside the radius-3.5 one, so it is covered twice and
                // becomes a hole, leaving a ring 2 units wide.
                moveTo(17.5f, 16f)
                curveTo(16.6716f, 16f, 16f, 16.6716f, 16f, 17.5f)
                curveTo(16f, 18.3284f, 16.6716f, 19f, 17.5f, 19f)
                curveTo(18.3284f, 19f, 19f, 18.3284f, 19f, 17.5f)
                curveTo(19f, 16.6716f, 18.3284f, 16f, 17.5f, 16f)
                close()
                moveTo(6.5f, 3f)
                curveTo(8.433f, 3f, 10f, 4.567f, 10f, 6.5f)
                curveTo(10f, 8.433f, 8.433f, 10f, 6.5f, 10f)
                curveTo(4.567f, 10f, 3f, 8.433f, 3f, 6.5f)
                curveTo(3f, 4.567f, 4.567f, 3f, 6.5f, 3f)
                close()
                // Same hole for the ring at (6.5,6.5); the control offset here is 0.8284 = 1.5 ×
                // 0.5523.
                moveTo(6.5f, 5f)
                curveTo(5.6716f, 5f, 5f, 5.6716f, 5f, 6.5f)
                curveTo(5f, 7.3284f, 5.6716f, 8f, 6.5f, 8f)
                curveTo(7.3284f, 8f, 8f, 7.3284f, 8f, 6.5f)
                curveTo(8f, 5.6716f, 7.3284f, 5f, 6.5f, 5f)
                close()
            }
        }.build().also { _icSystemPercent = it }
