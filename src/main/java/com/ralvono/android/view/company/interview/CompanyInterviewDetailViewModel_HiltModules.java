/*
 * Adds CompanyInterviewDetailViewModel to two Dagger map multibindings, keyed lazily by its class.
 * BindsModule binds the view model into the ViewModel map, and KeyModule contributes a true entry
 * to a boolean map under the same key.
 */
package com.ralvono.android.view.company.interview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyInterviewDetailViewModel_HiltModules {
  private CompanyInterviewDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyInterviewDetailViewModel.class)
    public abstract ViewModel binds(CompanyInterviewDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyInterviewDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
