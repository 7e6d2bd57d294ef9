/*
 * Registers MyRecruitmentViewModel with Hilt's ViewModel support through two Dagger modules that
 * add map entries under the same class key. BindsModule puts the injected ViewModel into a map of
 * ViewModel, and KeyModule puts true into a map of Boolean, so both maps carry an entry for the
 * class.
 */
package com.ralvono.android.view.recruitment.detail.my;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyRecruitmentViewModel_HiltModules {
  /**
   * The private constructors here and in both modules keep these classes from being instantiated;
   * Dagger uses only their abstract and static members.
   */
  private MyRecruitmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With IntoMap the binding adds an entry keyed by the ViewModel class instead of binding
     * ViewModel as a single type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyRecruitmentViewModel.class)
    public abstract ViewModel binds(MyRecruitmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyRecruitmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
