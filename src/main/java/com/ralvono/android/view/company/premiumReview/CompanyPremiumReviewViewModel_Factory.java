/*
 * Builds CompanyPremiumReviewViewModel instances for Dagger. get takes a
 * PremiumReviewDetailService and a SchedulerProvider from the stored providers, and newInstance
 * passes them to the constructor in that order. create wires the factory from providers, and
 * newInstance serves callers that already hold both dependencies.
 */
package com.ralvono.android.view.company.premiumReview;

import com.ralvono.android.util.SchedulerProvider;
import com.ralvono.android.view.company.premiumReview.service.PremiumReviewDetailService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyPremiumReviewViewModel_Factory implements Factory<CompanyPremiumReviewViewModel> {
  private final Provider<PremiumReviewDetailService> serviceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CompanyPremiumReviewViewModel_Factory(
      Provider<PremiumReviewDetailService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CompanyPremiumReviewViewModel get() {
    // A fresh get on each provider per view model means the sharing of service and scheduler
    // instances follows their own binding scopes.
    return newInstance(serviceProvider.get(), schedulerProvider.get());
  }

  public static CompanyPremiumReviewViewModel_Factory create(
      Provider<PremiumReviewDetailService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CompanyPremiumReviewViewModel_Factory(serviceProvider, schedulerProvider);
  }

  public static CompanyPremiumReviewViewModel newInstance(PremiumReviewDetailService service,
      SchedulerProvider schedulerProvider) {
    return new CompanyPremiumReviewViewModel(service, schedulerProvider);
  }
}
