/*
 * Registers an entry keyed lazily by the JobpostingDetailViewModel class in two Dagger maps. Here
 * BindsModule maps the key to the view model's JobpostingViewModelFactory instead of to a
 * ViewModel, and KeyModule maps the same key to true.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobpostingDetailViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the outer class only groups the two
   * modules.
   */
  private JobpostingDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JobpostingDetailViewModel.class)
    public abstract Object bind(JobpostingDetailViewModel.JobpostingViewModelFactory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JobpostingDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
