/*
 * Exposes MySaveSearchTermViewModel_HiltModules.KeyModule.provide through Dagger's Factory of
 * Boolean, handing out one shared instance.
 */
package com.ralvono.android.view.mypage.viewmodel;

import dagger.internal.Factory;

public final class MySaveSearchTermViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MySaveSearchTermViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MySaveSearchTermViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder on the first create call, so the instance is made lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final MySaveSearchTermViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MySaveSearchTermViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
