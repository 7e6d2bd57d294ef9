/*
 * Builds SalaryWriteViewModel for Dagger. get() takes one SalaryWriteService and one
 * SavedStateHandle from the stored providers, in that order, and passes them through newInstance
 * to the constructor. create() wraps the two providers in a new factory, and newInstance accepts
 * values that are already resolved.
 */
package com.ralvono.android.view.write.salary;

import androidx.lifecycle.SavedStateHandle;

import com.ralvono.android.service.write.SalaryWriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryWriteViewModel_Factory implements Factory<SalaryWriteViewModel> {
  private final Provider<SalaryWriteService> serviceProvider;

  /**
   * This provider is asked again on every get(), so each new view model receives whatever handle
   * the provider supplies at that moment.
   */
  private final Provider<SavedStateHandle> handleProvider;

  public SalaryWriteViewModel_Factory(Provider<SalaryWriteService> serviceProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.serviceProvider = serviceProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public SalaryWriteViewModel get() {
    return newInstance(serviceProvider.get(), handleProvider.get());
  }

  public static SalaryWriteViewModel_Factory create(Provider<SalaryWriteService> serviceProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new SalaryWriteViewModel_Factory(serviceProvider, handleProvider);
  }

  public static SalaryWriteViewModel newInstance(SalaryWriteService service,
      SavedStateHandle handle) {
    return new SalaryWriteViewModel(service, handle);
  }
}
