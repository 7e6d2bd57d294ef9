/*
 * Handles the management sheet closing by dismissal or cancel: it frees the shared dialog slot,
 * shows the text with an error state for a non-empty message and a success state otherwise, saves
 * it as messageToManagement and rechecks the next button.
 */
package com.ralvono.android.view.write.review

import com.ralvono.android.util.extensions.isNotNullOrEmpty

class ManagementDismissCallback(private val fragment: WriteReviewContentFragment) : (String, String?) -> Unit {
    override fun invoke(text: String, errorMessage: String?) {
        fragment.reviewInputMultiLineBottomSheetDialog = null
        with(fragment.binding.jpSubjectiveViewManagement) {
            setContent(text)
            if (errorMessage.isNotNullOrEmpty()) {
                fragment.binding.jpSubjectiveViewManagement.setError(errorMessage)
            } else {
                setSuccess()
            }
        }
        fragment.reviewVm.reviewInfo?.messageToManagement = text
        fragment.checkAndEnableNextButton()
    }
}
