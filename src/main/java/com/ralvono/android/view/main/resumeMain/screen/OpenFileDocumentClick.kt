/*
 * Handles a click on the add-file row: it passes the button title to the optional openFileDocument
 * callback, then hides the menu even when the callback is null.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.runtime.MutableState

internal class OpenFileDocumentClick(private val openFileDocument: ((String) -> Unit)?, private val addFileButtonTitle: String, private val showMenu: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        openFileDocument?.invoke(addFileButtonTitle)
        showMenu.value = false
    }
}
