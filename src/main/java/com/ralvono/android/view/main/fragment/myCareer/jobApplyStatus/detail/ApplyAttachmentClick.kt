/*
 * Wraps a nullable callback as a function object that does nothing when the callback is null.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail

class ApplyAttachmentClick(private val onAttachmentClick: (() -> Unit)?) : () -> Unit {
    private fun click() {
        onAttachmentClick?.invoke()
    }

    override fun invoke() {
        click()
    }
}
