/*
 * Registers CompanyWelfareViewModel with Hilt through two Dagger modules. BindsModule binds the
 * view model into the ViewModel map under its class key. KeyModule adds true to a Boolean map
 * under that same key. Private constructors prevent instantiation.
 */
package com.ralvono.android.view.company.welfare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyWelfareViewModel_HiltModules {
  private CompanyWelfareViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyWelfareViewModel.class)
    public abstract ViewModel binds(CompanyWelfareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyWelfareViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
