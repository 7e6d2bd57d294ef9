/*
 * Builds CompanyJobPostingViewModel instances for Dagger. The stored providers supply a
 * RecruitServiceV2 and a RecruitmentRepository, get passes them to newInstance, and newInstance
 * calls the view model's constructor. create is the static way to wire the factory, and
 * newInstance can also be called directly with ready dependencies.
 */
package com.ralvono.android.view.company.jobposting;

import com.ralvono.android.data.recruitment.repository.RecruitmentRepository;
import com.ralvono.android.view.recruitment.service.RecruitServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyJobPostingViewModel_Factory implements Factory<CompanyJobPostingViewModel> {
  private final Provider<RecruitServiceV2> recruitServiceProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public CompanyJobPostingViewModel_Factory(Provider<RecruitServiceV2> recruitServiceProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.recruitServiceProvider = recruitServiceProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public CompanyJobPostingViewModel get() {
    // Both providers are queried on every call, so whether two view models share a service or
    // repository depends only on how those bindings are scoped.
    return newInstance(recruitServiceProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static CompanyJobPostingViewModel_Factory create(
      Provider<RecruitServiceV2> recruitServiceProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new CompanyJobPostingViewModel_Factory(recruitServiceProvider, recruitmentRepositoryProvider);
  }

  public static CompanyJobPostingViewModel newInstance(RecruitServiceV2 recruitService,
      RecruitmentRepository recruitmentRepository) {
    return new CompanyJobPostingViewModel(recruitService, recruitmentRepository);
  }
}
