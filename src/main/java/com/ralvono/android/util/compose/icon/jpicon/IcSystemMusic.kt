/*
 * Builds a two-note music icon as a Compose ImageVector on first read and keeps it in a
 * file-private variable, so later reads return the same object. The vector is one even-odd filled
 * path: an outline of two round heads joined by stems and a slanted beam, plus two smaller circles
 * that turn the heads into rings.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemMusic: ImageVector
    get() {
        // On a cache hit the stored vector is returned unchanged; the getter never reads its
        // receiver, so every JpIcon shares this one instance.
        if (_icSystemMusic != null) {
            return _icSystemMusic!!
        }
        // The 24 by 24 viewport maps one to one onto the 24 dp default size, so path coordinates
        // read directly as dp.
        _icSystemMusic = ImageVector.Builder(
            name = "IcSystemMusic",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Under EvenOdd a point is painted only when it lies inside an odd number of subpaths,
            // which is what makes the inner circles holes.
            path(
                fill = SolidColor(Color(0xFF242628)),
                strokeLineWidth = 0.0f,
                pathFillType = EvenOdd,
            ) {
                moveTo(22.0f, 16.0f)
                // Circle arcs use control offsets of about 0.5523 times the radius: radius 4 gives
                // 2.2091, so 18 + 2.2091 = 20.2091.
                curveTo(22.0f, 18.2091f, 20.2091f, 20.0f, 18.0f, 20.0f)
                curveTo(15.7909f, 20.0f, 14.0f, 18.2091f, 14.0f, 16.0f)
                curveTo(14.0f, 13.7909f, 15.7909f, 12.0f, 18.0f, 12.0f)
                curveTo(18.729f, 12.0f, 19.4125f, 12.195f, 20.0011f, 12.5358f)
                // The stems and beam are 2 units thick; this edge climbs the right stem, then
                // slants left along the beam's underside to x 10.
                lineTo(20.0f, 4.1805f)
                lineTo(10.0f, 5.8471f)
                verticalLineTo(18.0f)
                curveTo(10.0f, 20.2091f, 8.2091f, 22.0f, 6.0f, 22.0f)
                curveTo(3.7909f, 22.0f, 2.0f, 20.2091f, 2.0f, 18.0f)
                curveTo(2.0f, 15.7909f, 3.7909f, 14.0f, 6.0f, 14.0f)
                curveTo(6.729f, 14.0f, 7.4125f, 14.195f, 8.0011f, 14.5358f)
                lineTo(8.0f, 5.0f)
                curveTo(8.0f, 4.5112f, 8.3534f, 4.094f, 8.8356f, 4.0136f)
                lineTo(20.8356f, 2.0136f)
                curveTo(21.4451f, 1.912f, 22.0f, 2.3821f, 22.0f, 3.0f)
                verticalLineTo(16.0f)
                close()
                // Hole of radius 2 centred at (6, 18), with offsets 2 × 0.5523 ≈ 1.1046, leaving a
                // ring 4 − 2 = 2 wide.
                moveTo(6.0f, 16.0f)
                curveTo(4.8954f, 16.0f, 4.0f, 16.8954f, 4.0f, 18.0f)
                curveTo(4.0f, 19.1046f, 4.8954f, 20.0f, 6.0f, 20.0f)
                curveTo(7.1046f, 20.0f, 8.0f, 19.1046f, 8.0f, 18.0f)
                curveTo(8.0f, 16.8954f, 7.1046f, 16.0f, 6.0f, 16.0f)
                close()
                moveTo(18.0f, 14.0f)
                curveTo(16.8954f, 14.0f, 16.0f, 14.8954f, 16.0f, 16.0f)
                curveTo(16.0f, 17.1046f, 16.8954f, 18.0f, 18.0f, 18.0f)
                curveTo(19.1046f, 18.0f, 20.0f, 17.1046f, 20.0f, 16.0f)
                curveTo(20.0f, 14.8954f, 19.1046f, 14.0f, 18.0f, 14.0f)
                close()
            }
        }.build()

        return _icSystemMusic!!
    }

/**
 * Stays null until the first read builds the vector.
 */
@Suppress("ObjectPropertyName")
private var _icSystemMusic: ImageVector? = null
