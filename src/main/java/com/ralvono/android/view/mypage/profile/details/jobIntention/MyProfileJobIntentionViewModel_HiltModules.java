/*
 * Registers MyProfileJobIntentionViewModel under its class key in two multibound maps: BindsModule
 * exposes the view model as a ViewModel, and KeyModule records true for the same key.
 */
package com.ralvono.android.view.mypage.profile.details.jobIntention;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyProfileJobIntentionViewModel_HiltModules {
  /**
   * The private constructor keeps this wrapper around the two nested modules from being
   * instantiated.
   */
  private MyProfileJobIntentionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyProfileJobIntentionViewModel.class)
    public abstract ViewModel binds(MyProfileJobIntentionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyProfileJobIntentionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
