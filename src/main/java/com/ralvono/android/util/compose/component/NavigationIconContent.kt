/*
 * Builds a NavigationIconButton from the arguments, reordered to its parameter order, and invokes
 * the result straight away, so the button is drawn in this composition.
 */
package com.ralvono.android.util.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The app bar's navigation icon button. */
@Composable
internal fun NavigationIconContent(
    modifier: Modifier,
    navigationIcon: ImageVector,
    navigationIconColor: Color,
    onNavigationClick: () -> Unit,
) {
    NavigationIconButton(modifier, onNavigationClick, navigationIcon, navigationIconColor)()
}
