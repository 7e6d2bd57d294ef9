/*
 * Dagger factory that builds a MyProfileViewModel from three providers. Each get call pulls a
 * value from every provider and hands them to newInstance, so whether the services are shared or
 * fresh is decided by the providers, not here.
 */
package com.ralvono.android.view.mypage.profile;

import com.ralvono.android.service.resumeDetail.MyProfileService;
import com.ralvono.android.util.ResourceProvider;
import com.ralvono.android.view.mypage.profile.service.VaultService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<MyProfileService> serviceProvider;

  private final Provider<VaultService> vaultServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public MyProfileViewModel_Factory(Provider<MyProfileService> serviceProvider,
      Provider<VaultService> vaultServiceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.serviceProvider = serviceProvider;
    this.vaultServiceProvider = vaultServiceProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Resolves the providers in constructor order: profile service, vault service, then resource
   * provider. A provider that fails propagates its exception and no ViewModel is built.
   */
  @Override
  public MyProfileViewModel get() {
    return newInstance(serviceProvider.get(), vaultServiceProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry that generated components use to wrap providers; it resolves none of them.
   */
  public static MyProfileViewModel_Factory create(Provider<MyProfileService> serviceProvider,
      Provider<VaultService> vaultServiceProvider, Provider<ResourceProvider> resourceProvider) {
    return new MyProfileViewModel_Factory(serviceProvider, vaultServiceProvider, resourceProvider);
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved; get delegates here.
   */
  public static MyProfileViewModel newInstance(MyProfileService service,
      VaultService vaultService, ResourceProvider resourceProvider) {
    return new MyProfileViewModel(service, vaultService, resourceProvider);
  }
}
