/*
 * Drafts the current review, when present, then returns to the start page.
 */
package com.ralvono.android.view.write.review

internal suspend fun WriteReviewWorkInfoFragment.saveDraftAndGoBack() {
    reviewVm.reviewInfo?.let { reviewVm.draftReview(it) }
    goBackToStartPage()
}
