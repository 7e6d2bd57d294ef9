/*
 * Creates MyPageNotificationSettingViewModel objects for Dagger. The get method asks the stored
 * provider for a MyPageNotificationSettingService and passes it to newInstance. The static create
 * builds a factory around a provider. The static newInstance builds the view model straight from a
 * service, which lets callers skip the provider.
 */
package com.ralvono.android.view.mypage.viewmodel;

import com.ralvono.android.view.mypage.service.MyPageNotificationSettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPageNotificationSettingViewModel_Factory implements Factory<MyPageNotificationSettingViewModel> {
  private final Provider<MyPageNotificationSettingService> serviceProvider;

  public MyPageNotificationSettingViewModel_Factory(
      Provider<MyPageNotificationSettingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyPageNotificationSettingViewModel get() {
    // The provider is consulted on every call, so repeated get calls yield separate view models.
    return newInstance(serviceProvider.get());
  }

  public static MyPageNotificationSettingViewModel_Factory create(
      Provider<MyPageNotificationSettingService> serviceProvider) {
    return new MyPageNotificationSettingViewModel_Factory(serviceProvider);
  }

  public static MyPageNotificationSettingViewModel newInstance(
      MyPageNotificationSettingService service) {
    return new MyPageNotificationSettingViewModel(service);
  }
}
