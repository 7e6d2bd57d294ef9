/*
 * Exposes KeyModule.provide as a Factory of Boolean, boxing its constant true in get. create
 * returns a single shared instance from a holder class that is initialized lazily on first access.
 */
package com.ralvono.android.view.main.fragment.myPage;

import dagger.internal.Factory;

public final class MyPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
