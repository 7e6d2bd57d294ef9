/*
 * Builds CompanyWelfareDetailViewModel instances for Dagger from three providers: the welfare
 * service, the remote config repository and a SavedStateHandle. The static create method wraps the
 * providers in a factory, and each get call asks every provider for a value before passing all
 * three to newInstance. Whether repeated get calls share a service or config object depends only
 * on how those providers are scoped.
 */
package com.ralvono.android.view.company.welfare;

import androidx.lifecycle.SavedStateHandle;

import com.ralvono.android.data.source.RemoteConfigRepository;
import com.ralvono.android.view.company.welfare.service.CompanyWelfareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyWelfareDetailViewModel_Factory implements Factory<CompanyWelfareDetailViewModel> {
  private final Provider<CompanyWelfareService> serviceProvider;

  private final Provider<RemoteConfigRepository> configProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public CompanyWelfareDetailViewModel_Factory(Provider<CompanyWelfareService> serviceProvider,
      Provider<RemoteConfigRepository> configProvider, Provider<SavedStateHandle> handleProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public CompanyWelfareDetailViewModel get() {
    // The arguments are evaluated left to right, so the providers are called in the order service,
    // config, handle on every get.
    return newInstance(serviceProvider.get(), configProvider.get(), handleProvider.get());
  }

  public static CompanyWelfareDetailViewModel_Factory create(
      Provider<CompanyWelfareService> serviceProvider,
      Provider<RemoteConfigRepository> configProvider, Provider<SavedStateHandle> handleProvider) {
    return new CompanyWelfareDetailViewModel_Factory(serviceProvider, configProvider, handleProvider);
  }

  /**
   * Lets callers build the view model from ready values without going through any Provider.
   */
  public static CompanyWelfareDetailViewModel newInstance(CompanyWelfareService service,
      RemoteConfigRepository config, SavedStateHandle handle) {
    return new CompanyWelfareDetailViewModel(service, config, handle);
  }
}
