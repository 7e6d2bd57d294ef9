/*
 * Registers MyProfileEducationViewModel in two class-keyed multibound maps: BindsModule maps the
 * class to the view model itself as a ViewModel, and KeyModule maps the same class key to true.
 */
package com.ralvono.android.view.mypage.profile.details.education;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyProfileEducationViewModel_HiltModules {
  /**
   * The private constructor keeps this container of nested modules from being instantiated.
   */
  private MyProfileEducationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyProfileEducationViewModel.class)
    public abstract ViewModel binds(MyProfileEducationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyProfileEducationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
