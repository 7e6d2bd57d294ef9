/*
 * Registers CompanyReviewViewModel under its lazy class key in two Dagger maps. BindsModule binds
 * the view model into the ViewModel map, and KeyModule records a true marker in a Boolean map.
 */
package com.ralvono.android.view.company.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyReviewViewModel_HiltModules {
  private CompanyReviewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyReviewViewModel.class)
    public abstract ViewModel binds(CompanyReviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyReviewViewModel.class)
    public static boolean provide() {
      // The returned constant is only a placeholder value; the map key is what signals that the
      // view model is bound.
      return true;
    }
  }
}
