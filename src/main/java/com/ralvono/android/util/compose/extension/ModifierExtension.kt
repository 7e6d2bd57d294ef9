/*
 * Modifier helpers that add a click handler with no ripple, give a gray theme background in a
 * chosen shape, or append a modifier only when a condition holds.
 */
package com.ralvono.android.util.compose.extension

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

import com.ralvono.android.util.compose.theme.JpTheme

/**
 * composed lets remember keep one interaction source per call site across recompositions, and
 * indication = null shows no press feedback.
 */
fun Modifier.clickableWithoutRipple(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    this.then(
        clickable(interactionSource = interactionSource, indication = null) {
            onClick()
        }
    )
}

/**
 * Uses a rectangle when no shape is given.
 */
fun Modifier.shimmerGray(shape: Shape = RectangleShape): Modifier = composed {
    this.then(background(JpTheme.color.gray100, shape))
}

// Appends the modifier built on an empty Modifier only when the condition holds
inline fun Modifier.thenIf(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.modifier()) else this
