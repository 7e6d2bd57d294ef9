/*
 * Registers RecruitDetailViewModel with Hilt's ViewModel support through two Dagger modules keyed
 * by the same class. BindsModule contributes the injected instance to a map of ViewModel.
 * KeyModule contributes true to a map of Boolean, so the class has an entry in both maps.
 */
package com.ralvono.android.view.recruitment.detail.posting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecruitDetailViewModel_HiltModules {
  /**
   * The private constructors keep this class and both modules from being instantiated; only their
   * abstract and static members are used.
   */
  private RecruitDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * IntoMap turns this into a map entry keyed by RecruitDetailViewModel's class instead of a
     * plain ViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecruitDetailViewModel.class)
    public abstract ViewModel binds(RecruitDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecruitDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
