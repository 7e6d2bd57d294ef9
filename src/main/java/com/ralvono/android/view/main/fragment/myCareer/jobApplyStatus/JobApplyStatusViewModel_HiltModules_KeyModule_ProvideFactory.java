/*
 * Presents JobApplyStatusViewModel_HiltModules.KeyModule.provide to Dagger as a Factory of
 * Boolean. One shared instance is handed out.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus;

import dagger.internal.Factory;

public final class JobApplyStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Delegates to the static provide, so each call yields a boxed true.
    return provide();
  }

  public static JobApplyStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time. InstanceHolder is initialized lazily and thread-safely
    // by the JVM on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobApplyStatusViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final JobApplyStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobApplyStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
