/*
 * Adapts JobApplyStatusDetailViewModel_HiltModules.KeyModule.provide to Dagger's Factory of
 * Boolean interface and shares a single instance of itself.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail;

import dagger.internal.Factory;

public final class JobApplyStatusDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Each call returns the constant true from KeyModule, boxed as a Boolean.
    return provide();
  }

  public static JobApplyStatusDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one instance. It is created when InstanceHolder is first loaded, and
    // class initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobApplyStatusDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final JobApplyStatusDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobApplyStatusDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
