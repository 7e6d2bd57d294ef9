/*
 * Builds CompanyReviewViewModel instances for Dagger from five providers: a CompanyMainTabService,
 * a RemoteConfigRepository, a SchedulerProvider, a RecruitServiceV2 and a CompanyRepository. get
 * resolves all five and passes them to newInstance, which calls the constructor. create builds the
 * factory from providers, and newInstance lets callers supply ready dependencies.
 */
package com.ralvono.android.view.company.review;

import com.ralvono.android.data.company.repository.CompanyRepository;
import com.ralvono.android.data.source.RemoteConfigRepository;
import com.ralvono.android.service.company.CompanyMainTabService;
import com.ralvono.android.util.SchedulerProvider;
import com.ralvono.android.view.recruitment.service.RecruitServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyReviewViewModel_Factory implements Factory<CompanyReviewViewModel> {
  private final Provider<CompanyMainTabService> serviceProvider;

  private final Provider<RemoteConfigRepository> configProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RecruitServiceV2> recruitServiceProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  /**
   * The constructor keeps the same parameter order as create and newInstance, so a new dependency
   * must be added at the same position in all three.
   */
  public CompanyReviewViewModel_Factory(Provider<CompanyMainTabService> serviceProvider,
      Provider<RemoteConfigRepository> configProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RecruitServiceV2> recruitServiceProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.recruitServiceProvider = recruitServiceProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public CompanyReviewViewModel get() {
    // The arguments must follow the view model constructor's order: service, config, scheduler,
    // recruit service, then repository. Swapping two of them would fail to compile only when their
    // types differ.
    return newInstance(serviceProvider.get(), configProvider.get(), schedulerProvider.get(), recruitServiceProvider.get(), companyRepositoryProvider.get());
  }

  public static CompanyReviewViewModel_Factory create(
      Provider<CompanyMainTabService> serviceProvider,
      Provider<RemoteConfigRepository> configProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RecruitServiceV2> recruitServiceProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new CompanyReviewViewModel_Factory(serviceProvider, configProvider, schedulerProvider, recruitServiceProvider, companyRepositoryProvider);
  }

  public static CompanyReviewViewModel newInstance(CompanyMainTabService service,
      RemoteConfigRepository config, SchedulerProvider schedulerProvider,
      RecruitServiceV2 recruitService, CompanyRepository companyRepository) {
    // This is the single point where the view model is constructed, so a change to its constructor
    // signature must be mirrored here and in get.
    return new CompanyReviewViewModel(service, config, schedulerProvider, recruitService, companyRepository);
  }
}
