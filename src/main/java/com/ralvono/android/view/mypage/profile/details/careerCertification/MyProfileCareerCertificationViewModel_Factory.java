/*
 * Dagger factory that builds a MyProfileCareerCertificationViewModel from a single profile service
 * provider, resolving it anew on each get call through newInstance.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification;

import com.ralvono.android.service.resumeDetail.MyProfileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileCareerCertificationViewModel_Factory implements Factory<MyProfileCareerCertificationViewModel> {
  private final Provider<MyProfileService> serviceProvider;

  public MyProfileCareerCertificationViewModel_Factory(
      Provider<MyProfileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyProfileCareerCertificationViewModel get() {
    // Any exception thrown by the provider propagates, and no ViewModel is returned.
    return newInstance(serviceProvider.get());
  }

  /**
   * Wraps the provider without resolving it; generated components call this.
   */
  public static MyProfileCareerCertificationViewModel_Factory create(
      Provider<MyProfileService> serviceProvider) {
    return new MyProfileCareerCertificationViewModel_Factory(serviceProvider);
  }

  /**
   * Builds the ViewModel directly from an already resolved service.
   */
  public static MyProfileCareerCertificationViewModel newInstance(MyProfileService service) {
    return new MyProfileCareerCertificationViewModel(service);
  }
}
