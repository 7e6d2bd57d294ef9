/*
 * Contains two Dagger modules that register JobApplyStatusDetailViewModel under its class as key.
 * BindsModule maps the key to the injected view model typed as ViewModel. KeyModule maps the same
 * key to true.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobApplyStatusDetailViewModel_HiltModules {
  private JobApplyStatusDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method needs no body, since Dagger binds the injected
     * JobApplyStatusDetailViewModel as the map value for this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(JobApplyStatusDetailViewModel.class)
    public abstract ViewModel binds(JobApplyStatusDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the fixed value true, which serves only to record the key in the Boolean map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(JobApplyStatusDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
