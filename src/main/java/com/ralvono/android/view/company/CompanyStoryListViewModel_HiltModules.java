/*
 * Registers CompanyStoryListViewModel under its class in two Dagger map multibindings that use
 * lazy class keys. BindsModule maps the class to the view model as a ViewModel. KeyModule maps the
 * same key to true, so the flag map and the instance map share one key per view model.
 */
package com.ralvono.android.view.company;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyStoryListViewModel_HiltModules {
  private CompanyStoryListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyStoryListViewModel.class)
    public abstract ViewModel binds(CompanyStoryListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyStoryListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
