/*
 * Builds InAppPurchaseViewModel instances, each constructed with a service taken from the held
 * provider. get() asks the provider again on every call, so whether two view models share one
 * service depends on how that provider is scoped.
 */
package com.ralvono.android.view.inapp.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPurchaseViewModel_Factory implements Factory<InAppPurchaseViewModel> {
  private final Provider<InAppPurchaseService> serviceProvider;

  public InAppPurchaseViewModel_Factory(Provider<InAppPurchaseService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InAppPurchaseViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static InAppPurchaseViewModel_Factory create(
      Provider<InAppPurchaseService> serviceProvider) {
    return new InAppPurchaseViewModel_Factory(serviceProvider);
  }

  public static InAppPurchaseViewModel newInstance(InAppPurchaseService service) {
    return new InAppPurchaseViewModel(service);
  }
}
