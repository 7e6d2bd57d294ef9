/*
 * Lazily builds and caches a 24 by 24 dp vector icon from one path with an even-odd fill. The path
 * has an outer outline and a second outline nested inside it, and the even-odd rule cuts the inner
 * one out, leaving a band two units wide. Only the getter reads or writes the cache, so the
 * Builder runs on first access and later accesses return the same ImageVector.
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

private var _icSystemVolume: ImageVector? = null

public val JpIcon.IcSystemVolume: ImageVector
    get() {
        // A non-null cache means the vector was built earlier, so the geometry is not rebuilt on
        // each read.
        if (_icSystemVolume != null) {
            return _icSystemVolume!!
        }
        _icSystemVolume = Builder(name = "IcSystemVolume", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // Color takes an ARGB literal whose alpha is FF, so the fill is fully opaque. Stroke
            // is null, so the stroke width, cap, join and miter arguments draw nothing.
            path(fill = SolidColor(Color(0xFF242628)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd) {
                moveTo(11.6492f, 8.0f)
                lineTo(16.3753f, 4.2191f)
                curveTo(17.0301f, 3.6953f, 18.0f, 4.1615f, 18.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(18.0f, 19.8385f, 17.0301f, 20.3047f, 16.3753f, 19.7809f)
                lineTo(11.6492f, 16.0f)
                horizontalLineTo(8.0f)
                // Control points 0.5523 units in from each corner approximate a quarter circle of
                // radius 1, which rounds the corners of the block spanning x 7 to about 11.6 and y
                // 8 to 16.
                curveTo(7.4477f, 16.0f, 7.0f, 15.5523f, 7.0f, 15.0f)
                verticalLineTo(9.0f)
                curveTo(7.0f, 8.4477f, 7.4477f, 8.0f, 8.0f, 8.0f)
                horizontalLineTo(11.6492f)
                close()
                // The inner outline sits two units inside the outer one (x 9 against 7, y 10 to 14
                // against 8 to 16, x 16 against 18), so even-odd leaves the band between them
                // filled.
                moveTo(16.0f, 7.0806f)
                lineTo(12.6247f, 9.7809f)
                curveTo(12.4474f, 9.9227f, 12.2271f, 10.0f, 12.0f, 10.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(12.0f)
                curveTo(12.2271f, 14.0f, 12.4474f, 14.0773f, 12.6247f, 14.2191f)
                lineTo(16.0f, 16.9194f)
                verticalLineTo(7.0806f)
                close()
            }
        }
        .build()
        return _icSystemVolume!!
    }
