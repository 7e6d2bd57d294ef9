/*
 * Gives Dagger a Boolean factory for KeyModule's marker; both get and the static provide return
 * KeyModule.provide, which is always true.
 */
package com.ralvono.android.view.company.premiumReview.detail;

import dagger.internal.Factory;

public final class CompanyPremiumReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyPremiumReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyPremiumReviewDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating the single factory instance until create first touches it,
   * and every later create call returns that instance.
   */
  private static final class InstanceHolder {
    private static final CompanyPremiumReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyPremiumReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
