/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so get boxes the constant true. create
 * hands out one shared instance kept in a lazily initialized holder class.
 */
package com.ralvono.android.view.main.resumeMain;

import dagger.internal.Factory;

public final class ResumeMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResumeMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResumeMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ResumeMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResumeMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
