/*
 * Builds a 24 by 24 vector X icon as an extension property on JpIcon and memoizes it. The getter
 * returns the stored ImageVector when the file-level field is set; otherwise it runs the Builder
 * once, stores the result and returns it. The single even-odd filled path outlines two crossing
 * bars with rounded ends.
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

public val JpIcon.IcSystemX: ImageVector
    get() {
        // After the first read, the same ImageVector instance is returned on every call without
        // rebuilding the path.
        if (_icSystemX != null) {
            return _icSystemX!!
        }
        _icSystemX = Builder(
            name = "IcSystemX", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)),
                fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // Each bar runs corner to corner, from (6,6) to (18,18) and from (18,6) to (6,18).
                // The end arcs start 0.7071 = 1/√2 off those centres, which gives each bar a width
                // of 2.
                moveTo(5.2929f, 5.2929f)
                curveTo(5.6834f, 4.9024f, 6.3166f, 4.9024f, 6.7071f, 5.2929f)
                // Inner notch at (12,10.585): edges of diagonal bars with half-width 1 meet √2 ≈
                // 1.415 from the centre along each axis, and the same offset gives 13.415 on the
                // other sides.
                lineTo(12.0f, 10.585f)
                lineTo(17.2929f, 5.2929f)
                curveTo(17.6534f, 4.9324f, 18.2206f, 4.9047f, 18.6129f, 5.2097f)
                lineTo(18.7071f, 5.2929f)
                curveTo(19.0976f, 5.6834f, 19.0976f, 6.3166f, 18.7071f, 6.7071f)
                lineTo(13.415f, 12.0f)
                lineTo(18.7071f, 17.2929f)
                curveTo(19.0676f, 17.6534f, 19.0953f, 18.2206f, 18.7903f, 18.6129f)
                lineTo(18.7071f, 18.7071f)
                curveTo(18.3166f, 19.0976f, 17.6834f, 19.0976f, 17.2929f, 18.7071f)
                lineTo(12.0f, 13.415f)
                lineTo(6.7071f, 18.7071f)
                curveTo(6.3466f, 19.0676f, 5.7794f, 19.0953f, 5.3871f, 18.7903f)
                lineTo(5.2929f, 18.7071f)
                curveTo(4.9024f, 18.3166f, 4.9024f, 17.6834f, 5.2929f, 17.2929f)
                lineTo(10.585f, 12.0f)
                lineTo(5.2929f, 6.7071f)
                curveTo(4.9324f, 6.3466f, 4.9047f, 5.7794f, 5.2097f, 5.3871f)
                lineTo(5.2929f, 5.2929f)
                close()
            }
        }
            .build()
        return _icSystemX!!
    }

/**
 * Null until the first read of IcSystemX, then holds the built vector that later reads return.
 */
private var _icSystemX: ImageVector? = null
