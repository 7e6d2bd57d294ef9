package com.ralvono.android.util.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** One app bar action icon in the given colour. */
@Composable
internal fun JpAppbarIconContent(appbarIcon: JpAppbarIcon, iconColor: Color) {
    JpAppbarDepthIconButton(appbarIcon, iconColor)()
}
