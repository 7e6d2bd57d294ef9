/*
 * Builds a 24 by 24 filled vector once, on first access, and caches it in a file-private field for
 * later reads. It is made of three closed subpaths: two quarter-circle bands of width 2 centred on
 * (4,20), one between radii 8 and 10 and one between 15 and 17, and a disc of radius 2 at (5,19).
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

/**
 * Same lazy pattern as the other icons: build while the field is null, store the result, then
 * return the stored value.
 */
public val JpIcon.IcSystemRss: ImageVector
    get() {
        // The mutable top-level field cannot be smart-cast, which is why !! is used here.
        if (_icSystemRss != null) {
            return _icSystemRss!!
        }
        _icSystemRss = Builder(
            name = "IcSystemRss", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // Outer arc of the first band: radius 10 around (4,20), with control offset
                // 5.5229, about 10 × 0.5523. The inner arc below uses radius 8, since 20 − 8 ×
                // 0.5523 = 15.5817.
                moveTo(4.0f, 10.0f)
                curveTo(9.5229f, 10.0f, 14.0f, 14.4772f, 14.0f, 20.0f)
                // Radius 1 caps close the band's two ends, at (13,20) and (4,11).
                curveTo(14.0f, 20.5523f, 13.5523f, 21.0f, 13.0f, 21.0f)
                curveTo(12.4477f, 21.0f, 12.0f, 20.5523f, 12.0f, 20.0f)
                curveTo(12.0f, 15.5817f, 8.4183f, 12.0f, 4.0f, 12.0f)
                curveTo(3.4477f, 12.0f, 3.0f, 11.5523f, 3.0f, 11.0f)
                curveTo(3.0f, 10.4477f, 3.4477f, 10.0f, 4.0f, 10.0f)
                close()
                // Second band, built the same way with radii 17 and 15: 4 + 17 × 0.5523 ≈ 13.3888,
                // and 20 − 15 × 0.5523 ≈ 11.7157.
                moveTo(4.0f, 3.0f)
                curveTo(13.3888f, 3.0f, 21.0f, 10.6112f, 21.0f, 20.0f)
                curveTo(21.0f, 20.5523f, 20.5523f, 21.0f, 20.0f, 21.0f)
                curveTo(19.4477f, 21.0f, 19.0f, 20.5523f, 19.0f, 20.0f)
                curveTo(19.0f, 11.7157f, 12.2843f, 5.0f, 4.0f, 5.0f)
                curveTo(3.4477f, 5.0f, 3.0f, 4.5523f, 3.0f, 4.0f)
                curveTo(3.0f, 3.4477f, 3.4477f, 3.0f, 4.0f, 3.0f)
                close()
                // Disc of radius 2 made from four quarter arcs (2 × 0.5523 ≈ 1.1046). It lies
                // about 3.4 units from (4,20) at most, inside the inner band's radius 8, so no
                // subpaths overlap and EvenOdd fills each one once.
                moveTo(5.0f, 17.0f)
                curveTo(6.1046f, 17.0f, 7.0f, 17.8954f, 7.0f, 19.0f)
                curveTo(7.0f, 20.1046f, 6.1046f, 21.0f, 5.0f, 21.0f)
                curveTo(3.8954f, 21.0f, 3.0f, 20.1046f, 3.0f, 19.0f)
                curveTo(3.0f, 17.8954f, 3.8954f, 17.0f, 5.0f, 17.0f)
                close()
            }
        }
            .build()
        return _icSystemRss!!
    }

/**
 * Cache for the built vector, written only by the getter above.
 */
private var _icSystemRss: ImageVector? = null
