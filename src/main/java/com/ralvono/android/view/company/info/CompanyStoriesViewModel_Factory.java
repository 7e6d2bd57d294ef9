/*
 * Builds CompanyStoriesViewModel instances for Dagger. get() takes a CompanyMainTabService from
 * the stored provider and passes it through newInstance to the constructor, so every call creates
 * a new view model.
 */
package com.ralvono.android.view.company.info;

import com.ralvono.android.service.company.CompanyMainTabService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyStoriesViewModel_Factory implements Factory<CompanyStoriesViewModel> {
  /**
   * The service is requested from this provider only when get() runs, not when the factory is
   * built.
   */
  private final Provider<CompanyMainTabService> serviceProvider;

  public CompanyStoriesViewModel_Factory(Provider<CompanyMainTabService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CompanyStoriesViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static CompanyStoriesViewModel_Factory create(
      Provider<CompanyMainTabService> serviceProvider) {
    return new CompanyStoriesViewModel_Factory(serviceProvider);
  }

  public static CompanyStoriesViewModel newInstance(CompanyMainTabService service) {
    return new CompanyStoriesViewModel(service);
  }
}
