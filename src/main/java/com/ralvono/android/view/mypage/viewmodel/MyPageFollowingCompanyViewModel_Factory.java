/*
 * Creates MyPageFollowingCompanyViewModel objects for Dagger. The instance method get takes a
 * MyCareerService from the stored provider and hands it to newInstance. The static create wraps a
 * provider in a new factory, and newInstance builds the view model directly from a service already
 * in hand.
 */
package com.ralvono.android.view.mypage.viewmodel;

import com.ralvono.android.service.mycareer.MyCareerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPageFollowingCompanyViewModel_Factory implements Factory<MyPageFollowingCompanyViewModel> {
  private final Provider<MyCareerService> serviceProvider;

  public MyPageFollowingCompanyViewModel_Factory(Provider<MyCareerService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyPageFollowingCompanyViewModel get() {
    // The service is requested anew on each call, and each call returns a new view model.
    return newInstance(serviceProvider.get());
  }

  public static MyPageFollowingCompanyViewModel_Factory create(
      Provider<MyCareerService> serviceProvider) {
    return new MyPageFollowingCompanyViewModel_Factory(serviceProvider);
  }

  public static MyPageFollowingCompanyViewModel newInstance(MyCareerService service) {
    return new MyPageFollowingCompanyViewModel(service);
  }
}
