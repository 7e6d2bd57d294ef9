/*
 * Lazily builds the award icon, a medal with two ribbon tails, and caches it in the private field
 * below so later reads return the same ImageVector. One even-odd path holds three closed subpaths:
 * the filled silhouette, a ribbon cut-out and a ring cut-out.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemAward: ImageVector
    get() {
        if (_icSystemAward != null) {
            return _icSystemAward!!
        }
        _icSystemAward = ImageVector.Builder(
            name = "IcSystemAward",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // With even-odd filling, the disc of radius 6 and the region between the tails both
            // fall inside the silhouette, so they become holes. What remains is a ring 2 units
            // wide and two ribbon outlines.
            path(
                fill = SolidColor(Color(0xFF242628)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The silhouette starts at the top of a circle of radius 8 about (12, 8); the
                // control offset 8 × 0.5523 ≈ 4.4183 gives 16.4183 and 3.5817.
                moveTo(x = 12.0f, y = 0.0f)
                curveTo(x1 = 16.4183f, y1 = 0.0f, x2 = 20.0f, y2 = 3.5817f, x3 = 20.0f, y3 = 8.0f)
                curveTo(x1 = 20.0f, y1 = 10.5897f, x2 = 18.7695f, y2 = 12.8919f, x3 = 16.8614f, y3 = 14.354f)
                lineTo(x = 17.9913f, y = 22.8685f)
                curveTo(x1 = 18.1014f, y1 = 23.6986f, x2 = 17.2036f, y2 = 24.2883f, x3 = 16.4855f, y3 = 23.8575f)
                lineTo(x = 12.0f, y = 21.1662f)
                lineTo(x = 7.5145f, y = 23.8575f)
                curveTo(x1 = 6.7964f, y1 = 24.2884f, x2 = 5.8984f, y2 = 23.6985f, x3 = 6.0087f, y3 = 22.8683f)
                lineTo(x = 7.1396f, y = 14.3548f)
                curveTo(x1 = 5.2309f, y1 = 12.8927f, x2 = 4.0f, y2 = 10.5901f, x3 = 4.0f, y3 = 8.0f)
                curveTo(x1 = 4.0f, y1 = 3.5817f, x2 = 7.5817f, y2 = 0.0f, x3 = 12.0f, y3 = 0.0f)
                close()
                moveTo(x = 12.0f, y = 16.0f)
                curveTo(x1 = 10.9448f, y1 = 16.0f, x2 = 9.9374f, y2 = 15.7957f, x3 = 9.015f, y3 = 15.4245f)
                lineTo(x = 8.2644f, y = 21.0751f)
                lineTo(x = 11.4855f, y = 19.1425f)
                curveTo(x1 = 11.8022f, y1 = 18.9525f, x2 = 12.1978f, y2 = 18.9525f, x3 = 12.5145f, y3 = 19.1425f)
                lineTo(x = 15.7359f, y = 21.0753f)
                lineTo(x = 14.986f, y = 15.4241f)
                curveTo(x1 = 14.0634f, y1 = 15.7956f, x2 = 13.0556f, y2 = 16.0f, x3 = 12.0f, y3 = 16.0f)
                close()
                // Inner circle of radius 6 about the same centre, with offsets 6 × 0.5523 ≈
                // 3.3137; its gap to the radius-8 edge is the ring's width.
                moveTo(x = 12.0f, y = 2.0f)
                curveTo(x1 = 8.6863f, y1 = 2.0f, x2 = 6.0f, y2 = 4.6863f, x3 = 6.0f, y3 = 8.0f)
                curveTo(x1 = 6.0f, y1 = 11.3137f, x2 = 8.6863f, y2 = 14.0f, x3 = 12.0f, y3 = 14.0f)
                curveTo(x1 = 13.1726f, y1 = 14.0f, x2 = 14.2666f, y2 = 13.6636f, x3 = 15.1908f, y3 = 13.0821f)
                curveTo(x1 = 15.2327f, y1 = 13.0477f, x2 = 15.2784f, y2 = 13.0187f, x3 = 15.3266f, y3 = 12.9935f)
                curveTo(x1 = 16.9384f, y1 = 11.9184f, x2 = 18.0f, y2 = 10.0832f, x3 = 18.0f, y3 = 8.0f)
                curveTo(x1 = 18.0f, y1 = 4.6863f, x2 = 15.3137f, y2 = 2.0f, x3 = 12.0f, y3 = 2.0f)
                close()
            }
        }.build()
        // Only reached after the assignment above, and the field is only ever set to a built
        // vector, so this assertion holds.
        return _icSystemAward!!
    }

private var _icSystemAward: ImageVector? = null
