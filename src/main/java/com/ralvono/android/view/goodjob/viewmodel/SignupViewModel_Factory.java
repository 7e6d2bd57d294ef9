/*
 * Builds SignupViewModel instances for Dagger. On every call, get() takes a SignService from the
 * stored provider and passes it to newInstance. create wraps a provider, and newInstance serves
 * callers that already hold a service.
 */
package com.ralvono.android.view.goodjob.viewmodel;

import com.ralvono.android.view.goodjob.service.SignService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<SignService> signServiceProvider;

  public SignupViewModel_Factory(Provider<SignService> signServiceProvider) {
    this.signServiceProvider = signServiceProvider;
  }

  @Override
  public SignupViewModel get() {
    // A new view model is built on each call, while the service's sharing depends on the
    // provider's scope.
    return newInstance(signServiceProvider.get());
  }

  public static SignupViewModel_Factory create(Provider<SignService> signServiceProvider) {
    return new SignupViewModel_Factory(signServiceProvider);
  }

  public static SignupViewModel newInstance(SignService signService) {
    return new SignupViewModel(signService);
  }
}
