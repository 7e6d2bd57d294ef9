/*
 * Exposes KeyModule.provide through a Dagger Factory<Boolean>, where create returns one shared
 * instance and get boxes the static provide result.
 */
package com.ralvono.android.view.write.completed;

import dagger.internal.Factory;

public final class WriteCompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WriteCompletedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WriteCompletedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the shared instance until create first runs, and JVM class
   * initialization runs that setup once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final WriteCompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteCompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
