/*
 * Supplies KeyModule's Boolean for CompanyWelfareFilterViewModel; get delegates to provide, which
 * always yields true.
 */
package com.ralvono.android.view.company.welfare.filterSetting;

import dagger.internal.Factory;

public final class CompanyWelfareFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The shared instance is held by a nested holder class, so it is created lazily on first access
   * and then reused.
   */
  public static CompanyWelfareFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyWelfareFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompanyWelfareFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyWelfareFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
