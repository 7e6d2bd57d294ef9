/*
 * Turns a text-only app-bar action into a composable value. The constructor arguments fix the
 * label, click callback, enabled flag and color. Calling the instance draws a TextButton in body1
 * typography inside a NoRippleTheme scope.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.util.compose.theme.NoRippleTheme
import com.ralvono.android.util.compose.theme.disabledAlpha

internal class JpAppbarDepthTextAction(
    private val contentColor: Color,
    private val action: () -> Unit,
    private val textActionEnabled: Boolean,
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // LocalRippleTheme is provided only to the content of this block, so NoRippleTheme reaches
        // the TextButton and no composable outside it.
        CompositionLocalProvider(
            LocalRippleTheme provides NoRippleTheme()
        ) {
            // The 1.dp default minimums and zero horizontal padding let the button shrink to its
            // label width, with 1.dp of padding above and 2.dp below. When disabled, the label
            // uses contentColor at disabledAlpha.
            TextButton(
                onClick = action,
                modifier = Modifier
                    .defaultMinSize(
                        minWidth = 1.dp,
                        minHeight = 1.dp
                    ),
                enabled = textActionEnabled,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = contentColor,
                    disabledContentColor = contentColor.copy(alpha = disabledAlpha)
                ),
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 1.dp,
                    end = 0.dp,
                    bottom = 2.dp
                )
            ) {
                Text(
                    text = text,
                    style = JpTheme.typography.body1
                )
            }
        }
    }
}
