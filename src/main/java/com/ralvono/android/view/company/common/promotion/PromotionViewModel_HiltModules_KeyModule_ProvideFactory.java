/*
 * Exposes the true flag from PromotionViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory<Boolean>. create() always returns the one instance held in InstanceHolder, which the JVM
 * builds on first access.
 */
package com.ralvono.android.view.company.common.promotion;

import dagger.internal.Factory;

public final class PromotionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromotionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromotionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PromotionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
