/*
 * Provides KeyModule's true marker to Dagger as a Boolean factory; get and the static provide both
 * return KeyModule.provide.
 */
package com.ralvono.android.view.company.review;

import dagger.internal.Factory;

public final class CompanyReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily created on the first call to create, so one shared instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final CompanyReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
