/*
 * Builds and caches an outlined funnel icon. It has an outer funnel subpath plus a smaller inner
 * one, which even-odd filling turns into a hole, leaving walls about 2 units thick. The getter
 * checks the cache first and builds, stores and returns only when it is empty.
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
 * Null until the first access, then holds the shared instance.
 */
@Suppress("ObjectPropertyName")
private var _icSystemFilterLine: ImageVector? = null

public val JpIcon.IcSystemFilterLine: ImageVector
    get() {
        val current = _icSystemFilterLine
        if (current != null) return current

        val built = ImageVector.Builder(
            name = "IcSystemFilterLine",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer funnel: the stem spans x 9 to 15 below y 12.8261, and the top edge sits at
                // y 2 with rounded ends.
                moveTo(9f, 12.8261f)
                lineTo(1.2364f, 3.6457f)
                curveTo(0.6868f, 2.9957f, 1.1488f, 2f, 2f, 2f)
                horizontalLineTo(22f)
                curveTo(22.8512f, 2f, 23.3132f, 2.9957f, 22.7636f, 3.6457f)
                lineTo(15f, 12.8261f)
                verticalLineTo(21f)
                // The stem bottom runs from (13.5528,21.8944) to (9.5528,19.8944), 4 across and 2
                // down.
                curveTo(15f, 21.7434f, 14.2177f, 22.2269f, 13.5528f, 21.8944f)
                lineTo(9.5528f, 19.8944f)
                curveTo(9.214f, 19.725f, 9f, 19.3788f, 9f, 19f)
                verticalLineTo(12.8261f)
                close()
                // Inner funnel: its top edge is at y 4 instead of 2, and its stem spans x 11 to 13
                // instead of 9 to 15, so each wall is 2 units. It is enclosed twice, so it stays
                // unfilled.
                moveTo(19.8447f, 4f)
                horizontalLineTo(4.1553f)
                lineTo(10.7636f, 11.8143f)
                curveTo(10.9162f, 11.9948f, 11f, 12.2236f, 11f, 12.46f)
                verticalLineTo(18.382f)
                // The inner bottom drops 1 over 2 units, the same 0.5 slope as the outer bottom,
                // keeping the wall even.
                lineTo(13f, 19.382f)
                verticalLineTo(12.46f)
                curveTo(13f, 12.2236f, 13.0838f, 11.9948f, 13.2364f, 11.8143f)
                lineTo(19.8447f, 4f)
                close()
            }
        }.build()

        // Cached so later accesses skip the build.
        _icSystemFilterLine = built
        return built
    }
