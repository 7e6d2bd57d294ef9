/*
 * Registers CompanyJobPostingViewModel in two Dagger multibinding maps under the same lazy class
 * key. BindsModule puts the view model into the ViewModel map, and KeyModule puts a true marker
 * into a Boolean map.
 */
package com.ralvono.android.view.company.jobposting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyJobPostingViewModel_HiltModules {
  private CompanyJobPostingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyJobPostingViewModel.class)
    public abstract ViewModel binds(CompanyJobPostingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyJobPostingViewModel.class)
    public static boolean provide() {
      // The value is a constant; the key carries the meaning, since it marks this class as present
      // in the map.
      return true;
    }
  }
}
