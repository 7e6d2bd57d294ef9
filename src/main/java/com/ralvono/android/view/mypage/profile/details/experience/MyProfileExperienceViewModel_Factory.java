/*
 * Builds MyProfileExperienceViewModel objects for Dagger: get asks the stored providers for a
 * MyProfileService and a ResourceProvider, in that order, then passes both to newInstance, which
 * runs the constructor.
 */
package com.ralvono.android.view.mypage.profile.details.experience;

import com.ralvono.android.service.resumeDetail.MyProfileService;
import com.ralvono.android.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileExperienceViewModel_Factory implements Factory<MyProfileExperienceViewModel> {
  private final Provider<MyProfileService> serviceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MyProfileExperienceViewModel_Factory(Provider<MyProfileService> serviceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyProfileExperienceViewModel get() {
    // Fresh get calls happen on each request, so instance sharing of the service or resources
    // comes only from the providers' own scoping.
    return newInstance(serviceProvider.get(), resourceProvider.get());
  }

  public static MyProfileExperienceViewModel_Factory create(
      Provider<MyProfileService> serviceProvider, Provider<ResourceProvider> resourceProvider) {
    return new MyProfileExperienceViewModel_Factory(serviceProvider, resourceProvider);
  }

  /**
   * Static route for callers already holding both dependencies; it skips the providers.
   */
  public static MyProfileExperienceViewModel newInstance(MyProfileService service,
      ResourceProvider resourceProvider) {
    return new MyProfileExperienceViewModel(service, resourceProvider);
  }
}
