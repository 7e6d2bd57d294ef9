/*
 * Builds the filled circle-with-X icon once as a 24 by 24 vector and returns that same instance on
 * later reads of the JpIcon extension property, caching it in a file-private nullable field. A
 * single even-odd path holds a radius-11 disc and an X-shaped contour inside it, so the X is cut
 * out of the disc and left transparent.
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

val JpIcon.IcSystemXCircleFill: ImageVector
    get() {
        if (_icSystemXCircleFill != null) {
            return _icSystemXCircleFill!!
        }
        // Both the viewport and the default size are 24, so one path unit equals one dp at the
        // default size.
        _icSystemXCircleFill = Builder(
            name = "IcSystemXCircleFill",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Disc of radius 11 centered at (12, 12), made of four quarter arcs whose control
                // points lie 11 × 0.5523 ≈ 6.0751 from each end.
                moveTo(12.0f, 1.0f)
                curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
                curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
                curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
                curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
                close()
                // X contour with rounded arm ends; its four inner corners lie 1.768 units from the
                // center, e.g. (12, 10.232) above and (13.767, 11.999) to the right. Because it
                // lies inside the disc, EvenOdd leaves it unpainted.
                moveTo(8.1161f, 8.1161f)
                lineTo(8.0223f, 8.2216f)
                lineTo(7.9444f, 8.3332f)
                curveTo(7.6356f, 8.8284f, 7.7011f, 9.4689f, 8.1161f, 9.8839f)
                lineTo(10.232f, 12.0f)
                lineTo(8.1161f, 14.1161f)
                lineTo(8.0223f, 14.2216f)
                curveTo(7.6276f, 14.7285f, 7.6692f, 15.437f, 8.1161f, 15.8839f)
                lineTo(8.2216f, 15.9777f)
                lineTo(8.3332f, 16.0556f)
                curveTo(8.8284f, 16.3644f, 9.4689f, 16.2989f, 9.8839f, 15.8839f)
                lineTo(12.0f, 13.767f)
                lineTo(14.1161f, 15.8839f)
                lineTo(14.2216f, 15.9777f)
                curveTo(14.7285f, 16.3724f, 15.437f, 16.3308f, 15.8839f, 15.8839f)
                lineTo(15.9777f, 15.7784f)
                lineTo(16.0556f, 15.6668f)
                curveTo(16.3644f, 15.1716f, 16.2989f, 14.5311f, 15.8839f, 14.1161f)
                lineTo(13.767f, 11.999f)
                lineTo(15.8839f, 9.8839f)
                lineTo(15.9777f, 9.7784f)
                curveTo(16.3724f, 9.2715f, 16.3308f, 8.563f, 15.8839f, 8.1161f)
                lineTo(15.7784f, 8.0223f)
                lineTo(15.6668f, 7.9444f)
                curveTo(15.1716f, 7.6356f, 14.5311f, 7.7011f, 14.1161f, 8.1161f)
                lineTo(12.0f, 10.232f)
                lineTo(9.8839f, 8.1161f)
                lineTo(9.7664f, 8.0123f)
                curveTo(9.2715f, 7.6276f, 8.563f, 7.6692f, 8.1161f, 8.1161f)
                close()
            }
        }.build()
        // Non-null because the built vector was stored just above.
        return _icSystemXCircleFill!!
    }

/**
 * Null until the first read, then shared by every later read.
 */
private var _icSystemXCircleFill: ImageVector? = null
