/*
 * Builds SalaryViewModel instances for Dagger. Each get() reads the salary service and scheduler
 * providers and passes the results, in that order, to newInstance. Unlike the review factories,
 * this one takes no SavedStateHandle.
 */
package com.ralvono.android.view.premium.salary.viewmodel;

import com.ralvono.android.util.SchedulerProvider;
import com.ralvono.android.view.premium.salary.service.SalaryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryViewModel_Factory implements Factory<SalaryViewModel> {
  private final Provider<SalaryService> serviceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SalaryViewModel_Factory(Provider<SalaryService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SalaryViewModel get() {
    // Both providers are read on every call, so sharing depends on their scoping.
    return newInstance(serviceProvider.get(), schedulerProvider.get());
  }

  /**
   * create only wraps the two providers; nothing is read yet.
   */
  public static SalaryViewModel_Factory create(Provider<SalaryService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SalaryViewModel_Factory(serviceProvider, schedulerProvider);
  }

  /**
   * Builds the view model from values a caller already holds.
   */
  public static SalaryViewModel newInstance(SalaryService service,
      SchedulerProvider schedulerProvider) {
    return new SalaryViewModel(service, schedulerProvider);
  }
}
