/*
 * Contract through which a Dagger component fills the injected fields of a
 * PromotionWelfareFragment.
 */
package com.ralvono.android.view.company.common.promotion;

public interface PromotionWelfareFragment_GeneratedInjector {
  void injectPromotionWelfareFragment(PromotionWelfareFragment promotionWelfareFragment);
}
