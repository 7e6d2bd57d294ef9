/*
 * Declares the one method that injects dependencies into a given PremiumReviewDetailFragment.
 */
package com.ralvono.android.view.company.premiumReview;

public interface PremiumReviewDetailFragment_GeneratedInjector {
  void injectPremiumReviewDetailFragment(PremiumReviewDetailFragment premiumReviewDetailFragment);
}
