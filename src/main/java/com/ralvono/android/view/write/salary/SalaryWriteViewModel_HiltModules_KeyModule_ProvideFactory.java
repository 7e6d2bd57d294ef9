/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create() returns one shared
 * instance, and get() boxes the value from provide(), which forwards to KeyModule.provide().
 */
package com.ralvono.android.view.write.salary;

import dagger.internal.Factory;

public final class SalaryWriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SalaryWriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalaryWriteViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create() first loads it, and JVM class
   * initialisation runs that creation exactly once.
   */
  private static final class InstanceHolder {
    private static final SalaryWriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalaryWriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
