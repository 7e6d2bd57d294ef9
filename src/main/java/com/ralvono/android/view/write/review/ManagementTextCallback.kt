/*
 * Applies completed management text: it marks the view successful, saves the text as
 * messageToManagement and rechecks the next button, leaving the dialog slot set.
 */
package com.ralvono.android.view.write.review

class ManagementTextCallback(private val fragment: WriteReviewContentFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        with(fragment.binding.jpSubjectiveViewManagement) {
            setContent(text)
            setSuccess()
        }
        fragment.reviewVm.reviewInfo?.messageToManagement = text
        fragment.checkAndEnableNextButton()
    }
}
