/*
 * Hilt modules that register MyProfileViewModel in the ViewModel multibinding maps, keyed lazily
 * by its class.
 */
package com.ralvono.android.view.mypage.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyProfileViewModel_HiltModules {
  private MyProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance into the map that Hilt's ViewModel factory looks up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyProfileViewModel.class)
    public abstract ViewModel binds(MyProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only signals that the class key exists in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
