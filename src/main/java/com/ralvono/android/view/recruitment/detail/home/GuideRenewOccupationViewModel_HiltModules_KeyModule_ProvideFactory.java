/*
 * Exposes the KeyModule boolean entry as a Dagger Factory by delegating to KeyModule.provide,
 * which always returns true.
 */
package com.ralvono.android.view.recruitment.detail.home;

import dagger.internal.Factory;

public final class GuideRenewOccupationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuideRenewOccupationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuideRenewOccupationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates the single shared instance when create first touches this class,
   * and every create call returns that same object.
   */
  private static final class InstanceHolder {
    private static final GuideRenewOccupationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuideRenewOccupationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
