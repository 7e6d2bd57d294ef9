/*
 * Builds CompanyWelfareFilterViewModel instances for Dagger from a CompanyMainTabService provider
 * and a String provider for the company id. The static create method wraps the two providers, and
 * each get reads both before calling newInstance. newInstance lets callers build the view model
 * from values they already hold.
 */
package com.ralvono.android.view.company.welfare.filterSetting;

import com.ralvono.android.service.company.CompanyMainTabService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyWelfareFilterViewModel_Factory implements Factory<CompanyWelfareFilterViewModel> {
  private final Provider<CompanyMainTabService> serviceProvider;

  /**
   * Supplies the companyId String handed to the view model; which value it returns depends on the
   * provider's binding.
   */
  private final Provider<String> companyIdProvider;

  public CompanyWelfareFilterViewModel_Factory(
      Provider<CompanyMainTabService> serviceProvider, Provider<String> companyIdProvider) {
    this.serviceProvider = serviceProvider;
    this.companyIdProvider = companyIdProvider;
  }

  @Override
  public CompanyWelfareFilterViewModel get() {
    // Both providers are read on every call, service first, so each get builds a separate view
    // model.
    return newInstance(serviceProvider.get(), companyIdProvider.get());
  }

  public static CompanyWelfareFilterViewModel_Factory create(
      Provider<CompanyMainTabService> serviceProvider, Provider<String> companyIdProvider) {
    return new CompanyWelfareFilterViewModel_Factory(serviceProvider, companyIdProvider);
  }

  public static CompanyWelfareFilterViewModel newInstance(CompanyMainTabService service,
      String companyId) {
    return new CompanyWelfareFilterViewModel(service, companyId);
  }
}
