/*
 * Builds a 24-by-24 user-with-cross icon as a Compose ImageVector the first time the property is
 * read, then serves the cached object. The single even-odd filled path holds a torso band, an X of
 * two diagonal bars with rounded ends, and two nested head circles. Because the X is traced as one
 * closed outline, its overlapping centre stays filled.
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

public val JpIcon.IcSystemUserX: ImageVector
    get() {
        // Lazy creation: the builder runs only while the cache is null. The receiver plays no part
        // in the result.
        if (_icSystemUserX != null) {
            // `!!` is needed since a mutable top-level var is not smart-cast after the check.
            return _icSystemUserX!!
        }
        _icSystemUserX = ImageVector.Builder(
            name = "IcSystemUserX",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // No stroke is set, so every stroke argument is ignored and the shape is fill only.
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Torso band 2 units thick, between a radius-5 outer arc and a radius-3 inner arc,
                // ending in radius-1 rounded feet.
                moveTo(12f, 14f)
                curveTo(14.7614f, 14f, 17f, 16.2386f, 17f, 19f)
                verticalLineTo(21f)
                curveTo(17f, 21.5523f, 16.5523f, 22f, 16f, 22f)
                curveTo(15.4477f, 22f, 15f, 21.5523f, 15f, 21f)
                verticalLineTo(19f)
                curveTo(15f, 17.3431f, 13.6569f, 16f, 12f, 16f)
                horizontalLineTo(5f)
                curveTo(3.3431f, 16f, 2f, 17.3431f, 2f, 19f)
                verticalLineTo(21f)
                curveTo(2f, 21.5523f, 1.5523f, 22f, 1f, 22f)
                curveTo(0.4477f, 22f, 0f, 21.5523f, 0f, 21f)
                verticalLineTo(19f)
                curveTo(0f, 16.2386f, 2.2386f, 14f, 5f, 14f)
                horizontalLineTo(12f)
                close()
                // The X has arms 2 units wide joining end caps centred at (18, 8), (23, 13), (23,
                // 8) and (18, 13), crossing at (20.5, 10.5). Cap points sit at 45° offsets, e.g.
                // 18 − 0.7071 = 17.2929.
                moveTo(17.2929f, 7.2929f)
                curveTo(17.6834f, 6.9024f, 18.3166f, 6.9024f, 18.7071f, 7.2929f)
                // Inner notch where two arms meet, about √2 from the centre: 10.5 − 1.415 = 9.085.
                // The same spacing gives the notches at 21.915, 11.915 and 19.085.
                lineTo(20.5f, 9.085f)
                lineTo(22.2929f, 7.2929f)
                // Some cap curves stop just short of the cap edge. The following lineTo closes the
                // small gap to the 45° point.
                curveTo(22.6534f, 6.9324f, 23.2206f, 6.9047f, 23.6129f, 7.2097f)
                lineTo(23.7071f, 7.2929f)
                curveTo(24.0976f, 7.6834f, 24.0976f, 8.3166f, 23.7071f, 8.7071f)
                lineTo(21.915f, 10.5f)
                lineTo(23.7071f, 12.2929f)
                curveTo(24.0676f, 12.6534f, 24.0953f, 13.2206f, 23.7903f, 13.6129f)
                lineTo(23.7071f, 13.7071f)
                curveTo(23.3166f, 14.0976f, 22.6834f, 14.0976f, 22.2929f, 13.7071f)
                lineTo(20.5f, 11.915f)
                lineTo(18.7071f, 13.7071f)
                curveTo(18.3466f, 14.0676f, 17.7794f, 14.0953f, 17.3871f, 13.7903f)
                lineTo(17.2929f, 13.7071f)
                curveTo(16.9024f, 13.3166f, 16.9024f, 12.6834f, 17.2929f, 12.2929f)
                lineTo(19.085f, 10.5f)
                lineTo(17.2929f, 8.7071f)
                curveTo(16.9324f, 8.3466f, 16.9047f, 7.7794f, 17.2097f, 7.3871f)
                lineTo(17.2929f, 7.2929f)
                close()
                // Outer head circle of radius 5 at (8.5, 7).
                moveTo(8.5f, 2f)
                curveTo(11.2614f, 2f, 13.5f, 4.2386f, 13.5f, 7f)
                curveTo(13.5f, 9.7614f, 11.2614f, 12f, 8.5f, 12f)
                curveTo(5.7386f, 12f, 3.5f, 9.7614f, 3.5f, 7f)
                curveTo(3.5f, 4.2386f, 5.7386f, 2f, 8.5f, 2f)
                close()
                // Inner radius-3 circle. Even-odd fill leaves it empty and turns the head into a
                // ring.
                moveTo(8.5f, 4f)
                curveTo(6.8432f, 4f, 5.5f, 5.3432f, 5.5f, 7f)
                curveTo(5.5f, 8.6568f, 6.8432f, 10f, 8.5f, 10f)
                curveTo(10.1569f, 10f, 11.5f, 8.6568f, 11.5f, 7f)
                curveTo(11.5f, 5.3432f, 10.1569f, 4f, 8.5f, 4f)
                close()
            }
        }.build()
        return _icSystemUserX!!
    }

/**
 * Cached icon, null until the first read of IcSystemUserX.
 */
private var _icSystemUserX: ImageVector? = null
