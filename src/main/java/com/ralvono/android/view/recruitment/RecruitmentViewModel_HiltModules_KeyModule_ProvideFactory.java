/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean so the true map entry can be requested
 * like any other binding. The factory is stateless, so one instance, created lazily in a holder
 * class, is handed out by every create call, and get boxes the value that provide returns.
 */
package com.ralvono.android.view.recruitment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecruitmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecruitmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecruitmentViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM loads this holder class only on the first create call, which gives lazy, thread-safe
  // creation of the shared instance.
  private static final class InstanceHolder {
    private static final RecruitmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecruitmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
