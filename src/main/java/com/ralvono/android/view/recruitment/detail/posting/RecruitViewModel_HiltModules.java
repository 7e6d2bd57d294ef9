/*
 * Registers RecruitViewModel with Hilt's ViewModel support through two Dagger modules using the
 * same class key. BindsModule adds the injected instance to a map of ViewModel, and KeyModule adds
 * true to a map of Boolean, giving the class an entry in both.
 */
package com.ralvono.android.view.recruitment.detail.posting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecruitViewModel_HiltModules {
  /**
   * The private constructors prevent instantiation; Dagger reads only the modules' abstract and
   * static members.
   */
  private RecruitViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * IntoMap makes this an entry keyed by RecruitViewModel's class rather than a single ViewModel
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecruitViewModel.class)
    public abstract ViewModel binds(RecruitViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecruitViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
