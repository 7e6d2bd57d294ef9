/*
 * Supplies KeyModule's Boolean map entry as a Dagger Factory. The factory holds no state, so
 * create() always returns one shared instance. That instance lives in a nested holder class, which
 * the JVM initializes lazily on first access.
 */
package com.ralvono.android.view.search.recommendKeyword;

import dagger.internal.Factory;

public final class KeywordRecruitmentResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KeywordRecruitmentResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so the value stays defined in one place.
    return KeywordRecruitmentResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final KeywordRecruitmentResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeywordRecruitmentResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
