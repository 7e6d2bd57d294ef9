/*
 * Adapts KeyModule.provide to Dagger's Factory of Boolean. The create method always returns the
 * same single instance, and get boxes the primitive result.
 */
package com.ralvono.android.view.mypage.viewmodel;

import dagger.internal.Factory;

public final class MyPageFollowingCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPageFollowingCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPageFollowingCompanyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder on the first create call, so the single instance is created lazily
   * and only once, without locking.
   */
  private static final class InstanceHolder {
    private static final MyPageFollowingCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPageFollowingCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
