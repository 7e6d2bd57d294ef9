/*
 * Exposes KeyModule's boolean to Dagger as a Factory of Boolean. Both get and the static provide
 * forward to KeyModule.provide, so every call yields true, and create returns one shared instance.
 */
package com.ralvono.android.view.company.review.filterSetting;

import dagger.internal.Factory;

public final class CompanyDetailReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyDetailReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyDetailReviewFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on first access from create, through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final CompanyDetailReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyDetailReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
