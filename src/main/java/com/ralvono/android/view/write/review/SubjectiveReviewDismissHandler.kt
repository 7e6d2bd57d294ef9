/*
 * Runs when the review input sheet closes. It shows the returned text with an error or success
 * state, stores it as the company experience and rechecks the next button.
 */
package com.ralvono.android.view.write.review

import com.ralvono.android.util.extensions.isNotNullOrEmpty

class SubjectiveReviewDismissHandler(
    private val fragment: WriteReviewContentFragment,
) : (String, String?) -> Unit {
    override fun invoke(text: String, errMsg: String?) {
        // This must be cleared, or the opener will refuse to show another sheet.
        fragment.reviewInputMultiLineBottomSheetDialog = null
        fragment.binding.jpSubjectiveViewReview.setContent(text)

        if (errMsg.isNotNullOrEmpty()) {
            fragment.binding.jpSubjectiveViewReview.setError(errMsg)
        } else {
            fragment.binding.jpSubjectiveViewReview.setSuccess()
        }
        fragment.reviewVm.reviewInfo?.companyExperience = text
        fragment.checkAndEnableNextButton()
    }
}
