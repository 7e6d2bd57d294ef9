/*
 * Creates MyActivityViewModel objects for Dagger. The get method pulls a MyActivityService from
 * the stored provider and passes it to newInstance. The static create and newInstance build the
 * factory or the view model without going through get.
 */
package com.ralvono.android.view.mypage.viewmodel;

import com.ralvono.android.view.mypage.service.MyActivityService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActivityViewModel_Factory implements Factory<MyActivityViewModel> {
  private final Provider<MyActivityService> serviceProvider;

  public MyActivityViewModel_Factory(Provider<MyActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyActivityViewModel get() {
    // The provider is resolved on each call, so every get builds a new view model.
    return newInstance(serviceProvider.get());
  }

  public static MyActivityViewModel_Factory create(Provider<MyActivityService> serviceProvider) {
    return new MyActivityViewModel_Factory(serviceProvider);
  }

  public static MyActivityViewModel newInstance(MyActivityService service) {
    return new MyActivityViewModel(service);
  }
}
