/*
 * Registers CareerSelectionViewModel in two Dagger map multibindings under the same class key.
 * BindsModule puts the injected view model into a map of ViewModel, and KeyModule puts a boolean
 * true under that key.
 */
package com.ralvono.android.view.premium.review.careerSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CareerSelectionViewModel_HiltModules {
  private CareerSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CareerSelectionViewModel.class)
    public abstract ViewModel binds(CareerSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CareerSelectionViewModel.class)
    public static boolean provide() {
      // The value is fixed, so every lookup under this class key yields true.
      return true;
    }
  }
}
