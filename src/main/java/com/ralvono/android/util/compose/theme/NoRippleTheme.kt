/*
 * Turns off visible press feedback by giving no ripple color and zero alpha.
 */
package com.ralvono.android.util.compose.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class NoRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor() = Color.Unspecified

    /**
     * The four zeros are the dragged, focused, hovered and pressed alphas, in constructor order.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(
        0f, 0f, 0f, 0f
    )
}
