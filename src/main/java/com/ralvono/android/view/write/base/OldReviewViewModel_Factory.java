/*
 * Supplies OldReviewViewModel objects to Dagger by taking a CommonReviewWizardService from its
 * provider and passing it to the constructor. The static create builds the factory, and get routes
 * through the static newInstance, which also builds a view model from a ready service.
 */
package com.ralvono.android.view.write.base;

import com.ralvono.android.service.write.CommonReviewWizardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldReviewViewModel_Factory implements Factory<OldReviewViewModel> {
  private final Provider<CommonReviewWizardService> commonReviewWizardServiceProvider;

  public OldReviewViewModel_Factory(
      Provider<CommonReviewWizardService> commonReviewWizardServiceProvider) {
    this.commonReviewWizardServiceProvider = commonReviewWizardServiceProvider;
  }

  @Override
  public OldReviewViewModel get() {
    // Every call constructs a fresh view model.
    return newInstance(commonReviewWizardServiceProvider.get());
  }

  public static OldReviewViewModel_Factory create(
      Provider<CommonReviewWizardService> commonReviewWizardServiceProvider) {
    return new OldReviewViewModel_Factory(commonReviewWizardServiceProvider);
  }

  public static OldReviewViewModel newInstance(
      CommonReviewWizardService commonReviewWizardService) {
    return new OldReviewViewModel(commonReviewWizardService);
  }
}
