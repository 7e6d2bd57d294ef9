/*
 * Registers CompanyDetailReviewTrendViewModel in Dagger map multibindings keyed by its class.
 * BindsModule binds it as a ViewModel entry, and KeyModule adds a Boolean entry under the same
 * key.
 */
package com.ralvono.android.view.company.review.trend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyDetailReviewTrendViewModel_HiltModules {
  private CompanyDetailReviewTrendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyDetailReviewTrendViewModel.class)
    public abstract ViewModel binds(CompanyDetailReviewTrendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so the entry holds no data beyond the presence of its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CompanyDetailReviewTrendViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
