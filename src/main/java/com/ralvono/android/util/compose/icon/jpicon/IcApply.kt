/*
 * Builds a 160 by 80 dp vector icon on the first read of JpIcon.IcApply and keeps it in a
 * file-private variable, so every later read returns that same ImageVector. The drawing is five
 * filled paths painted in declaration order: two overlapping light-grey rounded rectangles, then
 * three white pills on top. The viewport equals the default size, so one path unit is one dp.
 */
package com.ralvono.android.util.compose.icon.jpicon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.icon.JpIcon

/**
 * Null until the first getter call, and only ever set to the built vector.
 */
private var cachedIcApply: ImageVector? = null

val JpIcon.IcApply: ImageVector
    get() {
        // The variable is only ever assigned a non-null value, so the !! after this check holds.
        if (cachedIcApply != null) return cachedIcApply!!
        cachedIcApply = ImageVector.Builder(
            name = "IconApply",
            defaultWidth = 160.dp,
            defaultHeight = 80.dp,
            viewportWidth = 160f,
            viewportHeight = 80f,
        ).apply {
            // Back panel
            path(fill = SolidColor(Color(0xFFF3F3F4)), fillAlpha = 1f) {
                // Rounded rectangle with corner radius 5.143. Each arcTo turns one corner as a
                // quarter circle, for example from (106.171, 6.4) to (111.313, 11.543). The box
                // spans x 59.885 to 111.313 and y 6.4 to 62.971.
                moveTo(65.028f, 6.4f)
                lineTo(106.171f, 6.4f)
                arcTo(5.143f, 5.143f, 0f, false, true, 111.313f, 11.543f)
                lineTo(111.313f, 57.828f)
                arcTo(5.143f, 5.143f, 0f, false, true, 106.171f, 62.971f)
                lineTo(65.028f, 62.971f)
                arcTo(5.143f, 5.143f, 0f, false, true, 59.885f, 57.828f)
                lineTo(59.885f, 11.543f)
                arcTo(5.143f, 5.143f, 0f, false, true, 65.028f, 6.4f)
                close()
            }
            // Middle panel
            path(fill = SolidColor(Color(0xFFECECEF)), fillAlpha = 1f) {
                // Same size as the back panel, shifted 10.286 left and 11.107 down. Because it is
                // painted later, it covers the overlap.
                moveTo(54.742f, 17.507f)
                lineTo(95.885f, 17.507f)
                arcTo(5.143f, 5.143f, 0f, false, true, 101.028f, 22.649f)
                lineTo(101.028f, 68.935f)
                arcTo(5.143f, 5.143f, 0f, false, true, 95.885f, 74.078f)
                lineTo(54.742f, 74.078f)
                arcTo(5.143f, 5.143f, 0f, false, true, 49.6f, 68.935f)
                lineTo(49.6f, 22.649f)
                arcTo(5.143f, 5.143f, 0f, false, true, 54.742f, 17.507f)
                close()
            }
            // Lines (white)
            path(fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 1f) {
                // The pill is 5.143 tall, twice the 2.571 arc radius, so the paired arcs form
                // semicircular ends and the lineTo between them has zero length.
                moveTo(62.452f, 30.365f)
                lineTo(72.738f, 30.365f)
                arcTo(2.571f, 2.571f, 0f, false, true, 75.31f, 32.937f)
                lineTo(75.31f, 32.937f)
                arcTo(2.571f, 2.571f, 0f, false, true, 72.738f, 35.508f)
                lineTo(62.452f, 35.508f)
                arcTo(2.571f, 2.571f, 0f, false, true, 59.881f, 32.937f)
                lineTo(59.881f, 32.937f)
                arcTo(2.571f, 2.571f, 0f, false, true, 62.452f, 30.365f)
                close()
            }
            // The pill is twice as long as the first (30.857 against 15.429) and sits 12.858
            // lower. All pills lie inside the middle panel's box.
            path(fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 1f) {
                moveTo(62.452f, 43.223f)
                lineTo(88.167f, 43.223f)
                arcTo(2.571f, 2.571f, 0f, false, true, 90.738f, 45.794f)
                lineTo(90.738f, 45.794f)
                arcTo(2.571f, 2.571f, 0f, false, true, 88.167f, 48.366f)
                lineTo(62.452f, 48.366f)
                arcTo(2.571f, 2.571f, 0f, false, true, 59.881f, 45.794f)
                lineTo(59.881f, 45.794f)
                arcTo(2.571f, 2.571f, 0f, false, true, 62.452f, 43.223f)
                close()
            }
            // Repeats the second pill 12.857 further down, ending at y 61.223, above the panel's
            // bottom edge at 74.078.
            path(fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 1f) {
                moveTo(62.452f, 56.08f)
                lineTo(88.167f, 56.08f)
                arcTo(2.571f, 2.571f, 0f, false, true, 90.738f, 58.652f)
                lineTo(90.738f, 58.652f)
                arcTo(2.571f, 2.571f, 0f, false, true, 88.167f, 61.223f)
                lineTo(62.452f, 61.223f)
                arcTo(2.571f, 2.571f, 0f, false, true, 59.881f, 58.652f)
                lineTo(59.881f, 58.652f)
                arcTo(2.571f, 2.571f, 0f, false, true, 62.452f, 56.08f)
                close()
            }
        }.build()
        return cachedIcApply!!
    }
