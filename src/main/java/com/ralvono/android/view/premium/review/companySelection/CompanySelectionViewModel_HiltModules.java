/*
 * Registers CompanySelectionViewModel in two Dagger map multibindings keyed by the same class.
 * BindsModule contributes the injected view model as a ViewModel entry, and KeyModule contributes
 * a boolean true.
 */
package com.ralvono.android.view.premium.review.companySelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanySelectionViewModel_HiltModules {
  private CompanySelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanySelectionViewModel.class)
    public abstract ViewModel binds(CompanySelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanySelectionViewModel.class)
    public static boolean provide() {
      // Constant value, so the entry for this class key is always true.
      return true;
    }
  }
}
