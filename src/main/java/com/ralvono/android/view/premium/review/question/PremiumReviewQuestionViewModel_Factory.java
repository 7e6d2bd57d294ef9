/*
 * Builds PremiumReviewQuestionViewModel instances for Dagger. Each get() reads the premium review
 * service and handle providers and passes the results to newInstance, which calls the two-argument
 * constructor. No scheduler is involved here.
 */
package com.ralvono.android.view.premium.review.question;

import androidx.lifecycle.SavedStateHandle;

import com.ralvono.android.view.premium.review.service.PremiumReviewService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumReviewQuestionViewModel_Factory implements Factory<PremiumReviewQuestionViewModel> {
  private final Provider<PremiumReviewService> serviceProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public PremiumReviewQuestionViewModel_Factory(Provider<PremiumReviewService> serviceProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.serviceProvider = serviceProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public PremiumReviewQuestionViewModel get() {
    // Both providers are read on every call, so whether instances are shared is decided by their
    // scoping.
    return newInstance(serviceProvider.get(), handleProvider.get());
  }

  /**
   * create only stores the two providers for later get() calls.
   */
  public static PremiumReviewQuestionViewModel_Factory create(
      Provider<PremiumReviewService> serviceProvider, Provider<SavedStateHandle> handleProvider) {
    return new PremiumReviewQuestionViewModel_Factory(serviceProvider, handleProvider);
  }

  /**
   * Builds the view model straight from a service and handle that a caller already holds.
   */
  public static PremiumReviewQuestionViewModel newInstance(PremiumReviewService service,
      SavedStateHandle handle) {
    return new PremiumReviewQuestionViewModel(service, handle);
  }
}
