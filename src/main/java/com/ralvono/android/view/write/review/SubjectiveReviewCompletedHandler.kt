/*
 * Shows completed review text as a successful entry, stores it as the company experience, then
 * rechecks the next button.
 */
package com.ralvono.android.view.write.review

class SubjectiveReviewCompletedHandler(
    private val fragment: WriteReviewContentFragment,
) : (String) -> Unit {
    override fun invoke(str: String) {
        fragment.binding.jpSubjectiveViewReview.setContent(str)
        fragment.binding.jpSubjectiveViewReview.setSuccess()
        fragment.reviewVm.reviewInfo?.companyExperience = str
        fragment.checkAndEnableNextButton()
    }
}
