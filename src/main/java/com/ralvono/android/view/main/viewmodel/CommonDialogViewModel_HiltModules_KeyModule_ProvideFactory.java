/*
 * Exposes KeyModule.provide as a Factory of Boolean, boxing the constant true in get. create
 * returns a single shared instance from a holder class that the JVM initializes on first use.
 */
package com.ralvono.android.view.main.viewmodel;

import dagger.internal.Factory;

public final class CommonDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CommonDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
