/*
 * Runs when the pros input sheet closes, keeping the typed text, storing it as the pros and
 * rechecking the next button.
 */
package com.ralvono.android.view.write.review

import com.ralvono.android.util.extensions.isNotNullOrEmpty

class SubjectiveProsDismissHandler(
    private val fragment: WriteReviewContentFragment,
) : (String, String?) -> Unit {
    override fun invoke(text: String, errMsg: String?) {
        // Clearing this shared field lets a later input sheet open, since the opener only shows
        // one while it is null.
        fragment.reviewInputMultiLineBottomSheetDialog = null
        fragment.binding.jpSubjectiveViewPros.setContent(text)

        // A non-empty error message marks the field as failed, and null or empty marks it
        // successful.
        if (errMsg.isNotNullOrEmpty()) {
            fragment.binding.jpSubjectiveViewPros.setError(errMsg)
        } else {
            fragment.binding.jpSubjectiveViewPros.setSuccess()
        }

        fragment.reviewVm.reviewInfo?.pros = text
        fragment.checkAndEnableNextButton()
    }
}
