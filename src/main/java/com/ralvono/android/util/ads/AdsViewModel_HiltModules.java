/*
 * Registers AdsViewModel with Hilt under a lazily resolved class key. BindsModule maps that key to
 * the injected instance, typed as a ViewModel, and KeyModule puts true under the same key in a
 * Boolean map.
 */
package com.ralvono.android.util.ads;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdsViewModel_HiltModules {
  private AdsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdsViewModel.class)
    public abstract ViewModel binds(AdsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
