/*
 * Registers SearchRankingViewModel in Hilt's view-model maps, with a lazy class key naming
 * SearchRankingViewModel.
 */
package com.ralvono.android.view.main.custom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchRankingViewModel_HiltModules {
  private SearchRankingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map of ViewModel bindings under its class key, so it can be
     * looked up and created by type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchRankingViewModel.class)
    public abstract ViewModel binds(SearchRankingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; it only marks the class key as present in the key map and carries
     * no other data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchRankingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
