/*
 * Adds CompanyInfoFragmentViewModel to two Dagger map multibindings, using its class as a lazy
 * key. BindsModule binds the view model as a ViewModel entry, and KeyModule contributes a true
 * value under the same class key.
 */
package com.ralvono.android.view.company.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyInfoFragmentViewModel_HiltModules {
  private CompanyInfoFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyInfoFragmentViewModel.class)
    public abstract ViewModel binds(CompanyInfoFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyInfoFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
