/*
 * Builds CompanyMainViewModel instances for Dagger. get() asks the held provider for a
 * CompanyMainService and passes it to newInstance, which calls the view model's constructor.
 * newInstance can also be used directly by callers that already hold a service.
 */
package com.ralvono.android.view.company;

import com.ralvono.android.service.company.CompanyMainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyMainViewModel_Factory implements Factory<CompanyMainViewModel> {
  /**
   * Queried on every get() call, not when the factory is constructed.
   */
  private final Provider<CompanyMainService> serviceProvider;

  public CompanyMainViewModel_Factory(Provider<CompanyMainService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CompanyMainViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static CompanyMainViewModel_Factory create(Provider<CompanyMainService> serviceProvider) {
    return new CompanyMainViewModel_Factory(serviceProvider);
  }

  public static CompanyMainViewModel newInstance(CompanyMainService service) {
    return new CompanyMainViewModel(service);
  }
}
