/*
 * Adapts an optional back callback to a no-argument function; a null callback makes invoking it a
 * no-op.
 */
package com.ralvono.android.view.main.resumeMain.screen

internal class BackButtonClick(private val onBackButtonClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onBackButtonClick?.invoke()
    }
}
