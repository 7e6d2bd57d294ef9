/*
 * Dagger factory that builds CompanyRepositoryImpl from a CompanyMainService provider and a
 * RecruitmentService provider. create() only stores the two providers, and get() resolves both
 * when called and passes them to newInstance, which invokes the constructor.
 */
package com.ralvono.android.data.company.repository;

import com.ralvono.android.service.company.CompanyMainService;
import com.ralvono.android.view.recruitment.service.RecruitmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyRepositoryImpl_Factory implements Factory<CompanyRepositoryImpl> {
  private final Provider<CompanyMainService> companyMainServiceProvider;

  /**
   * Supplies the RecruitmentService, which is passed to the constructor as its second argument
   * under the name recruitService.
   */
  private final Provider<RecruitmentService> recruitServiceProvider;

  public CompanyRepositoryImpl_Factory(Provider<CompanyMainService> companyMainServiceProvider,
      Provider<RecruitmentService> recruitServiceProvider) {
    this.companyMainServiceProvider = companyMainServiceProvider;
    this.recruitServiceProvider = recruitServiceProvider;
  }

  @Override
  public CompanyRepositoryImpl get() {
    // Both providers are resolved in constructor order, company service first and recruitment
    // service second. The factory holds no instance, so each call yields a new repository.
    return newInstance(companyMainServiceProvider.get(), recruitServiceProvider.get());
  }

  public static CompanyRepositoryImpl_Factory create(
      Provider<CompanyMainService> companyMainServiceProvider,
      Provider<RecruitmentService> recruitServiceProvider) {
    return new CompanyRepositoryImpl_Factory(companyMainServiceProvider, recruitServiceProvider);
  }

  public static CompanyRepositoryImpl newInstance(CompanyMainService companyMainService,
      RecruitmentService recruitService) {
    return new CompanyRepositoryImpl(companyMainService, recruitService);
  }
}
