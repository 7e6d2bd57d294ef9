/*
 * Draws a full-width strip, 28 dp tall by default, filled with a vertical gradient between two
 * theme colours, plus a preview that renders it with default arguments.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.compose.theme.JpTheme

@Composable
fun JpButtonGradient(
    modifier: Modifier = Modifier,
    height: Dp = 28.dp
) {
    // Height and full width are chained after the caller's modifier, and the gradient runs from
    // transparent at the top to white at the bottom.
    Box(
        modifier = modifier
            .height(height)
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    colors = listOf(JpTheme.color.transparent, JpTheme.color.white)
                )
            )
    )
}

@Preview(showBackground = false)
@Composable
fun JpButtonGradientPreview() {
    JpButtonGradient()
}
