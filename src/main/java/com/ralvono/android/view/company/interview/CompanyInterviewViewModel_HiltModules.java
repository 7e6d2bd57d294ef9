/*
 * Registers CompanyInterviewViewModel in two Dagger map multibindings with its class as a lazy
 * key. BindsModule adds the view model itself as a ViewModel, and KeyModule adds a true value
 * under the same class key.
 */
package com.ralvono.android.view.company.interview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyInterviewViewModel_HiltModules {
  private CompanyInterviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyInterviewViewModel.class)
    public abstract ViewModel binds(CompanyInterviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyInterviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
