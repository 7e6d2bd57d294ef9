/*
 * Handles a click on the create-resume row: it forwards the button title to the optional
 * createNewResume callback, then hides the menu even when the callback is null.
 */
package com.ralvono.android.view.main.resumeMain.screen

import androidx.compose.runtime.MutableState

internal class CreateNewResumeClick(private val createNewResume: ((String) -> Unit)?, private val createResumeButtonTitle: String, private val showMenu: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        createNewResume?.invoke(createResumeButtonTitle)
        showMenu.value = false
    }
}
