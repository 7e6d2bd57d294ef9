package com.ralvono.android.util.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * Wraps a preview in the app theme: JpTheme's colours, typography and icon sizes.
 */
@Composable
fun PreviewTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        localColor provides JpColor(),
        localTypography provides JpTypography(),
        localIconSize provides JpIconSize(),
        content = content,
    )
}
