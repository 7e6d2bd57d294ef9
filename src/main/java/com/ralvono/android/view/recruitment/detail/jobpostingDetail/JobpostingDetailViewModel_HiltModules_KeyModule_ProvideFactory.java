/*
 * Exposes the KeyModule boolean entry as a Dagger Factory by delegating to KeyModule.provide,
 * which always returns true.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail;

import dagger.internal.Factory;

public final class JobpostingDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JobpostingDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JobpostingDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single shared instance is created when create first touches this class, and
   * every create call returns it.
   */
  private static final class InstanceHolder {
    private static final JobpostingDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JobpostingDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
