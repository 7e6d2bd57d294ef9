/*
 * Supplies the constant true for the job-intention KeyModule map entry by delegating to
 * KeyModule.provide, using one shared stateless factory.
 */
package com.ralvono.android.view.mypage.profile.details.jobIntention;

import dagger.internal.Factory;

public final class MyProfileJobIntentionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyProfileJobIntentionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns InstanceHolder's instance, which is created once, when the holder class is first
    // initialized by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyProfileJobIntentionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyProfileJobIntentionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyProfileJobIntentionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
