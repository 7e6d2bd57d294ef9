/*
 * Asks the view model to load the questionnaire for the stored company id and next category id.
 */
package com.ralvono.android.view.premium.review.question

internal class NextCategoryQuestionRequest(
    private val viewModel: PremiumReviewQuestionViewModel,
    private val companyId: Int,
    private val nextCategoryId: Int
) {

    suspend operator fun invoke() {
        viewModel.requestQuestionnaire(
            companyId,
            nextCategoryId
        )
    }
}
