/*
 * Creates ResumeUpdateViewModel objects for Dagger. The instance method get asks the stored
 * provider for a MyProfileService and hands it to newInstance. The static create and newInstance
 * let callers build the factory or the view model without an instance.
 */
package com.ralvono.android.view.mypage.profile.viewmodel;

import com.ralvono.android.service.resumeDetail.MyProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeUpdateViewModel_Factory implements Factory<ResumeUpdateViewModel> {
  private final Provider<MyProfileService> serviceProvider;

  public ResumeUpdateViewModel_Factory(Provider<MyProfileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResumeUpdateViewModel get() {
    // The provider is asked on every call, so each get returns a new view model.
    return newInstance(serviceProvider.get());
  }

  public static ResumeUpdateViewModel_Factory create(Provider<MyProfileService> serviceProvider) {
    return new ResumeUpdateViewModel_Factory(serviceProvider);
  }

  public static ResumeUpdateViewModel newInstance(MyProfileService service) {
    return new ResumeUpdateViewModel(service);
  }
}
