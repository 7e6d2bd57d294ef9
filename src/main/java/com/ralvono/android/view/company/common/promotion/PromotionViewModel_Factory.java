/*
 * Builds PromotionViewModel instances for Dagger from a PremiumReviewService provider and a
 * CompanyWelfareService provider. Constructing the factory only stores the providers. get()
 * queries both providers on every call and hands the results to newInstance, which calls the view
 * model's constructor directly. newInstance therefore also serves callers that already hold both
 * services.
 */
package com.ralvono.android.view.company.common.promotion;

import com.ralvono.android.view.company.welfare.service.CompanyWelfareService;
import com.ralvono.android.view.premium.review.service.PremiumReviewService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<PremiumReviewService> premiumReviewServiceProvider;

  private final Provider<CompanyWelfareService> welfareServiceProvider;

  public PromotionViewModel_Factory(Provider<PremiumReviewService> premiumReviewServiceProvider,
      Provider<CompanyWelfareService> welfareServiceProvider) {
    this.premiumReviewServiceProvider = premiumReviewServiceProvider;
    this.welfareServiceProvider = welfareServiceProvider;
  }

  @Override
  public PromotionViewModel get() {
    // The review service is fetched before the welfare service, and both are passed in that same
    // order, matching PromotionViewModel's constructor.
    return newInstance(premiumReviewServiceProvider.get(), welfareServiceProvider.get());
  }

  public static PromotionViewModel_Factory create(
      Provider<PremiumReviewService> premiumReviewServiceProvider,
      Provider<CompanyWelfareService> welfareServiceProvider) {
    return new PromotionViewModel_Factory(premiumReviewServiceProvider, welfareServiceProvider);
  }

  public static PromotionViewModel newInstance(PremiumReviewService premiumReviewService,
      CompanyWelfareService welfareService) {
    return new PromotionViewModel(premiumReviewService, welfareService);
  }
}
