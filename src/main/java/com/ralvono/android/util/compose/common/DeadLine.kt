/*
 * Holds a deadline label's text with its container and content colors.
 */
package com.ralvono.android.util.compose.common

import androidx.compose.ui.graphics.Color

data class DeadLine(
    val text : String,
    val containerColor : Color,
    val contentColor : Color
)
