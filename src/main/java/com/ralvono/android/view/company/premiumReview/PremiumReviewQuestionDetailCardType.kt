/*
 * Maps each question card state to the string key that the data carries.
 */
package com.ralvono.android.view.company.premiumReview

enum class PremiumReviewQuestionDetailCardType(val cardType: String) {
    SAMPLE("sample"), NOT_CONFIRMED("not_confirmed"), OPEN("open"), BLIND("blind")
}
