/*
 * Adds WriteCompletedViewModel to two Dagger map multibindings under a lazy class key: BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps the same key to a boolean.
 */
package com.ralvono.android.view.write.completed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WriteCompletedViewModel_HiltModules {
  /**
   * Holds only the nested modules, and the private constructor blocks instantiation.
   */
  private WriteCompletedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WriteCompletedViewModel.class)
    public abstract ViewModel binds(WriteCompletedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WriteCompletedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
