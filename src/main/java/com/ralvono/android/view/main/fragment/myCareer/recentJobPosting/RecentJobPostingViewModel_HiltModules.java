/*
 * Registers RecentJobPostingViewModel with Dagger under its class as key, through two modules.
 * BindsModule maps the key to the injected instance as a ViewModel. KeyModule maps the same key to
 * true.
 */
package com.ralvono.android.view.main.fragment.myCareer.recentJobPosting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecentJobPostingViewModel_HiltModules {
  private RecentJobPostingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, because Dagger provides the injected RecentJobPostingViewModel as the
     * value bound under this class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RecentJobPostingViewModel.class)
    public abstract ViewModel binds(RecentJobPostingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true only flags the key as present and holds no other information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RecentJobPostingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
