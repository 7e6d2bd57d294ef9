/*
 * Drafts the current review if there is one, ignores the result, and then always returns to the
 * start page.
 */
package com.ralvono.android.view.write.review

internal suspend fun WriteReviewContentFragment.draftThenGoBack() {
    val reviewInfo = reviewVm.reviewInfo
    if (reviewInfo != null) {
        reviewVm.draftReview(reviewInfo)
    }
    goBackToStartPage()
}
