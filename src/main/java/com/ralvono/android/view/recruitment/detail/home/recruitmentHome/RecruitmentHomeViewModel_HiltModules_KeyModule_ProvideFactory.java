/*
 * Exposes the KeyModule boolean entry as a Dagger Factory by delegating to KeyModule.provide,
 * which always returns true.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome;

import dagger.internal.Factory;

public final class RecruitmentHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecruitmentHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecruitmentHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single shared instance is created lazily when create first touches this
   * class, and every create call returns it.
   */
  private static final class InstanceHolder {
    private static final RecruitmentHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruitmentHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
