/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so get boxes the constant true. create
 * always returns the same instance, which a nested holder class creates on first access.
 */
package com.ralvono.android.view.main.viewmodel;

import dagger.internal.Factory;

public final class CompanyComparisonResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyComparisonResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyComparisonResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompanyComparisonResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyComparisonResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
