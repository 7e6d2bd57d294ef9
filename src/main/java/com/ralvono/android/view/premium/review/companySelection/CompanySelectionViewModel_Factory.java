/*
 * Builds CompanySelectionViewModel instances for Dagger. Each get() reads the recommend-company
 * service, scheduler and handle providers and passes the results, in that order, to newInstance,
 * which calls the view model's constructor. The providers are stored once and reused on every
 * call.
 */
package com.ralvono.android.view.premium.review.companySelection;

import androidx.lifecycle.SavedStateHandle;

import com.ralvono.android.service.write.RecommendCompanyService;
import com.ralvono.android.util.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySelectionViewModel_Factory implements Factory<CompanySelectionViewModel> {
  private final Provider<RecommendCompanyService> serviceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public CompanySelectionViewModel_Factory(Provider<RecommendCompanyService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SavedStateHandle> handleProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public CompanySelectionViewModel get() {
    // Each call pulls fresh values from all three providers, so sharing between view models
    // depends on how each provider is scoped, not on this factory.
    return newInstance(serviceProvider.get(), schedulerProvider.get(), handleProvider.get());
  }

  /**
   * create only stores the providers; none is read until get() is called.
   */
  public static CompanySelectionViewModel_Factory create(
      Provider<RecommendCompanyService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<SavedStateHandle> handleProvider) {
    return new CompanySelectionViewModel_Factory(serviceProvider, schedulerProvider, handleProvider);
  }

  /**
   * Builds the view model directly from values a caller already holds, without going through
   * providers.
   */
  public static CompanySelectionViewModel newInstance(RecommendCompanyService service,
      SchedulerProvider schedulerProvider, SavedStateHandle handle) {
    return new CompanySelectionViewModel(service, schedulerProvider, handle);
  }
}
