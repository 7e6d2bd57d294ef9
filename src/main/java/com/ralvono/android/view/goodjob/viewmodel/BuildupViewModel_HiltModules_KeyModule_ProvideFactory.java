/*
 * Supplies the KeyModule marker through Dagger's Factory interface by delegating to
 * KeyModule.provide, so it always yields true.
 */
package com.ralvono.android.view.goodjob.viewmodel;

import dagger.internal.Factory;

public final class BuildupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BuildupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BuildupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, which gives lazy,
   * thread-safe creation of the single shared factory.
   */
  private static final class InstanceHolder {
    private static final BuildupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuildupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
