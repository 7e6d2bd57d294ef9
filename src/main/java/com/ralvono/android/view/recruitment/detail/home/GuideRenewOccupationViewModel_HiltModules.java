/*
 * Registers GuideRenewOccupationViewModel in two Dagger multibinding maps, both keyed lazily by
 * its class. BindsModule maps the class to the view model itself as a ViewModel, and KeyModule
 * maps the same key to true.
 */
package com.ralvono.android.view.recruitment.detail.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GuideRenewOccupationViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the outer class only groups the two
   * modules.
   */
  private GuideRenewOccupationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GuideRenewOccupationViewModel.class)
    public abstract ViewModel binds(GuideRenewOccupationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuideRenewOccupationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
