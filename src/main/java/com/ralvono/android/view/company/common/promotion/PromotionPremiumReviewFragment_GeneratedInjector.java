/*
 * Contract through which a Dagger component fills the injected fields of a
 * PromotionPremiumReviewFragment.
 */
package com.ralvono.android.view.company.common.promotion;

public interface PromotionPremiumReviewFragment_GeneratedInjector {
  void injectPromotionPremiumReviewFragment(
      PromotionPremiumReviewFragment promotionPremiumReviewFragment);
}
