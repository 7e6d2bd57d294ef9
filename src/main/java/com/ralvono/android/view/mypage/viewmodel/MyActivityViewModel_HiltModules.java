/*
 * Pairs two Dagger modules for MyActivityViewModel. BindsModule binds the view model into a
 * ViewModel map under its class key. KeyModule contributes a true value under the same key,
 * marking the class as one the map supplies.
 */
package com.ralvono.android.view.mypage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyActivityViewModel_HiltModules {
  /**
   * The private constructor stops this grouping class from being instantiated.
   */
  private MyActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyActivityViewModel.class)
    public abstract ViewModel binds(MyActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
