/*
 * Builds RecruitmentViewModel instances for Dagger from three Providers: a recruitment service, a
 * company main-tab service and a recruitment repository. Each get call pulls a fresh value from
 * every provider and passes all three to the view model constructor through newInstance. The
 * static create method wraps a given set of providers in a new factory, and newInstance can also
 * be called directly when the three dependencies are already at hand.
 */
package com.ralvono.android.view.recruitment;

import com.ralvono.android.data.recruitment.repository.RecruitmentRepository;
import com.ralvono.android.service.company.CompanyMainTabService;
import com.ralvono.android.view.recruitment.service.RecruitmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecruitmentViewModel_Factory implements Factory<RecruitmentViewModel> {
  private final Provider<RecruitmentService> recruitServiceProvider;

  private final Provider<CompanyMainTabService> companyMainTabServiceProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public RecruitmentViewModel_Factory(Provider<RecruitmentService> recruitServiceProvider,
      Provider<CompanyMainTabService> companyMainTabServiceProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.recruitServiceProvider = recruitServiceProvider;
    this.companyMainTabServiceProvider = companyMainTabServiceProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public RecruitmentViewModel get() {
    // Each call asks every provider again, so whether two view models share a service depends only
    // on how each provider is scoped; the argument order must match the constructor.
    return newInstance(recruitServiceProvider.get(), companyMainTabServiceProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static RecruitmentViewModel_Factory create(
      Provider<RecruitmentService> recruitServiceProvider,
      Provider<CompanyMainTabService> companyMainTabServiceProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new RecruitmentViewModel_Factory(recruitServiceProvider, companyMainTabServiceProvider, recruitmentRepositoryProvider);
  }

  // Holds the only constructor call in this class, so a change to RecruitmentViewModel's
  // parameters needs changing here and in get.
  public static RecruitmentViewModel newInstance(RecruitmentService recruitService,
      CompanyMainTabService companyMainTabService, RecruitmentRepository recruitmentRepository) {
    return new RecruitmentViewModel(recruitService, companyMainTabService, recruitmentRepository);
  }
}
