/*
 * Adds CompanyComparisonResultViewModel to Hilt's view model multibindings under a lazy class key.
 * KeyModule puts a true marker in the key map, and BindsModule binds the concrete view model to
 * the same key as a ViewModel, so both entries refer to one class.
 */
package com.ralvono.android.view.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyComparisonResultViewModel_HiltModules {
  private CompanyComparisonResultViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyComparisonResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyComparisonResultViewModel.class)
    public abstract ViewModel binds(CompanyComparisonResultViewModel vm);
  }
}
