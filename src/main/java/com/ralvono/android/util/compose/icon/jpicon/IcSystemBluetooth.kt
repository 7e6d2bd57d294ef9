/*
 * Lazily builds and caches a 24-by-24 Bluetooth rune drawn as one outer outline with two
 * triangular cut-outs. The private field keeps the first-built ImageVector, and every later access
 * returns that same instance.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.icon.JpIcon

public val JpIcon.IcSystemBluetooth: ImageVector
    get() {
        if (_icSystemBluetooth != null) {
            return _icSystemBluetooth!!
        }
        _icSystemBluetooth = Builder(name = "IcSystemBluetooth", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Both triangles lie inside the outer outline, so the even-odd rule leaves them empty
            // regardless of the order in which the subpaths are traced.
            path(fill = SolidColor(Color(0xFF242628)), pathFillType = EvenOdd) {
                // Lower cut-out: its vertical side lies on x = 13 from y = 14.4162 to 20.5878, and
                // its apex is about 3.09 units out at x = 16.0858.
                moveTo(13.0f, 14.4162f)
                lineTo(16.0858f, 17.502f)
                lineTo(13.0f, 20.5878f)
                verticalLineTo(14.4162f)
                close()
                moveTo(13.0f, 3.4162f)
                lineTo(16.0858f, 6.502f)
                lineTo(13.0f, 9.5878f)
                verticalLineTo(3.4162f)
                close()
                // Outer outline: it starts where the two left arms meet at (10.5858, 12.002). The
                // stem's left edge at x = 11 is 2 units from the cut-outs' sides at x = 13, which
                // sets the line width.
                moveTo(10.5858f, 12.002f)
                lineTo(5.7929f, 16.7949f)
                curveTo(5.4024f, 17.1854f, 5.4024f, 17.8186f, 5.7929f, 18.2091f)
                curveTo(6.1834f, 18.5996f, 6.8166f, 18.5996f, 7.2071f, 18.2091f)
                lineTo(11.0f, 14.4162f)
                verticalLineTo(23.002f)
                // This curve rounds the foot of the stem into the lower chevron through (12.7071,
                // 23.7091); the curve at the top of the stem mirrors it.
                curveTo(11.0f, 23.8929f, 12.0771f, 24.3391f, 12.7071f, 23.7091f)
                lineTo(18.2071f, 18.2091f)
                curveTo(18.5976f, 17.8186f, 18.5976f, 17.1854f, 18.2071f, 16.7949f)
                lineTo(13.4142f, 12.002f)
                lineTo(18.2071f, 7.2091f)
                curveTo(18.5976f, 6.8186f, 18.5976f, 6.1854f, 18.2071f, 5.7949f)
                lineTo(12.7071f, 0.2949f)
                curveTo(12.0771f, -0.3351f, 11.0f, 0.1111f, 11.0f, 1.002f)
                verticalLineTo(9.5878f)
                lineTo(7.2071f, 5.7949f)
                curveTo(6.8166f, 5.4044f, 6.1834f, 5.4044f, 5.7929f, 5.7949f)
                curveTo(5.4024f, 6.1854f, 5.4024f, 6.8186f, 5.7929f, 7.2091f)
                lineTo(10.5858f, 12.002f)
                close()
            }
        }
        .build()
        return _icSystemBluetooth!!
    }

/**
 * Holds the built icon; it is null until the first read.
 */
private var _icSystemBluetooth: ImageVector? = null
