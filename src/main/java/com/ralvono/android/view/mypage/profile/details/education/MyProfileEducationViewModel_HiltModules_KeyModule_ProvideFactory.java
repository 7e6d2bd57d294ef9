/*
 * Supplies the constant true for KeyModule's map entry by delegating to KeyModule.provide, and
 * hands out one shared, stateless factory instance.
 */
package com.ralvono.android.view.mypage.profile.details.education;

import dagger.internal.Factory;

public final class MyProfileEducationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyProfileEducationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the instance held by InstanceHolder, which the JVM creates once, on first access,
    // under its class-initialization lock.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyProfileEducationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyProfileEducationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProfileEducationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
