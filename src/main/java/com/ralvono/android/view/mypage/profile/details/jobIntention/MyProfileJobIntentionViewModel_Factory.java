/*
 * Builds MyProfileJobIntentionViewModel objects for Dagger from a single MyProfileService
 * provider, with newInstance as the direct constructor path and get fetching the service first.
 */
package com.ralvono.android.view.mypage.profile.details.jobIntention;

import com.ralvono.android.service.resumeDetail.MyProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileJobIntentionViewModel_Factory implements Factory<MyProfileJobIntentionViewModel> {
  private final Provider<MyProfileService> serviceProvider;

  public MyProfileJobIntentionViewModel_Factory(Provider<MyProfileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyProfileJobIntentionViewModel get() {
    // The provider is queried on each call, so any reuse of the service instance depends on its
    // scoping.
    return newInstance(serviceProvider.get());
  }

  public static MyProfileJobIntentionViewModel_Factory create(
      Provider<MyProfileService> serviceProvider) {
    return new MyProfileJobIntentionViewModel_Factory(serviceProvider);
  }

  /**
   * Used when the caller already holds a service instance and needs no provider.
   */
  public static MyProfileJobIntentionViewModel newInstance(MyProfileService service) {
    return new MyProfileJobIntentionViewModel(service);
  }
}
