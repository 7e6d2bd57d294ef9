/*
 * Registers CompanyMainViewModel under its class in two Dagger map multibindings that use lazy
 * class keys. BindsModule maps the class to the view model as a ViewModel. KeyModule maps the same
 * key to true, so the key set and the instance map stay in step.
 */
package com.ralvono.android.view.company;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyMainViewModel_HiltModules {
  private CompanyMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyMainViewModel.class)
    public abstract ViewModel binds(CompanyMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
