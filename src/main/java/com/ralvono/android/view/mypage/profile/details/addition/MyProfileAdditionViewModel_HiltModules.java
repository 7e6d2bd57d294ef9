/*
 * Hilt modules that register MyProfileAdditionViewModel in the ViewModel maps, keyed lazily by its
 * class.
 */
package com.ralvono.android.view.mypage.profile.details.addition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyProfileAdditionViewModel_HiltModules {
  private MyProfileAdditionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected instance into the ViewModel provider map consulted by Hilt's factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyProfileAdditionViewModel.class)
    public abstract ViewModel binds(MyProfileAdditionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returning true only marks the class key as present in the key map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyProfileAdditionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
