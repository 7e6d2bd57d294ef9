/*
 * Registers CompanyPremiumReviewViewModel under its lazy class key in two Dagger maps. BindsModule
 * adds the view model to the ViewModel map, and KeyModule adds a true marker to a Boolean map.
 */
package com.ralvono.android.view.company.premiumReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyPremiumReviewViewModel_HiltModules {
  private CompanyPremiumReviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyPremiumReviewViewModel.class)
    public abstract ViewModel binds(CompanyPremiumReviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyPremiumReviewViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters to the map; the value is fixed at true.
      return true;
    }
  }
}
