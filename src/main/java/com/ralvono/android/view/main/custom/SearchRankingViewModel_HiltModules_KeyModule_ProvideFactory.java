/*
 * Wraps the key module's provide() as a Factory of Boolean, backed by one shared stateless
 * instance.
 */
package com.ralvono.android.view.main.custom;

import dagger.internal.Factory;

public final class SearchRankingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchRankingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single instance in InstanceHolder, which the JVM builds on first access
    // through class initialization.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to the module method, so the result is always true.
   */
  public static boolean provide() {
    return SearchRankingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchRankingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchRankingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
