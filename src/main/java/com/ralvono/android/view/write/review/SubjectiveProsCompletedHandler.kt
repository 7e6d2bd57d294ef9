/*
 * Shows completed pros text as a successful entry, stores it in the review info when present, then
 * rechecks the next button.
 */
package com.ralvono.android.view.write.review

class SubjectiveProsCompletedHandler(
    private val fragment: WriteReviewContentFragment,
) : (String) -> Unit {
    override fun invoke(str: String) {
        fragment.binding.jpSubjectiveViewPros.setContent(str)
        fragment.binding.jpSubjectiveViewPros.setSuccess()
        fragment.reviewVm.reviewInfo?.pros = str
        fragment.checkAndEnableNextButton()
    }
}
