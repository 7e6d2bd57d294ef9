/*
 * Dagger factory for KeyModule's constant flag. Because it keeps no state, every caller receives
 * the same lazily created instance.
 */
package com.ralvono.android.view.mypage.profile.details.addition;

import dagger.internal.Factory;

public final class MyProfileAdditionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out the singleton; it is created the first time the holder class loads.
   */
  public static MyProfileAdditionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyProfileAdditionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization guarantees INSTANCE is built once and is visible to all threads.
   */
  private static final class InstanceHolder {
    private static final MyProfileAdditionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProfileAdditionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
