/*
 * Builds CompanyInterviewViewModel instances for Dagger from four providers: the main tab service,
 * the remote config repository, the scheduler provider and the company repository. create() and
 * the constructor only store the providers. get() resolves all four and passes them to
 * newInstance, which calls the view model constructor in that same order.
 */
package com.ralvono.android.view.company.interview;

import com.ralvono.android.data.company.repository.CompanyRepository;
import com.ralvono.android.data.source.RemoteConfigRepository;
import com.ralvono.android.service.company.CompanyMainTabService;
import com.ralvono.android.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInterviewViewModel_Factory implements Factory<CompanyInterviewViewModel> {
  private final Provider<CompanyMainTabService> serviceProvider;

  private final Provider<RemoteConfigRepository> configProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Last of the four providers, matching the last constructor argument of the view model.
   */
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public CompanyInterviewViewModel_Factory(Provider<CompanyMainTabService> serviceProvider,
      Provider<RemoteConfigRepository> configProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public CompanyInterviewViewModel get() {
    // All four providers are resolved on each call, in field order, and a new view model is built
    // every time. Whether a resolved dependency is shared depends on how its provider is bound.
    return newInstance(serviceProvider.get(), configProvider.get(), schedulerProvider.get(), companyRepositoryProvider.get());
  }

  public static CompanyInterviewViewModel_Factory create(
      Provider<CompanyMainTabService> serviceProvider,
      Provider<RemoteConfigRepository> configProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new CompanyInterviewViewModel_Factory(serviceProvider, configProvider, schedulerProvider, companyRepositoryProvider);
  }

  /**
   * Argument order must match the CompanyInterviewViewModel constructor exactly: service, config,
   * scheduler provider, company repository. Reordering here without reordering the constructor
   * would pass the wrong objects or fail to compile.
   */
  public static CompanyInterviewViewModel newInstance(CompanyMainTabService service,
      RemoteConfigRepository config, SchedulerProvider schedulerProvider,
      CompanyRepository companyRepository) {
    return new CompanyInterviewViewModel(service, config, schedulerProvider, companyRepository);
  }
}
