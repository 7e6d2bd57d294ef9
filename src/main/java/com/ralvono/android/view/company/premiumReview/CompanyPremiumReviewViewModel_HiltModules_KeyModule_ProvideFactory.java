/*
 * Exposes KeyModule's true marker to Dagger as a Boolean factory; get boxes the result of the
 * static provide, which delegates to KeyModule.
 */
package com.ralvono.android.view.company.premiumReview;

import dagger.internal.Factory;

public final class CompanyPremiumReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyPremiumReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyPremiumReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised on first access to create, so a single stateless factory instance is shared by all
   * callers.
   */
  private static final class InstanceHolder {
    private static final CompanyPremiumReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyPremiumReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
