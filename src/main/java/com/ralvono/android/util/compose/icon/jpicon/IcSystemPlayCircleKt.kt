/*
 * Builds a 24-by-24 drawing of a right-pointing triangle inside a ring and exposes it as a JpIcon
 * extension property. The getter builds it on the first read, caches it in a private file-level
 * variable and returns the cached instance afterwards. Four nested contours share one even-odd
 * path, so each nested contour flips whether its area is painted.
 */
@file:JvmName("IcSystemPlayCircleKt")

package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

val JpIcon.IcSystemPlayCircle: ImageVector
    get() {
        if (_icSystemPlayCircle != null) {
            return _icSystemPlayCircle!!
        }
        _icSystemPlayCircle = Builder("IcSystemPlayCircle", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Outer circle of radius 11 around (12, 12); 5.9249 = 12 − 11 × 0.5523, the cubic
                // quarter-circle control offset.
                moveTo(12.0f, 1.0f)
                curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
                curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
                curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
                curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
                close()
                // Inner circle of radius 9 (12 − 9 × 0.5523 ≈ 7.0294); the area between the two
                // circles is the 2-unit ring.
                moveTo(12.0f, 3.0f)
                curveTo(7.0294f, 3.0f, 3.0f, 7.0294f, 3.0f, 12.0f)
                curveTo(3.0f, 16.9706f, 7.0294f, 21.0f, 12.0f, 21.0f)
                curveTo(16.9706f, 21.0f, 21.0f, 16.9706f, 21.0f, 12.0f)
                curveTo(21.0f, 7.0294f, 16.9706f, 3.0f, 12.0f, 3.0f)
                close()
                // Outer triangle with a rounded tip near (17, 12) and a left edge at x 9. A point
                // inside it lies within three contours, an odd count, so it is painted even though
                // it sits inside the ring's hole.
                moveTo(10.5547f, 7.168f)
                lineTo(16.5547f, 11.1679f)
                curveTo(17.1484f, 11.5638f, 17.1484f, 12.4362f, 16.5547f, 12.8321f)
                lineTo(10.5547f, 16.8321f)
                curveTo(9.8902f, 17.2751f, 9.0f, 16.7987f, 9.0f, 16.0f)
                verticalLineTo(8.0f)
                curveTo(9.0f, 7.2013f, 9.8902f, 6.7249f, 10.5547f, 7.168f)
                close()
                // Inner triangle with its left edge at x 11, 2 units in from x 9; a point inside
                // it lies within four contours, so it stays unpainted.
                moveTo(11.0f, 9.8685f)
                verticalLineTo(14.1315f)
                lineTo(14.1972f, 12.0f)
                lineTo(11.0f, 9.8685f)
                close()
            }
        }.build()
        // Returns the cached vector built on the first read.
        return _icSystemPlayCircle!!
    }

/**
 * Cache for the getter above; it stays null until the first read.
 */
private var _icSystemPlayCircle: ImageVector? = null
