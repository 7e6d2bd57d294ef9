/*
 * Builds CompanyInfoFragmentViewModel instances for Dagger from two providers. get() resolves a
 * CompanyMainTabService and a RemoteConfigRepository, then hands them to newInstance, which passes
 * them to the constructor in that order.
 */
package com.ralvono.android.view.company.info;

import com.ralvono.android.data.source.RemoteConfigRepository;
import com.ralvono.android.service.company.CompanyMainTabService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInfoFragmentViewModel_Factory implements Factory<CompanyInfoFragmentViewModel> {
  private final Provider<CompanyMainTabService> serviceProvider;

  private final Provider<RemoteConfigRepository> configProvider;

  public CompanyInfoFragmentViewModel_Factory(Provider<CompanyMainTabService> serviceProvider,
      Provider<RemoteConfigRepository> configProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CompanyInfoFragmentViewModel get() {
    // Both providers are resolved on every call. Each get() therefore builds a new view model from
    // whatever instances the providers return at that moment.
    return newInstance(serviceProvider.get(), configProvider.get());
  }

  public static CompanyInfoFragmentViewModel_Factory create(
      Provider<CompanyMainTabService> serviceProvider,
      Provider<RemoteConfigRepository> configProvider) {
    return new CompanyInfoFragmentViewModel_Factory(serviceProvider, configProvider);
  }

  public static CompanyInfoFragmentViewModel newInstance(CompanyMainTabService service,
      RemoteConfigRepository config) {
    return new CompanyInfoFragmentViewModel(service, config);
  }
}
