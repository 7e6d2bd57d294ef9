/*
 * Hilt modules that register MyProfileActionViewModel in the ViewModel maps under a lazily
 * resolved class key.
 */
package com.ralvono.android.view.mypage.profile.details.action;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyProfileActionViewModel_HiltModules {
  private MyProfileActionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected instance to the ViewModel provider map used by Hilt's factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyProfileActionViewModel.class)
    public abstract ViewModel binds(MyProfileActionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true just records that this class key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyProfileActionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
