/*
 * Dagger factory that builds a MyProfileActionViewModel from a profile service provider and a
 * resource provider. Every get call resolves both providers and passes them to newInstance, so how
 * long the dependencies live is decided by the providers.
 */
package com.ralvono.android.view.mypage.profile.details.action;

import com.ralvono.android.service.resumeDetail.MyProfileService;
import com.ralvono.android.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileActionViewModel_Factory implements Factory<MyProfileActionViewModel> {
  private final Provider<MyProfileService> serviceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MyProfileActionViewModel_Factory(Provider<MyProfileService> serviceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyProfileActionViewModel get() {
    // Resolves the service before the resource provider, in constructor order.
    return newInstance(serviceProvider.get(), resourceProvider.get());
  }

  /**
   * Wraps the providers without resolving them; generated components call this.
   */
  public static MyProfileActionViewModel_Factory create(
      Provider<MyProfileService> serviceProvider, Provider<ResourceProvider> resourceProvider) {
    return new MyProfileActionViewModel_Factory(serviceProvider, resourceProvider);
  }

  /**
   * Builds the ViewModel directly from resolved dependencies.
   */
  public static MyProfileActionViewModel newInstance(MyProfileService service,
      ResourceProvider resourceProvider) {
    return new MyProfileActionViewModel(service, resourceProvider);
  }
}
