/*
 * Declares two Dagger modules that register BuildupViewModel in maps keyed lazily by its class.
 * KeyModule puts a true marker into a Boolean map, and BindsModule binds the view model into a
 * ViewModel map.
 */
package com.ralvono.android.view.goodjob.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BuildupViewModel_HiltModules {
  private BuildupViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BuildupViewModel.class)
    public static boolean provide() {
      // The value carries nothing beyond its presence under the class key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BuildupViewModel.class)
    public abstract ViewModel binds(BuildupViewModel viewModel);
  }
}
