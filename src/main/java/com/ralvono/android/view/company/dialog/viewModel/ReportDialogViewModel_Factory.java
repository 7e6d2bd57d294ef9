/*
 * Builds ReportDialogViewModel instances for Dagger. get() asks the stored provider for a
 * ReportDialogService and passes it to newInstance, which calls the constructor, so every get()
 * returns a new view model.
 */
package com.ralvono.android.view.company.dialog.viewModel;

import com.ralvono.android.view.company.dialog.service.ReportDialogService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDialogViewModel_Factory implements Factory<ReportDialogViewModel> {
  /**
   * The provider is kept instead of a resolved service, so the service is requested only when
   * get() runs.
   */
  private final Provider<ReportDialogService> serviceProvider;

  public ReportDialogViewModel_Factory(Provider<ReportDialogService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReportDialogViewModel get() {
    return newInstance(serviceProvider.get());
  }

  public static ReportDialogViewModel_Factory create(
      Provider<ReportDialogService> serviceProvider) {
    return new ReportDialogViewModel_Factory(serviceProvider);
  }

  public static ReportDialogViewModel newInstance(ReportDialogService service) {
    return new ReportDialogViewModel(service);
  }
}
