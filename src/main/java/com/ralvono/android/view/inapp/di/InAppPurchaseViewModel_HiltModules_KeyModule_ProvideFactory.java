/*
 * Supplies the constant true from KeyModule for the view model key map. create() returns one
 * shared instance that the holder class builds on first use, and the factory keeps no state, so a
 * single instance serves every caller.
 */
package com.ralvono.android.view.inapp.di;

import dagger.internal.Factory;

public final class InAppPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InAppPurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InAppPurchaseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InAppPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
