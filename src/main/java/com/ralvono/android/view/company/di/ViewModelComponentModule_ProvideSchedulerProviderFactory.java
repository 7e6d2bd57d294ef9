/*
 * Exposes ViewModelComponentModule's SchedulerProvider binding as a Dagger Factory. create()
 * returns one shared factory, and each get() goes through provideSchedulerProvider().
 */
package com.ralvono.android.view.company.di;

import com.ralvono.android.util.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelComponentModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider();
  }

  public static ViewModelComponentModule_ProvideSchedulerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProvider provideSchedulerProvider() {
    // Asks the module's shared INSTANCE on every call, so whether callers share a
    // SchedulerProvider depends on that module. A null result makes checkNotNullFromProvides throw
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(ViewModelComponentModule.INSTANCE.provideSchedulerProvider());
  }

  private static final class InstanceHolder {
    private static final ViewModelComponentModule_ProvideSchedulerProviderFactory INSTANCE = new ViewModelComponentModule_ProvideSchedulerProviderFactory();
  }
}
