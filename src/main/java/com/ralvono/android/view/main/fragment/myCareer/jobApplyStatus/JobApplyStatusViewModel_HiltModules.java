/*
 * Groups two Dagger modules keyed by the JobApplyStatusViewModel class. BindsModule puts the
 * injected view model into a map as a ViewModel. KeyModule puts true under the same key in a
 * separate Boolean map.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobApplyStatusViewModel_HiltModules {
  private JobApplyStatusViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills in this abstract binding by supplying the injected JobApplyStatusViewModel
     * under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(JobApplyStatusViewModel.class)
    public abstract ViewModel binds(JobApplyStatusViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value carries no data beyond marking that this class key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(JobApplyStatusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
