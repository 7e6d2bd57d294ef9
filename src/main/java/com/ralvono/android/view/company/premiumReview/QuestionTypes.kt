/*
 * Flags an open long-answer question whose short answers are null. It matches only when all three
 * checks hold.
 */
package com.ralvono.android.view.company.premiumReview

import com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel

fun PremiumReviewDetailModel.Data.Question.isEmptyShortAnswer(): Boolean {
    return this.type == PremiumReviewQuestionDetailType.LONG.type
            && this.cardType == PremiumReviewQuestionDetailCardType.OPEN.cardType
            && this.shortAnswers == null
}
