/*
 * Asks the activity's view model for the company's question categories, then for its uncompleted
 * questionnaire in the current category mode.
 */
package com.ralvono.android.view.premium.review.question

suspend fun PremiumReviewQuestionActivity.requestDataForCompany(companyId : Int) {
    viewModel.run {
        requestQuestionCategory(companyId)

        requestUncompletedQuestionnaire(
            companyId = companyId,
            categoryTotalMode = isTotalCategory()
        )
    }
}
