/*
 * Adds SaveJobPostingViewModel to Hilt's view model multibindings under a lazy class key.
 * KeyModule puts a true marker into the key map, and BindsModule maps the same key to the concrete
 * view model typed as ViewModel. Both modules must use the same key for the pair to match.
 */
package com.ralvono.android.view.main.fragment.myCareer.saveJobPosting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SaveJobPostingViewModel_HiltModules {
  private SaveJobPostingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SaveJobPostingViewModel.class)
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
    @LazyClassKey(SaveJobPostingViewModel.class)
    public abstract ViewModel binds(SaveJobPostingViewModel vm);
  }
}
