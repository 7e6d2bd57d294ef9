/*
 * Draws a Material 3 horizontal divider, by default 12dp thick in the theme's gray30.
 */
package com.ralvono.android.util.compose.theme

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
public fun JpHorizontalDivider(
    thickness: JpDividerThickness = JpDividerThickness.Thick,
    color: Color = JpTheme.color.gray30,
) {
    // The enum's integer becomes dp here, so Thin yields 1dp.
    HorizontalDivider(
        color = color,
        thickness = thickness.thickness.dp,
    )
}
