/*
 * Hands Dagger the Boolean marker from KeyModule; get and the static provide both return
 * KeyModule.provide, which is always true.
 */
package com.ralvono.android.view.company.jobposting;

import dagger.internal.Factory;

public final class CompanyJobPostingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyJobPostingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyJobPostingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on first use, so create returns the same single factory every time
   * it is called.
   */
  private static final class InstanceHolder {
    private static final CompanyJobPostingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyJobPostingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
