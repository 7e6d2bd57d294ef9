/*
 * Supplies the Boolean that KeyModule registers for CompanyWelfareDetailViewModel; get always
 * yields true.
 */
package com.ralvono.android.view.company.welfare;

import dagger.internal.Factory;

public final class CompanyWelfareDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared, stateless instance, created the first time the nested holder class is
   * initialised.
   */
  public static CompanyWelfareDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyWelfareDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompanyWelfareDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyWelfareDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
