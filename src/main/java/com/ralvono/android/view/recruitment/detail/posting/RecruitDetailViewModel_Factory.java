/*
 * Builds RecruitDetailViewModel instances for Dagger from two providers held since construction,
 * one for a RecruitServiceV2 and one for a CompanyMainTabService. create wraps the providers in a
 * new factory. get resolves both providers at call time and passes the values to newInstance,
 * which invokes the ViewModel constructor directly.
 */
package com.ralvono.android.view.recruitment.detail.posting;

import com.ralvono.android.service.company.CompanyMainTabService;
import com.ralvono.android.view.recruitment.service.RecruitServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruitDetailViewModel_Factory implements Factory<RecruitDetailViewModel> {
  private final Provider<RecruitServiceV2> serviceProvider;

  private final Provider<CompanyMainTabService> companyMainTabServiceProvider;

  public RecruitDetailViewModel_Factory(Provider<RecruitServiceV2> serviceProvider,
      Provider<CompanyMainTabService> companyMainTabServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.companyMainTabServiceProvider = companyMainTabServiceProvider;
  }

  @Override
  public RecruitDetailViewModel get() {
    // Both providers are queried on every call, so each call yields a new ViewModel. Any sharing
    // of its services with other objects comes from how those providers are scoped.
    return newInstance(serviceProvider.get(), companyMainTabServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved before get.
   */
  public static RecruitDetailViewModel_Factory create(Provider<RecruitServiceV2> serviceProvider,
      Provider<CompanyMainTabService> companyMainTabServiceProvider) {
    return new RecruitDetailViewModel_Factory(serviceProvider, companyMainTabServiceProvider);
  }

  /**
   * Static entry that skips the providers. The argument order must stay service first, then
   * companyMainTabService, as the constructor expects.
   */
  public static RecruitDetailViewModel newInstance(RecruitServiceV2 service,
      CompanyMainTabService companyMainTabService) {
    return new RecruitDetailViewModel(service, companyMainTabService);
  }
}
