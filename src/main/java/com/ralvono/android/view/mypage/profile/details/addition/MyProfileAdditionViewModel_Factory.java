/*
 * Dagger factory that builds a MyProfileAdditionViewModel from a profile service provider and a
 * resource provider. Each get call resolves both providers and passes the results to newInstance,
 * so whether the dependencies are shared or fresh is decided by the providers.
 */
package com.ralvono.android.view.mypage.profile.details.addition;

import com.ralvono.android.service.resumeDetail.MyProfileService;
import com.ralvono.android.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileAdditionViewModel_Factory implements Factory<MyProfileAdditionViewModel> {
  private final Provider<MyProfileService> serviceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MyProfileAdditionViewModel_Factory(Provider<MyProfileService> serviceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.serviceProvider = serviceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyProfileAdditionViewModel get() {
    // Resolves the service first, then the resource provider, matching constructor order.
    return newInstance(serviceProvider.get(), resourceProvider.get());
  }

  /**
   * Wraps the providers without resolving them, for use by generated components.
   */
  public static MyProfileAdditionViewModel_Factory create(
      Provider<MyProfileService> serviceProvider, Provider<ResourceProvider> resourceProvider) {
    return new MyProfileAdditionViewModel_Factory(serviceProvider, resourceProvider);
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved.
   */
  public static MyProfileAdditionViewModel newInstance(MyProfileService service,
      ResourceProvider resourceProvider) {
    return new MyProfileAdditionViewModel(service, resourceProvider);
  }
}
