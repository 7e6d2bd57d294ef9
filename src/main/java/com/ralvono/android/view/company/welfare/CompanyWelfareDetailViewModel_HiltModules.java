/*
 * Registers CompanyWelfareDetailViewModel with Hilt through two Dagger modules that share the same
 * class key. BindsModule puts the view model into the ViewModel map. KeyModule puts true into a
 * Boolean map under that same key. The private constructors keep the holder and its modules from
 * being instantiated.
 */
package com.ralvono.android.view.company.welfare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyWelfareDetailViewModel_HiltModules {
  private CompanyWelfareDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompanyWelfareDetailViewModel.class)
    public abstract ViewModel binds(CompanyWelfareDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyWelfareDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
