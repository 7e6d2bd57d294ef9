/*
 * Supplies the popup menu's column content. It installs CustomRippleTheme as the ripple theme for
 * everything inside, then renders the add-file and create-resume rows through AddMenuItems, which
 * shares showMenu so either click closes the menu.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState

internal class FabPopupMenuContent(private val openFileDocument: ((String) -> Unit)?, private val showMenu: MutableState<Boolean>, private val createNewResume: ((String) -> Unit)?) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        val rippleTheme = CustomRippleTheme
        CompositionLocalProvider(LocalRippleTheme provides rippleTheme,
            content = AddMenuItems(openFileDocument, showMenu, createNewResume))
    }
}
