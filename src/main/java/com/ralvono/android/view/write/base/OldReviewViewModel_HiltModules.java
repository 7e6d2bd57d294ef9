/*
 * Adds OldReviewViewModel to two Dagger map multibindings under a lazy class key: BindsModule maps
 * the key to the view model as a ViewModel, and KeyModule maps the same key to a boolean.
 */
package com.ralvono.android.view.write.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OldReviewViewModel_HiltModules {
  /**
   * Holds only the nested modules, and the private constructor blocks instantiation.
   */
  private OldReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OldReviewViewModel.class)
    public abstract ViewModel binds(OldReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OldReviewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
