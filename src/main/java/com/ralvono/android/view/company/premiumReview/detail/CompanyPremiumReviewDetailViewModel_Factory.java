/*
 * Builds CompanyPremiumReviewDetailViewModel instances for Dagger. get pulls a
 * PremiumReviewDetailService and a SavedStateHandle from the stored providers, and newInstance
 * hands them to the constructor in that order. create builds the factory from providers, while
 * newInstance lets callers pass both values directly.
 */
package com.ralvono.android.view.company.premiumReview.detail;

import androidx.lifecycle.SavedStateHandle;

import com.ralvono.android.view.company.premiumReview.service.PremiumReviewDetailService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyPremiumReviewDetailViewModel_Factory implements Factory<CompanyPremiumReviewDetailViewModel> {
  private final Provider<PremiumReviewDetailService> serviceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CompanyPremiumReviewDetailViewModel_Factory(
      Provider<PremiumReviewDetailService> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.serviceProvider = serviceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CompanyPremiumReviewDetailViewModel get() {
    // The SavedStateHandle is read from its provider at construction time, so each view model
    // receives whatever handle that provider yields for this request.
    return newInstance(serviceProvider.get(), savedStateHandleProvider.get());
  }

  public static CompanyPremiumReviewDetailViewModel_Factory create(
      Provider<PremiumReviewDetailService> serviceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CompanyPremiumReviewDetailViewModel_Factory(serviceProvider, savedStateHandleProvider);
  }

  public static CompanyPremiumReviewDetailViewModel newInstance(
      PremiumReviewDetailService service, SavedStateHandle savedStateHandle) {
    return new CompanyPremiumReviewDetailViewModel(service, savedStateHandle);
  }
}
