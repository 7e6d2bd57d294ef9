/*
 * Creates WithdrawalViewModel objects for Dagger. The get method asks the stored provider for a
 * WithdrawalService and passes it to newInstance. The static create and newInstance build the
 * factory or the view model directly.
 */
package com.ralvono.android.view.mypage.viewmodel;

import com.ralvono.android.view.mypage.service.WithdrawalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalViewModel_Factory implements Factory<WithdrawalViewModel> {
  private final Provider<WithdrawalService> serviceProvider;

  public WithdrawalViewModel_Factory(Provider<WithdrawalService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WithdrawalViewModel get() {
    // Each call resolves the provider again and constructs a new view model.
    return newInstance(serviceProvider.get());
  }

  public static WithdrawalViewModel_Factory create(Provider<WithdrawalService> serviceProvider) {
    return new WithdrawalViewModel_Factory(serviceProvider);
  }

  public static WithdrawalViewModel newInstance(WithdrawalService service) {
    return new WithdrawalViewModel(service);
  }
}
