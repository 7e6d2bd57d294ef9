/*
 * Closes the popup by setting the shared showMenu state to false, regardless of its current value.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.runtime.MutableState

internal class DismissPopupMenu(private val showMenu: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showMenu.value = false
    }
}
