/*
 * Contract through which a Dagger component fills the injected fields of a PromotionJobFragment.
 */
package com.ralvono.android.view.company.common.promotion;

public interface PromotionJobFragment_GeneratedInjector {
  void injectPromotionJobFragment(PromotionJobFragment promotionJobFragment);
}
