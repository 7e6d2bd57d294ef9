/*
 * Registers RecruitmentApplyViewModel in Dagger multibinding maps under its class as the key.
 * BindsModule adds the view model to a map of ViewModel bindings, while KeyModule adds a true flag
 * under the same class key to a separate Boolean map.
 */
package com.ralvono.android.view.recruitment.apply;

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
public final class RecruitmentApplyViewModel_HiltModules {
  private RecruitmentApplyViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body to run; Dagger maps the class key straight to the injected
     * RecruitmentApplyViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecruitmentApplyViewModel.class)
    public abstract ViewModel binds(RecruitmentApplyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecruitmentApplyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
