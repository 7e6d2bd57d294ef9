/*
 * Registers CompanyWelfareFilterViewModel with Hilt through two Dagger modules. BindsModule binds
 * it into the ViewModel map under its class key. KeyModule adds true to a Boolean map under that
 * same key. Private constructors stop the types being instantiated.
 */
package com.ralvono.android.view.company.welfare.filterSetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyWelfareFilterViewModel_HiltModules {
  private CompanyWelfareFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyWelfareFilterViewModel.class)
    public abstract ViewModel binds(CompanyWelfareFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyWelfareFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
