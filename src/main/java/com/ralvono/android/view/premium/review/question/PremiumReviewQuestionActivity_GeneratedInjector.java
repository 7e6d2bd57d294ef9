/*
 * Declares the one method that fills a PremiumReviewQuestionActivity's injected members.
 */
package com.ralvono.android.view.premium.review.question;

public interface PremiumReviewQuestionActivity_GeneratedInjector {
  void injectPremiumReviewQuestionActivity(PremiumReviewQuestionActivity premiumReviewQuestionActivity);
}
