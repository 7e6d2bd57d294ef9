/*
 * Supplies KeyModule's Boolean for CompanyWelfareViewModel; get delegates to provide, which always
 * returns true.
 */
package com.ralvono.android.view.company.welfare;

import dagger.internal.Factory;

public final class CompanyWelfareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The single instance lives in a nested holder class, so it is created on first use and then
   * shared.
   */
  public static CompanyWelfareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyWelfareViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompanyWelfareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyWelfareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
