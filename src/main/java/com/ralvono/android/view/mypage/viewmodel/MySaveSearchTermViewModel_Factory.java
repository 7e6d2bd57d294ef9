/*
 * Creates MySaveSearchTermViewModel objects for Dagger. The get method pulls a
 * MySaveSearchTermService from the stored provider and passes it to newInstance. The static create
 * builds the factory from a provider, and newInstance builds the view model from a service already
 * in hand.
 */
package com.ralvono.android.view.mypage.viewmodel;

import com.ralvono.android.view.mypage.service.MySaveSearchTermService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySaveSearchTermViewModel_Factory implements Factory<MySaveSearchTermViewModel> {
  private final Provider<MySaveSearchTermService> serviceProvider;

  public MySaveSearchTermViewModel_Factory(Provider<MySaveSearchTermService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MySaveSearchTermViewModel get() {
    // Resolves the provider again on each call and returns a new view model each time.
    return newInstance(serviceProvider.get());
  }

  public static MySaveSearchTermViewModel_Factory create(
      Provider<MySaveSearchTermService> serviceProvider) {
    return new MySaveSearchTermViewModel_Factory(serviceProvider);
  }

  public static MySaveSearchTermViewModel newInstance(MySaveSearchTermService service) {
    return new MySaveSearchTermViewModel(service);
  }
}
