/*
 * Creates CompanyDetailReviewFilterViewModel instances for Dagger from four providers stored at
 * construction. Each get call asks every provider once, in the order service, company id, recruit
 * service, repository, and hands the results to newInstance, which calls the view model
 * constructor with them. The static create method only wraps the providers, so no dependency is
 * fetched until get runs.
 */
package com.ralvono.android.view.company.review.filterSetting;

import com.ralvono.android.data.company.repository.CompanyRepository;
import com.ralvono.android.service.company.CompanyMainTabService;
import com.ralvono.android.view.recruitment.service.RecruitServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailReviewFilterViewModel_Factory implements Factory<CompanyDetailReviewFilterViewModel> {
  private final Provider<CompanyMainTabService> serviceProvider;

  /**
   * Yields the company id as a plain String, and its value at get time becomes the view model's
   * second constructor argument.
   */
  private final Provider<String> companyIdProvider;

  private final Provider<RecruitServiceV2> recruitServiceProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  public CompanyDetailReviewFilterViewModel_Factory(
      Provider<CompanyMainTabService> serviceProvider, Provider<String> companyIdProvider,
      Provider<RecruitServiceV2> recruitServiceProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.companyIdProvider = companyIdProvider;
    this.recruitServiceProvider = recruitServiceProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public CompanyDetailReviewFilterViewModel get() {
    return newInstance(serviceProvider.get(), companyIdProvider.get(), recruitServiceProvider.get(), companyRepositoryProvider.get());
  }

  public static CompanyDetailReviewFilterViewModel_Factory create(
      Provider<CompanyMainTabService> serviceProvider, Provider<String> companyIdProvider,
      Provider<RecruitServiceV2> recruitServiceProvider,
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new CompanyDetailReviewFilterViewModel_Factory(serviceProvider, companyIdProvider, recruitServiceProvider, companyRepositoryProvider);
  }

  /**
   * Builds the view model from ready values without any providers, with parameters in the same
   * order as the constructor's.
   */
  public static CompanyDetailReviewFilterViewModel newInstance(CompanyMainTabService service,
      String companyId, RecruitServiceV2 recruitService, CompanyRepository companyRepository) {
    return new CompanyDetailReviewFilterViewModel(service, companyId, recruitService, companyRepository);
  }
}
