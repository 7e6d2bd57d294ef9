/*
 * Creates CompanyComparisonResultViewModel objects for Dagger from a CompanyComparisonService
 * provider and a SavedStateHandle provider. get resolves both and forwards them, service first, to
 * newInstance, which calls the constructor. create and the public constructor take the providers
 * in that same order.
 */
package com.ralvono.android.view.main.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvono.android.service.companyComparison.CompanyComparisonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyComparisonResultViewModel_Factory implements Factory<CompanyComparisonResultViewModel> {
  private final Provider<CompanyComparisonService> companyComparisonServiceProvider;

  /**
   * Supplies the androidx SavedStateHandle, a key-value store of saved state that the view model
   * receives next to the service.
   */
  private final Provider<SavedStateHandle> handleProvider;

  public CompanyComparisonResultViewModel_Factory(
      Provider<CompanyComparisonService> companyComparisonServiceProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.companyComparisonServiceProvider = companyComparisonServiceProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public CompanyComparisonResultViewModel get() {
    // Both providers are read on each call, so every view model gets the handle the provider
    // returns at that moment, along with the service.
    return newInstance(companyComparisonServiceProvider.get(), handleProvider.get());
  }

  public static CompanyComparisonResultViewModel_Factory create(
      Provider<CompanyComparisonService> companyComparisonServiceProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new CompanyComparisonResultViewModel_Factory(companyComparisonServiceProvider, handleProvider);
  }

  public static CompanyComparisonResultViewModel newInstance(
      CompanyComparisonService companyComparisonService, SavedStateHandle handle) {
    // Lets a caller that already holds a service and a handle build the view model without
    // providers.
    return new CompanyComparisonResultViewModel(companyComparisonService, handle);
  }
}
