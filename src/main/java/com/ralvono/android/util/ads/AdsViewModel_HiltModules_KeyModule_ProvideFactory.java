/*
 * Supplies KeyModule's true value to Dagger. create returns one shared instance from a nested
 * holder class that the JVM initializes on first use, and both get and provide delegate to
 * KeyModule.provide.
 */
package com.ralvono.android.util.ads;

import dagger.internal.Factory;

public final class AdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
