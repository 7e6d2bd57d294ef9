/*
 * Builds CompanyWelfareViewModel instances for Dagger from a welfare service provider and a remote
 * config provider. The static create method wraps the providers, and get asks each provider for a
 * value in turn before calling newInstance. Whether the view models share those dependencies
 * depends on the scoping of the providers.
 */
package com.ralvono.android.view.company.welfare;

import com.ralvono.android.data.source.RemoteConfigRepository;
import com.ralvono.android.view.company.welfare.service.CompanyWelfareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyWelfareViewModel_Factory implements Factory<CompanyWelfareViewModel> {
  private final Provider<CompanyWelfareService> serviceProvider;

  private final Provider<RemoteConfigRepository> configProvider;

  public CompanyWelfareViewModel_Factory(Provider<CompanyWelfareService> serviceProvider,
      Provider<RemoteConfigRepository> configProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CompanyWelfareViewModel get() {
    // Each call draws fresh values from both providers, service first, and builds a new view
    // model.
    return newInstance(serviceProvider.get(), configProvider.get());
  }

  public static CompanyWelfareViewModel_Factory create(
      Provider<CompanyWelfareService> serviceProvider,
      Provider<RemoteConfigRepository> configProvider) {
    return new CompanyWelfareViewModel_Factory(serviceProvider, configProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, with no Provider involved.
   */
  public static CompanyWelfareViewModel newInstance(CompanyWelfareService service,
      RemoteConfigRepository config) {
    return new CompanyWelfareViewModel(service, config);
  }
}
