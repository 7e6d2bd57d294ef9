/*
 * Supplies CareerSelectionViewModel objects to Dagger by pulling a CommonReviewWizardService and a
 * SavedStateHandle from their providers and passing both to the constructor. The static create
 * builds the factory, and get routes through the static newInstance, which callers can also use to
 * build a view model from ready values.
 */
package com.ralvono.android.view.write.base;

import androidx.lifecycle.SavedStateHandle;

import com.ralvono.android.service.write.CommonReviewWizardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareerSelectionViewModel_Factory implements Factory<CareerSelectionViewModel> {
  private final Provider<CommonReviewWizardService> serviceProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public CareerSelectionViewModel_Factory(
      Provider<CommonReviewWizardService> serviceProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.serviceProvider = serviceProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public CareerSelectionViewModel get() {
    // Each call builds a new view model, querying the service provider before the handle provider.
    return newInstance(serviceProvider.get(), handleProvider.get());
  }

  public static CareerSelectionViewModel_Factory create(
      Provider<CommonReviewWizardService> serviceProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new CareerSelectionViewModel_Factory(serviceProvider, handleProvider);
  }

  public static CareerSelectionViewModel newInstance(CommonReviewWizardService service,
      SavedStateHandle handle) {
    return new CareerSelectionViewModel(service, handle);
  }
}
