/*
 * Wraps a nullable callback as a function value; invoking it does nothing when the callback is
 * null.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail

class HeaderJobPostingDetailClick(private val onJobPostingDetailClick: (() -> Unit)?) : () -> Unit {
    private fun click() {
        onJobPostingDetailClick?.invoke()
    }

    override fun invoke() {
        click()
    }
}
