/*
 * Adapts an optional option-click callback to () -> Unit, doing nothing when it is null.
 */
package com.ralvono.android.view.main.resumeMain.compose

private class ResumeItemOptionClick(
    private val onResumeOptionClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onResumeOptionClick?.invoke()
    }
}
