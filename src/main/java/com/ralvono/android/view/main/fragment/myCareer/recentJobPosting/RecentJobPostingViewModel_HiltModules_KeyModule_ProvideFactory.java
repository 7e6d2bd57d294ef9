/*
 * Offers RecentJobPostingViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean,
 * backed by one shared instance.
 */
package com.ralvono.android.view.main.fragment.myCareer.recentJobPosting;

import dagger.internal.Factory;

public final class RecentJobPostingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Forwards to the static provide, so the result is always a boxed true.
    return provide();
  }

  public static RecentJobPostingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single instance held by InstanceHolder, which the JVM creates lazily and
    // thread-safely the first time it is accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecentJobPostingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecentJobPostingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentJobPostingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
