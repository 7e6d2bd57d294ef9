/*
 * Maps each question type string to the row layout that shows it. The four multiple-choice
 * variants share one layout, and only LONG has its own layout.
 */
package com.ralvono.android.view.company.premiumReview

import com.ralvono.android.R

enum class PremiumReviewQuestionDetailType(
    val type: String,
    val resourceId: Int
) {
    /**
     * The type strings are compared against the question's type field, as QuestionTypes does.
     */
    MULTIPLE_SINGLE("multiple_single", R.layout.item_premium_review_question_detail_multiple),
    MULTIPLE_SINGLE_OTHER("multiple_single_other", R.layout.item_premium_review_question_detail_multiple),
    MULTIPLE_MANY("multiple_many", R.layout.item_premium_review_question_detail_multiple),
    MULTIPLE_MANY_OTHER("multiple_many_other", R.layout.item_premium_review_question_detail_multiple),
    LONG("long", R.layout.item_premium_review_question_detail_long)
}
