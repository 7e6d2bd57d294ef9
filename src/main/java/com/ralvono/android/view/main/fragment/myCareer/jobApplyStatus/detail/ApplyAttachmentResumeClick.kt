/*
 * Adapts the nullable callback it is given into a function value; invoking it does nothing when
 * that callback is null.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail

@Suppress("SpellCheckingInspection")
class ApplyAttachmentResumeClick(private val onResumeClick: (() -> Unit)?) :
    () -> Unit {
    private fun click() {
        onResumeClick?.invoke()
    }

    override fun invoke() {
        click()
    }
}
