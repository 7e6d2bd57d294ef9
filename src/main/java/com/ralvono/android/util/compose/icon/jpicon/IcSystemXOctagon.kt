/*
 * Produces a 24 by 24 X-in-octagon icon through a JpIcon extension property that builds the vector
 * on first access and hands back the cached instance afterwards. Its single path draws a rounded
 * outer octagon, a sharp-cornered inner octagon and an X. Because everything is filled with the
 * even-odd rule, the outline becomes a band and the X shows inside it.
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

public val JpIcon.IcSystemXOctagon: ImageVector
    get() {
        if (_icSystemXOctagon != null) {
            return _icSystemXOctagon!!
        }
        _icSystemXOctagon = Builder(
            name = "IcSystemXOctagon", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // stroke is null, so only the fill is painted, and the stroke width, cap, join and
            // miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // The outer octagon spans 1 to 23 on both axes. Its straight runs stop at 7.86 and
                // 16.14, and a short cubic curve rounds each turn onto a 45° edge (each diagonal
                // moves 5.86 in x and 5.86 in y). verticalLineTo and horizontalLineTo keep the
                // other coordinate, so verticalLineTo(16.14) from (23,7.86) ends at (23,16.14).
                moveTo(16.14f, 1.0f)
                curveTo(16.4052f, 1.0f, 16.6596f, 1.1054f, 16.8471f, 1.2929f)
                lineTo(22.7071f, 7.1529f)
                curveTo(22.8946f, 7.3404f, 23.0f, 7.5948f, 23.0f, 7.86f)
                verticalLineTo(16.14f)
                curveTo(23.0f, 16.4052f, 22.8946f, 16.6596f, 22.7071f, 16.8471f)
                lineTo(16.8471f, 22.7071f)
                curveTo(16.6596f, 22.8946f, 16.4052f, 23.0f, 16.14f, 23.0f)
                horizontalLineTo(7.86f)
                curveTo(7.5948f, 23.0f, 7.3404f, 22.8946f, 7.1529f, 22.7071f)
                lineTo(1.2929f, 16.8471f)
                curveTo(1.1054f, 16.6596f, 1.0f, 16.4052f, 1.0f, 16.14f)
                verticalLineTo(7.86f)
                curveTo(1.0f, 7.5948f, 1.1054f, 7.3404f, 1.2929f, 7.1529f)
                lineTo(7.1529f, 1.2929f)
                curveTo(7.3404f, 1.1054f, 7.5948f, 1.0f, 7.86f, 1.0f)
                horizontalLineTo(16.14f)
                close()
                // The inner octagon spans 3 to 21 with plain line corners at 8.2742 and 15.7258,
                // leaving a band 2 units wide along the straight sides. The even-odd rule turns
                // this contour into a hole.
                moveTo(15.7258f, 3.0f)
                horizontalLineTo(8.2742f)
                lineTo(3.0f, 8.2742f)
                verticalLineTo(15.7258f)
                lineTo(8.2742f, 21.0f)
                horizontalLineTo(15.7258f)
                lineTo(21.0f, 15.7258f)
                verticalLineTo(8.2742f)
                lineTo(15.7258f, 3.0f)
                close()
                // Same X contour as in IcSystemXCircleLine, with bars from (9,9) to (15,15). It is
                // filled because it sits inside the octagon hole, where the crossing count becomes
                // odd again.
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
        return _icSystemXOctagon!!
    }

/**
 * Null until the first read of IcSystemXOctagon, then holds the vector returned on later reads.
 */
private var _icSystemXOctagon: ImageVector? = null
