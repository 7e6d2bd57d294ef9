/*
 * Holds two Dagger modules that register MyCareerViewModel in maps keyed by its class. BindsModule
 * maps that key to the injected instance, typed as ViewModel. KeyModule maps the same key to the
 * value true.
 */
package com.ralvono.android.view.main.fragment.myCareer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyCareerViewModel_HiltModules {
  private MyCareerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body because Dagger supplies the injected MyCareerViewModel as the map value under
     * this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyCareerViewModel.class)
    public abstract ViewModel binds(MyCareerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the key as present in the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyCareerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
