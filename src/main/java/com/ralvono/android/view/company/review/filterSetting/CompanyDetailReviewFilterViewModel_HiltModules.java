/*
 * Registers CompanyDetailReviewFilterViewModel in Dagger map multibindings keyed by its class.
 * BindsModule binds it as a ViewModel entry, and KeyModule adds a true Boolean entry under the
 * same key.
 */
package com.ralvono.android.view.company.review.filterSetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Serves only as a container for the two nested modules, and the private constructor blocks
 * instantiation.
 */
public final class CompanyDetailReviewFilterViewModel_HiltModules {
  private CompanyDetailReviewFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyDetailReviewFilterViewModel.class)
    public abstract ViewModel binds(CompanyDetailReviewFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyDetailReviewFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
