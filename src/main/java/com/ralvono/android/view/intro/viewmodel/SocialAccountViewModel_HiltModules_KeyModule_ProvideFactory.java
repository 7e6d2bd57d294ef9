/*
 * Supplies the constant true from KeyModule for the view model key map. create() returns one
 * shared instance that the holder class builds on first use, and the factory keeps no state, so a
 * single instance serves every caller.
 */
package com.ralvono.android.view.intro.viewmodel;

import dagger.internal.Factory;

public final class SocialAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SocialAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SocialAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SocialAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SocialAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
