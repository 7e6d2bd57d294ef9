/*
 * Registers PromotionViewModel under its class in two Dagger map multibindings that use lazy class
 * keys. BindsModule maps the class to the view model as a ViewModel. KeyModule maps the same key
 * to true, giving one flag entry per bound view model.
 */
package com.ralvono.android.view.company.common.promotion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PromotionViewModel_HiltModules {
  private PromotionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PromotionViewModel.class)
    public abstract ViewModel binds(PromotionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PromotionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
