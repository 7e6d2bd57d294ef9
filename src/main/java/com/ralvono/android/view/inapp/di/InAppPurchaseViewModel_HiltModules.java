/*
 * Registers InAppPurchaseViewModel with Hilt's view model maps under its class as key. BindsModule
 * puts the injected instance into a map of ViewModel, and KeyModule adds a true entry under the
 * same key, marking the class as one that Hilt may create.
 */
package com.ralvono.android.view.inapp.di;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InAppPurchaseViewModel_HiltModules {
  private InAppPurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InAppPurchaseViewModel.class)
    public abstract ViewModel binds(InAppPurchaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InAppPurchaseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
