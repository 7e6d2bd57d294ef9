/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, so get boxes the constant true. create
 * always returns one shared instance, held in a nested class that the JVM initializes on first
 * use.
 */
package com.ralvono.android.view.main.fragment.myCareer.saveJobPosting;

import dagger.internal.Factory;

public final class SaveJobPostingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaveJobPostingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveJobPostingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SaveJobPostingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveJobPostingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
