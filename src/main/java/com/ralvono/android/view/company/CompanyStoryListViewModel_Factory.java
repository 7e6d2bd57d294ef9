/*
 * Builds CompanyStoryListViewModel instances for Dagger from two providers, one for
 * CompanyMainTabService and one for CompanyMainService. The constructor and create() only store
 * the providers. get() asks each provider once per call and passes both results to newInstance,
 * which calls the view model's constructor.
 */
package com.ralvono.android.view.company;

import com.ralvono.android.service.company.CompanyMainService;
import com.ralvono.android.service.company.CompanyMainTabService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyStoryListViewModel_Factory implements Factory<CompanyStoryListViewModel> {
  private final Provider<CompanyMainTabService> serviceProvider;

  private final Provider<CompanyMainService> companyServiceProvider;

  /**
   * Order matters here: the tab service is the first argument and the main service the second.
   * This matches newInstance and the view model's constructor, so swapping them would not compile.
   */
  public CompanyStoryListViewModel_Factory(Provider<CompanyMainTabService> serviceProvider,
      Provider<CompanyMainService> companyServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public CompanyStoryListViewModel get() {
    // Each provider is queried once per get() call, the tab service first.
    return newInstance(serviceProvider.get(), companyServiceProvider.get());
  }

  public static CompanyStoryListViewModel_Factory create(
      Provider<CompanyMainTabService> serviceProvider,
      Provider<CompanyMainService> companyServiceProvider) {
    return new CompanyStoryListViewModel_Factory(serviceProvider, companyServiceProvider);
  }

  public static CompanyStoryListViewModel newInstance(CompanyMainTabService service,
      CompanyMainService companyService) {
    return new CompanyStoryListViewModel(service, companyService);
  }
}
