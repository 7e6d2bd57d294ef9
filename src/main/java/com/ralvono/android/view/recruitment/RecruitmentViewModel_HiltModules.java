/*
 * Registers RecruitmentViewModel in Dagger multibinding maps under its class as the key.
 * BindsModule puts the view model into a map of ViewModel bindings, and KeyModule puts a true flag
 * under the same class key into a separate Boolean map.
 */
package com.ralvono.android.view.recruitment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class RecruitmentViewModel_HiltModules {
  private RecruitmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body to run; Dagger maps the class key straight to the injected
     * RecruitmentViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecruitmentViewModel.class)
    public abstract ViewModel binds(RecruitmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecruitmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
