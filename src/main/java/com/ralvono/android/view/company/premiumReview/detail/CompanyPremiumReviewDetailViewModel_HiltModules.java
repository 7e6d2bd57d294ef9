/*
 * Registers CompanyPremiumReviewDetailViewModel under its lazy class key in two Dagger maps.
 * BindsModule binds the view model into the ViewModel map, and KeyModule adds a true marker to a
 * Boolean map.
 */
package com.ralvono.android.view.company.premiumReview.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyPremiumReviewDetailViewModel_HiltModules {
  private CompanyPremiumReviewDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyPremiumReviewDetailViewModel.class)
    public abstract ViewModel binds(CompanyPremiumReviewDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyPremiumReviewDetailViewModel.class)
    public static boolean provide() {
      // The constant true only fills the map entry; the class key it is stored under is what marks
      // the view model.
      return true;
    }
  }
}
