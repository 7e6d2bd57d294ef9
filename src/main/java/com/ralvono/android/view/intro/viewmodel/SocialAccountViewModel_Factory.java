/*
 * Creates SocialAccountViewModel instances, each given a SocialAccountService drawn from the held
 * provider at call time. create() builds the factory, newInstance() builds a view model from a
 * service already in hand, and get() joins the two by passing a freshly obtained service to
 * newInstance.
 */
package com.ralvono.android.view.intro.viewmodel;

import com.ralvono.android.view.mypage.service.SocialAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialAccountViewModel_Factory implements Factory<SocialAccountViewModel> {
  private final Provider<SocialAccountService> serviceProvider;

  public SocialAccountViewModel_Factory(Provider<SocialAccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SocialAccountViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static SocialAccountViewModel_Factory create(
      Provider<SocialAccountService> serviceProvider) {
    return new SocialAccountViewModel_Factory(serviceProvider);
  }

  public static SocialAccountViewModel newInstance(SocialAccountService service) {
    return new SocialAccountViewModel(service);
  }
}
