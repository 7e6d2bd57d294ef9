/*
 * Registers CompanyRankingViewModel in Hilt's view-model maps, with a lazy class key naming
 * CompanyRankingViewModel.
 */
package com.ralvono.android.view.main.fragment.contents.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyRankingViewModel_HiltModules {
  private CompanyRankingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map of ViewModel bindings under its class key, so it can be
     * looked up and built by type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CompanyRankingViewModel.class)
    public abstract ViewModel binds(CompanyRankingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; it only marks CompanyRankingViewModel's key as present in the key
     * map and holds no other information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CompanyRankingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
