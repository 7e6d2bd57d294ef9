package com.ralvono.android.util.compose.theme

import androidx.compose.runtime.staticCompositionLocalOf

// The values JpTheme reads; without a provider above, the defaults apply.
internal val localColor = staticCompositionLocalOf { JpColor() }
internal val localTypography = staticCompositionLocalOf { JpTypography() }
internal val localIconSize = staticCompositionLocalOf { JpIconSize() }
