/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, handed out as one shared instance.
 */
package com.ralvono.android.view.mypage.profile.viewmodel;

import dagger.internal.Factory;

public final class ResumeUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResumeUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumeUpdateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder class on the first create call, so the single instance is built
   * lazily and only once, with no locking.
   */
  private static final class InstanceHolder {
    private static final ResumeUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumeUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
