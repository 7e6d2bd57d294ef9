/*
 * Supplies WriteCompletedViewModel objects to Dagger by taking a PremiumReviewService from its
 * provider and handing it to the constructor. The static create builds the factory, and both get
 * and direct callers go through the static newInstance.
 */
package com.ralvono.android.view.write.completed;

import com.ralvono.android.view.premium.review.service.PremiumReviewService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteCompletedViewModel_Factory implements Factory<WriteCompletedViewModel> {
  private final Provider<PremiumReviewService> serviceProvider;

  public WriteCompletedViewModel_Factory(Provider<PremiumReviewService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WriteCompletedViewModel get() {
    // A new view model results from every call, with the provider queried each time.
    return newInstance(serviceProvider.get());
  }

  public static WriteCompletedViewModel_Factory create(
      Provider<PremiumReviewService> serviceProvider) {
    return new WriteCompletedViewModel_Factory(serviceProvider);
  }

  public static WriteCompletedViewModel newInstance(PremiumReviewService service) {
    return new WriteCompletedViewModel(service);
  }
}
