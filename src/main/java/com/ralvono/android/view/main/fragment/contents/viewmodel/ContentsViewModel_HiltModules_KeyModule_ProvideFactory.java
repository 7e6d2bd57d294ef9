/*
 * Wraps the key module's provide() as a Factory of Boolean, backed by one shared stateless
 * instance.
 */
package com.ralvono.android.view.main.fragment.contents.viewmodel;

import dagger.internal.Factory;

public final class ContentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single instance in InstanceHolder, which the JVM creates on first access
    // through class initialization.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to the module method, so the result is always true.
   */
  public static boolean provide() {
    return ContentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ContentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
