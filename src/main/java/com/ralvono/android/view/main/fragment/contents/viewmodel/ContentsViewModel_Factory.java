/*
 * Builds ContentsViewModel instances for Dagger. The factory holds providers for a ContentsService
 * and a SchedulerProvider, and get() reads one value from each and passes both to newInstance,
 * which calls the constructor. create() only wraps the providers, so no dependency is resolved
 * until get() is called.
 */
package com.ralvono.android.view.main.fragment.contents.viewmodel;

import com.ralvono.android.util.SchedulerProvider;
import com.ralvono.android.view.main.fragment.contents.ContentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentsViewModel_Factory implements Factory<ContentsViewModel> {
  private final Provider<ContentsService> serviceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ContentsViewModel_Factory(Provider<ContentsService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ContentsViewModel get() {
    // Both providers are read on every call, in constructor-argument order; whether each value is
    // fresh or shared depends on how the providers are scoped.
    return newInstance(serviceProvider.get(), schedulerProvider.get());
  }

  public static ContentsViewModel_Factory create(Provider<ContentsService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ContentsViewModel_Factory(serviceProvider, schedulerProvider);
  }

  /**
   * Static entry point that builds the view model from ready values, with no providers involved.
   */
  public static ContentsViewModel newInstance(ContentsService service,
      SchedulerProvider schedulerProvider) {
    return new ContentsViewModel(service, schedulerProvider);
  }
}
