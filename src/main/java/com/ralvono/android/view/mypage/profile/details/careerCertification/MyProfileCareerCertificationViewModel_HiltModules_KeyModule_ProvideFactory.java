/*
 * Dagger factory that exposes KeyModule's constant key-presence flag. With no state of its own, it
 * shares one instance created on demand by a holder class.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification;

import dagger.internal.Factory;

public final class MyProfileCareerCertificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same instance, which is initialized on first access.
   */
  public static MyProfileCareerCertificationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyProfileCareerCertificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class loading makes INSTANCE a single object built thread-safely, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final MyProfileCareerCertificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProfileCareerCertificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
