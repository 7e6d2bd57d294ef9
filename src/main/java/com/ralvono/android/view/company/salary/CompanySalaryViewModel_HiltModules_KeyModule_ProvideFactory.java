/*
 * Exposes the salary view model's KeyModule boolean to Dagger as a Factory of Boolean. Both get
 * and provide forward to KeyModule.provide, and create returns one shared instance.
 */
package com.ralvono.android.view.company.salary;

import dagger.internal.Factory;

public final class CompanySalaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanySalaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanySalaryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds that instance, which is created when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final CompanySalaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanySalaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
