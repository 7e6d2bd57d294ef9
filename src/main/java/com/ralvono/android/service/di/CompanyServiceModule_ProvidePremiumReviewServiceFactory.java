/*
 * Supplies PremiumReviewService by calling providePremiumReviewService on
 * CompanyServiceModule.INSTANCE. get forwards to the static method, and no result is stored
 * between calls.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.view.premium.review.service.PremiumReviewService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyServiceModule_ProvidePremiumReviewServiceFactory implements Factory<PremiumReviewService> {
  @Override
  public PremiumReviewService get() {
    return providePremiumReviewService();
  }

  public static CompanyServiceModule_ProvidePremiumReviewServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumReviewService providePremiumReviewService() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CompanyServiceModule.INSTANCE.providePremiumReviewService());
  }

  /**
   * Initialized once on the first create call, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final CompanyServiceModule_ProvidePremiumReviewServiceFactory INSTANCE = new CompanyServiceModule_ProvidePremiumReviewServiceFactory();
  }
}
