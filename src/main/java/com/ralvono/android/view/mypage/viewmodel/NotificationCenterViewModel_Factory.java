/*
 * Creates NotificationCenterViewModel objects for Dagger. The get method takes a
 * NotificationService from the stored provider and hands it to newInstance. The static create
 * wraps a provider in a new factory, and newInstance constructs the view model directly from a
 * service.
 */
package com.ralvono.android.view.mypage.viewmodel;

import com.ralvono.android.view.mypage.service.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  private final Provider<NotificationService> serviceProvider;

  public NotificationCenterViewModel_Factory(Provider<NotificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // Asks the provider on every call, so each get returns a new view model.
    return newInstance(serviceProvider.get());
  }

  public static NotificationCenterViewModel_Factory create(
      Provider<NotificationService> serviceProvider) {
    return new NotificationCenterViewModel_Factory(serviceProvider);
  }

  public static NotificationCenterViewModel newInstance(NotificationService service) {
    return new NotificationCenterViewModel(service);
  }
}
