/*
 * Supplies PremiumReviewDetailService by calling providePremiumReviewDetailService on
 * CompanyServiceModule.INSTANCE. get forwards to the static method, so each request asks the
 * module again and this factory holds no service.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.view.company.premiumReview.service.PremiumReviewDetailService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyServiceModule_ProvidePremiumReviewDetailServiceFactory implements Factory<PremiumReviewDetailService> {
  @Override
  public PremiumReviewDetailService get() {
    return providePremiumReviewDetailService();
  }

  public static CompanyServiceModule_ProvidePremiumReviewDetailServiceFactory create() {
    // Hands back one shared factory, since the factory carries no state that would differ between
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static PremiumReviewDetailService providePremiumReviewDetailService() {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CompanyServiceModule.INSTANCE.providePremiumReviewDetailService());
  }

  private static final class InstanceHolder {
    private static final CompanyServiceModule_ProvidePremiumReviewDetailServiceFactory INSTANCE = new CompanyServiceModule_ProvidePremiumReviewDetailServiceFactory();
  }
}
