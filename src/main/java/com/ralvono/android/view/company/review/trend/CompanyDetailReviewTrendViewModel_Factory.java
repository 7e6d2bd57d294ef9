/*
 * Creates CompanyDetailReviewTrendViewModel instances from two providers kept since construction.
 * Each get call asks both once and passes the service and then the company id to newInstance,
 * which calls the view model constructor.
 */
package com.ralvono.android.view.company.review.trend;

import com.ralvono.android.service.company.CompanyMainTabService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailReviewTrendViewModel_Factory implements Factory<CompanyDetailReviewTrendViewModel> {
  private final Provider<CompanyMainTabService> serviceProvider;

  private final Provider<String> companyIdProvider;

  public CompanyDetailReviewTrendViewModel_Factory(
      Provider<CompanyMainTabService> serviceProvider, Provider<String> companyIdProvider) {
    this.serviceProvider = serviceProvider;
    this.companyIdProvider = companyIdProvider;
  }

  @Override
  public CompanyDetailReviewTrendViewModel get() {
    return newInstance(serviceProvider.get(), companyIdProvider.get());
  }

  public static CompanyDetailReviewTrendViewModel_Factory create(
      Provider<CompanyMainTabService> serviceProvider, Provider<String> companyIdProvider) {
    return new CompanyDetailReviewTrendViewModel_Factory(serviceProvider, companyIdProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers that create and get
   * rely on.
   */
  public static CompanyDetailReviewTrendViewModel newInstance(CompanyMainTabService service,
      String companyId) {
    return new CompanyDetailReviewTrendViewModel(service, companyId);
  }
}
