/*
 * Builds CompanyInterviewDetailViewModel instances for Dagger from two providers. get() resolves a
 * CompanyMainTabService and a ResourceProvider, then passes both to newInstance, which calls the
 * constructor with the service first and the resource provider second.
 */
package com.ralvono.android.view.company.interview;

import com.ralvono.android.service.company.CompanyMainTabService;
import com.ralvono.android.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInterviewDetailViewModel_Factory implements Factory<CompanyInterviewDetailViewModel> {
  private final Provider<CompanyMainTabService> serviceProvider;

  /**
   * Holds the Dagger provider for ResourceProvider objects, not a ResourceProvider itself. Its
   * get() is called once per view model built.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public CompanyInterviewDetailViewModel_Factory(Provider<CompanyMainTabService> serviceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CompanyInterviewDetailViewModel get() {
    // Each call resolves both providers again and builds a new view model. Because of the argument
    // order, the service must come first.
    return newInstance(serviceProvider.get(), resourceProvider.get());
  }

  public static CompanyInterviewDetailViewModel_Factory create(
      Provider<CompanyMainTabService> serviceProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CompanyInterviewDetailViewModel_Factory(serviceProvider, resourceProvider);
  }

  public static CompanyInterviewDetailViewModel newInstance(CompanyMainTabService service,
      ResourceProvider resourceProvider) {
    return new CompanyInterviewDetailViewModel(service, resourceProvider);
  }
}
