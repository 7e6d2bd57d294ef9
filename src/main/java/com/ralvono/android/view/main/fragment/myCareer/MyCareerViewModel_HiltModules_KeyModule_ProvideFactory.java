/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean, and create always returns one shared
 * instance.
 */
package com.ralvono.android.view.main.fragment.myCareer;

import dagger.internal.Factory;

public final class MyCareerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true from KeyModule on every call.
    return provide();
  }

  public static MyCareerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the single instance the first time create runs, and JVM class
    // initialization makes that first creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyCareerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyCareerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCareerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
