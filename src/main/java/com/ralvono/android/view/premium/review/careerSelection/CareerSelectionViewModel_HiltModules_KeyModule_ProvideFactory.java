/*
 * Supplies KeyModule's boolean map value to Dagger. get() and the static provide() both end in
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.ralvono.android.view.premium.review.careerSelection;

import dagger.internal.Factory;

public final class CareerSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static CareerSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the single instance on first access, and JVM class initialization
    // keeps that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CareerSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CareerSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CareerSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
