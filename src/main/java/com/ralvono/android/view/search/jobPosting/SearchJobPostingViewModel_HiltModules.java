/*
 * Registers SearchJobPostingViewModel for lookup by class. BindsModule puts the view model into a
 * map of ViewModel entries keyed lazily by its class. KeyModule puts true under the same key to
 * mark the class as present.
 */
package com.ralvono.android.view.search.jobPosting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchJobPostingViewModel_HiltModules {
  private SearchJobPostingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchJobPostingViewModel.class)
    public abstract ViewModel binds(SearchJobPostingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchJobPostingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
