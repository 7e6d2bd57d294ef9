/*
 * Hilt modules that register MyProfileCareerCertificationViewModel in the ViewModel multibinding
 * maps under a lazily resolved class key.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyProfileCareerCertificationViewModel_HiltModules {
  private MyProfileCareerCertificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected instance into the map that Hilt's ViewModel factory reads.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyProfileCareerCertificationViewModel.class)
    public abstract ViewModel binds(MyProfileCareerCertificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true does nothing beyond marking that this key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyProfileCareerCertificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
