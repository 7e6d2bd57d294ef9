/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean through one shared, stateless
 * instance. create returns it, get boxes provide's value, and provide forwards to
 * KeyModule.provide.
 */
package com.ralvono.android.view.recruitment.detail.posting;

import dagger.internal.Factory;

public final class RecruitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecruitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecruitViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder on first access, so the instance is built lazily on the first
   * create() call and only once.
   */
  private static final class InstanceHolder {
    private static final RecruitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
