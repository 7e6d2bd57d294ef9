/*
 * Adds ResumeMainViewModel to Hilt's view model multibindings under a lazy class key. KeyModule
 * places a true marker for the key, and BindsModule maps that key to the concrete view model as a
 * ViewModel.
 */
package com.ralvono.android.view.main.resumeMain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResumeMainViewModel_HiltModules {
  private ResumeMainViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResumeMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResumeMainViewModel.class)
    public abstract ViewModel binds(ResumeMainViewModel vm);
  }
}
