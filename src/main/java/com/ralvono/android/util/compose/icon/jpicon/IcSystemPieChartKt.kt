/*
 * Builds a 24-by-24 pie-chart drawing, an open circular band with an outlined quarter wedge beside
 * it, and exposes it as a JpIcon extension property. The getter builds the ImageVector on the
 * first read, keeps it in a private file-level variable and returns that instance afterwards. A
 * single even-odd path holds three contours, and the third is a hole inside the second.
 */
@file:JvmName("IcSystemPieChartKt")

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

val JpIcon.IcSystemPieChart: ImageVector
    get() {
        if (_icSystemPieChart != null) {
            return _icSystemPieChart!!
        }
        _icSystemPieChart = Builder("IcSystemPieChart", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color(0xFF242628)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Open band about 2 units thick around (12, 12), starting near the top at x 7.6
                // and sweeping left, down and round to the right side near y 15, with rounded tips
                // at both ends.
                moveTo(7.6f, 1.9135f)
                curveTo(8.1062f, 1.6926f, 8.6957f, 1.9239f, 8.9165f, 2.43f)
                curveTo(9.1374f, 2.9362f, 8.9061f, 3.5256f, 8.4f, 3.7465f)
                curveTo(4.6932f, 5.3641f, 2.5206f, 9.2556f, 3.0889f, 13.2598f)
                curveTo(3.6571f, 17.264f, 6.8265f, 20.3975f, 10.837f, 20.9199f)
                curveTo(14.8474f, 21.4424f, 18.7138f, 19.2255f, 20.289f, 15.5005f)
                curveTo(20.5041f, 14.9919f, 21.0908f, 14.7539f, 21.5995f, 14.969f)
                curveTo(22.1082f, 15.1841f, 22.3461f, 15.7708f, 22.131f, 16.2795f)
                curveTo(20.2059f, 20.8322f, 15.4803f, 23.5417f, 10.5786f, 22.9032f)
                curveTo(5.6769f, 22.2646f, 1.8032f, 18.4348f, 1.1087f, 13.5408f)
                curveTo(0.4142f, 8.6468f, 3.0696f, 3.8905f, 7.6f, 1.9135f)
                close()
                // Quarter wedge of radius 11 around (12, 12): its arc runs from (12, 1) to (23,
                // 12), and its straight edges at x 11 and y 13 meet with rounded corners.
                moveTo(12.0f, 1.0f)
                curveTo(14.9174f, 1.0f, 17.7153f, 2.1589f, 19.7782f, 4.2218f)
                curveTo(21.8411f, 6.2847f, 23.0f, 9.0826f, 23.0f, 12.0f)
                curveTo(23.0f, 12.5523f, 22.5523f, 13.0f, 22.0f, 13.0f)
                horizontalLineTo(12.0f)
                curveTo(11.4477f, 13.0f, 11.0f, 12.5523f, 11.0f, 12.0f)
                verticalLineTo(2.0f)
                curveTo(11.0f, 1.4477f, 11.4477f, 1.0f, 12.0f, 1.0f)
                close()
                // Hole in the wedge, bounded by x 13, y 11 and an arc of radius 9 around (12, 12);
                // the end value comes from 12 − √(81 − 1) = 12 − 8.9443 = 3.0557, and even-odd
                // filling leaves a 2-unit outline.
                moveTo(13.0f, 3.0557f)
                verticalLineTo(11.0f)
                horizontalLineTo(20.9443f)
                curveTo(20.7186f, 8.981f, 19.8144f, 7.0865f, 18.364f, 5.636f)
                curveTo(16.9135f, 4.1856f, 15.019f, 3.2814f, 13.0f, 3.0557f)
                close()
            }
        }.build()
        // Returns the cached vector that was built on the first read.
        return _icSystemPieChart!!
    }

/**
 * Cache for the getter above; it stays null until the first read.
 */
private var _icSystemPieChart: ImageVector? = null
