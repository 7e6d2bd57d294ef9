/*
 * Builds and caches a 24 by 24 icon of an X inside a circular ring, using the same lazy pattern:
 * the file-level field is checked first, filled by one Builder run, then returned. One even-odd
 * path holds three closed contours (outer circle, inner circle and X), and the fill rule alone
 * decides which regions get painted.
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

public val JpIcon.IcSystemXCircleLine: ImageVector
    get() {
        if (_icSystemXCircleLine != null) {
            return _icSystemXCircleLine!!
        }
        // defaultWidth matches viewportWidth, so one viewport unit draws as 1 dp at the default
        // size.
        _icSystemXCircleLine = Builder(
            name = "IcSystemXCircleLine", defaultWidth =
            24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
            24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // Outer circle of radius 11 around (12,12), drawn as four cubic quarter arcs. The
                // control offset 6.0751 is 11 × 0.5523, the usual cubic approximation of a quarter
                // circle.
                moveTo(12.0f, 1.0f)
                curveTo(18.0751f, 1.0f, 23.0f, 5.9249f, 23.0f, 12.0f)
                curveTo(23.0f, 18.0751f, 18.0751f, 23.0f, 12.0f, 23.0f)
                curveTo(5.9249f, 23.0f, 1.0f, 18.0751f, 1.0f, 12.0f)
                curveTo(1.0f, 5.9249f, 5.9249f, 1.0f, 12.0f, 1.0f)
                close()
                // Inner circle of radius 9, with control offset 4.9706 = 9 × 0.5523. Under
                // even-odd it cuts a hole, leaving a ring 2 units wide between radius 9 and 11.
                moveTo(12.0f, 3.0f)
                curveTo(7.0294f, 3.0f, 3.0f, 7.0294f, 3.0f, 12.0f)
                curveTo(3.0f, 16.9706f, 7.0294f, 21.0f, 12.0f, 21.0f)
                curveTo(16.9706f, 21.0f, 21.0f, 16.9706f, 21.0f, 12.0f)
                curveTo(21.0f, 7.0294f, 16.9706f, 3.0f, 12.0f, 3.0f)
                close()
                // The X lies inside the hole, so a ray from a point on it crosses three contours
                // and the point is filled again. Its bars span (9,9) to (15,15) with the same
                // width 2 as in IcSystemX.
                moveTo(8.2929f, 8.2929f)
                curveTo(8.6834f, 7.9024f, 9.3166f, 7.9024f, 9.7071f, 8.2929f)
                lineTo(12.0f, 10.585f)
                lineTo(14.2929f, 8.2929f)
                curveTo(14.6534f, 7.9324f, 15.2206f, 7.9047f, 15.6129f, 8.2097f)
                lineTo(15.7071f, 8.2929f)
                curveTo(16.0976f, 8.6834f, 16.0976f, 9.3166f, 15.7071f, 9.7071f)
                lineTo(13.415f, 12.0f)
                lineTo(15.7071f, 14.2929f)
                curveTo(16.0676f, 14.6534f, 16.0953f, 15.2206f, 15.7903f, 15.6129f)
                lineTo(15.7071f, 15.7071f)
                curveTo(15.3166f, 16.0976f, 14.6834f, 16.0976f, 14.2929f, 15.7071f)
                lineTo(12.0f, 13.415f)
                lineTo(9.7071f, 15.7071f)
                curveTo(9.3466f, 16.0676f, 8.7794f, 16.0953f, 8.3871f, 15.7903f)
                lineTo(8.2929f, 15.7071f)
                curveTo(7.9024f, 15.3166f, 7.9024f, 14.6834f, 8.2929f, 14.2929f)
                lineTo(10.585f, 12.0f)
                lineTo(8.2929f, 9.7071f)
                curveTo(7.9324f, 9.3466f, 7.9047f, 8.7794f, 8.2097f, 8.3871f)
                lineTo(8.2929f, 8.2929f)
                close()
            }
        }
            .build()
        return _icSystemXCircleLine!!
    }

/**
 * Null until the first read of IcSystemXCircleLine, then reused for every later read.
 */
private var _icSystemXCircleLine: ImageVector? = null
