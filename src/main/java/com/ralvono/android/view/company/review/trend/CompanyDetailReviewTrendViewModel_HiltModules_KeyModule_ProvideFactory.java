/*
 * Exposes the trend view model's KeyModule boolean to Dagger as a Factory of Boolean. Both get and
 * provide forward to KeyModule.provide, and create hands back one shared instance.
 */
package com.ralvono.android.view.company.review.trend;

import dagger.internal.Factory;

public final class CompanyDetailReviewTrendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyDetailReviewTrendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyDetailReviewTrendViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates that instance lazily, on the first call to create, through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final CompanyDetailReviewTrendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyDetailReviewTrendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
