/*
 * Supplies a ripple theme whose colour and alpha are always computed as on a light theme.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralvono.android.util.compose.theme.JpTheme

internal object CustomRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color {
        // Derives the ripple colour from gray500 with lightTheme fixed to true.
        return RippleTheme.defaultRippleColor(
            contentColor = JpTheme.color.gray500,
            lightTheme = true,
        )
    }

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        // Alpha comes from black content on a light theme, so press opacity stays fixed.
        return RippleTheme.defaultRippleAlpha(
            contentColor = Color.Black,
            lightTheme = true,
        )
    }
}
