/*
 * Builds CompanyComparisonViewModel objects for Dagger from a provider of
 * CompanyComparisonService. get resolves the service and hands it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package com.ralvono.android.view.main.viewmodel;

import com.ralvono.android.service.companyComparison.CompanyComparisonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyComparisonViewModel_Factory implements Factory<CompanyComparisonViewModel> {
  private final Provider<CompanyComparisonService> companyComparisonServiceProvider;

  public CompanyComparisonViewModel_Factory(
      Provider<CompanyComparisonService> companyComparisonServiceProvider) {
    this.companyComparisonServiceProvider = companyComparisonServiceProvider;
  }

  @Override
  public CompanyComparisonViewModel get() {
    // The provider is asked again on every call, and each call returns a new view model even when
    // the service is shared.
    return newInstance(companyComparisonServiceProvider.get());
  }

  public static CompanyComparisonViewModel_Factory create(
      Provider<CompanyComparisonService> companyComparisonServiceProvider) {
    return new CompanyComparisonViewModel_Factory(companyComparisonServiceProvider);
  }

  public static CompanyComparisonViewModel newInstance(
      CompanyComparisonService companyComparisonService) {
    // Callers that already hold a service can use this to skip the provider.
    return new CompanyComparisonViewModel(companyComparisonService);
  }
}
