/*
 * Builds CareerSelectionViewModel instances for Dagger. Each get() reads the service, scheduler
 * and handle providers and passes the results, in that order, to newInstance, which calls the view
 * model's constructor. The three providers are fixed at construction and shared by every later
 * get() call.
 */
package com.ralvono.android.view.premium.review.careerSelection;

import androidx.lifecycle.SavedStateHandle;

import com.ralvono.android.util.SchedulerProvider;
import com.ralvono.android.view.premium.review.service.PremiumReviewService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareerSelectionViewModel_Factory implements Factory<CareerSelectionViewModel> {
  private final Provider<PremiumReviewService> serviceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public CareerSelectionViewModel_Factory(Provider<PremiumReviewService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SavedStateHandle> handleProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public CareerSelectionViewModel get() {
    // All three providers are read on every call, so whether two view models share a service or
    // handle depends on each provider's scoping, not on this factory.
    return newInstance(serviceProvider.get(), schedulerProvider.get(), handleProvider.get());
  }

  /**
   * create only wraps the providers; nothing is read from them until get() runs.
   */
  public static CareerSelectionViewModel_Factory create(
      Provider<PremiumReviewService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SavedStateHandle> handleProvider) {
    return new CareerSelectionViewModel_Factory(serviceProvider, schedulerProvider, handleProvider);
  }

  /**
   * Lets callers that already hold the three values build the view model without going through
   * providers.
   */
  public static CareerSelectionViewModel newInstance(PremiumReviewService service,
      SchedulerProvider schedulerProvider, SavedStateHandle handle) {
    return new CareerSelectionViewModel(service, schedulerProvider, handle);
  }
}
