/*
 * Supplies KeyModule's constant true as a Dagger Factory of Boolean through one shared, stateless
 * instance. create returns that instance, get boxes the value from provide, and provide delegates
 * to KeyModule.provide.
 */
package com.ralvono.android.view.recruitment.detail.my;

import dagger.internal.Factory;

public final class MyRecruitmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyRecruitmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyRecruitmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class on first access, so the single instance is created
   * lazily on the first create() call and only once.
   */
  private static final class InstanceHolder {
    private static final MyRecruitmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyRecruitmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
