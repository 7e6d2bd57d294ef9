/*
 * Turns the true flag from CompanyInterviewViewModel's KeyModule into a Dagger Factory. create()
 * always returns one lazily built instance, and get() boxes the value from provide().
 */
package com.ralvono.android.view.company.interview;

import dagger.internal.Factory;

public final class CompanyInterviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyInterviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyInterviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final CompanyInterviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyInterviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
