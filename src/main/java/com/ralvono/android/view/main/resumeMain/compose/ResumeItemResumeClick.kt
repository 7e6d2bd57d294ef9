/*
 * Adapts an optional resume-click callback to () -> Unit, and a null callback is skipped.
 */
package com.ralvono.android.view.main.resumeMain.compose

private class ResumeItemResumeClick(
    private val onResumeClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onResumeClick?.invoke()
    }
}
