/*
 * Builds ContentsFilterViewModel instances for Dagger. The factory holds a ContentsService
 * provider and an AndroidScheduler provider, and get() reads one value from each and passes them
 * to newInstance, which calls the constructor. create() only stores the providers, so nothing is
 * resolved until get().
 */
package com.ralvono.android.view.main.fragment.contents.viewmodel;

import com.ralvono.android.util.AndroidScheduler;
import com.ralvono.android.view.main.fragment.contents.ContentsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentsFilterViewModel_Factory implements Factory<ContentsFilterViewModel> {
  private final Provider<ContentsService> serviceProvider;

  /**
   * Despite the field name, this provider yields an AndroidScheduler, not a SchedulerProvider.
   */
  private final Provider<AndroidScheduler> schedulerProvider;

  public ContentsFilterViewModel_Factory(Provider<ContentsService> serviceProvider,
      Provider<AndroidScheduler> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ContentsFilterViewModel get() {
    // Both providers are read on every call, service first; whether the values are fresh or shared
    // depends on the providers' scoping.
    return newInstance(serviceProvider.get(), schedulerProvider.get());
  }

  public static ContentsFilterViewModel_Factory create(Provider<ContentsService> serviceProvider,
      Provider<AndroidScheduler> schedulerProvider) {
    return new ContentsFilterViewModel_Factory(serviceProvider, schedulerProvider);
  }

  /**
   * Static path for building the view model directly from already-resolved dependencies.
   */
  public static ContentsFilterViewModel newInstance(ContentsService service,
      AndroidScheduler schedulerProvider) {
    return new ContentsFilterViewModel(service, schedulerProvider);
  }
}
