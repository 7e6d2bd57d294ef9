/*
 * Registers RecruitmentHomeViewModel in two Dagger multibinding maps, both keyed lazily by its
 * class. BindsModule maps the class to the view model as a ViewModel, and KeyModule maps the same
 * key to true.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecruitmentHomeViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the outer class only groups the two
   * modules.
   */
  private RecruitmentHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecruitmentHomeViewModel.class)
    public abstract ViewModel binds(RecruitmentHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecruitmentHomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
