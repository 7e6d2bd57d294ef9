/*
 * Builds and caches a 24 by 24 vector image like the sibling getters: check the file-private
 * variable, otherwise build one even-odd path, then store and return it. The outer outline wraps
 * two radius-5.5 circles around (5.5,11.5) and (18.5,11.5), joined by a bar along their bottoms.
 * Two radius-3.5 circles at the same centres become holes, leaving two rings on a shared base.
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

public val JpIcon.IcSystemVoicemail: ImageVector
    get() {
        if (_icSystemVoicemail != null) {
            return _icSystemVoicemail!!
        }
        _icSystemVoicemail = Builder(
            name = "IcSystemVoicemail", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF242628)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = EvenOdd
            ) {
                moveTo(5.5f, 17.0f)
                // Radius 5.5 gives control offsets of 5.5 × 0.5523 ≈ 3.0376, so 5.5 − 3.0376 =
                // 2.4624.
                curveTo(2.4624f, 17.0f, 0.0f, 14.5376f, 0.0f, 11.5f)
                curveTo(0.0f, 8.4624f, 2.4624f, 6.0f, 5.5f, 6.0f)
                curveTo(8.5376f, 6.0f, 11.0f, 8.4624f, 11.0f, 11.5f)
                // The arc stops at (9.7424,15.0005) instead of completing the circle, so the bar's
                // top edge starts where the circle crosses y ≈ 15.
                curveTo(11.0f, 12.8299f, 10.528f, 14.0495f, 9.7424f, 15.0005f)
                // A straight run to the mirrored point on the right circle: 24 − 9.7424 = 14.2576.
                horizontalLineTo(14.2576f)
                curveTo(13.472f, 14.0495f, 13.0f, 12.8299f, 13.0f, 11.5f)
                curveTo(13.0f, 8.4624f, 15.4624f, 6.0f, 18.5f, 6.0f)
                curveTo(21.5376f, 6.0f, 24.0f, 8.4624f, 24.0f, 11.5f)
                curveTo(24.0f, 14.5376f, 21.5376f, 17.0f, 18.5f, 17.0f)
                // The bar's bottom edge at y 17 touches both circles at their lowest points.
                horizontalLineTo(5.5f)
                close()
                moveTo(5.5f, 8.0f)
                // Inner radius 3.5 gives offsets of 3.5 × 0.5523 ≈ 1.933, hence 3.567 = 5.5 −
                // 1.933.
                curveTo(3.567f, 8.0f, 2.0f, 9.567f, 2.0f, 11.5f)
                curveTo(2.0f, 13.433f, 3.567f, 15.0f, 5.5f, 15.0f)
                curveTo(7.433f, 15.0f, 9.0f, 13.433f, 9.0f, 11.5f)
                curveTo(9.0f, 9.567f, 7.433f, 8.0f, 5.5f, 8.0f)
                close()
                moveTo(18.5f, 8.0f)
                curveTo(16.567f, 8.0f, 15.0f, 9.567f, 15.0f, 11.5f)
                curveTo(15.0f, 13.433f, 16.567f, 15.0f, 18.5f, 15.0f)
                curveTo(20.433f, 15.0f, 22.0f, 13.433f, 22.0f, 11.5f)
                curveTo(22.0f, 9.567f, 20.433f, 8.0f, 18.5f, 8.0f)
                close()
            }
        }
            .build()
        // Returns the instance just stored.
        return _icSystemVoicemail!!
    }

/**
 * Stays null until the getter first builds the image.
 */
private var _icSystemVoicemail: ImageVector? = null
