/*
 * Builds WelfareWriteViewModel for Dagger from three providers. get() resolves a
 * CompanyWelfareService, a WelfareWriteService and a SavedStateHandle in that order, then passes
 * them through newInstance to the view model constructor. create() wraps the providers in a new
 * factory, and newInstance accepts values that are already resolved.
 */
package com.ralvono.android.view.write.welfare.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.ralvono.android.view.company.welfare.service.CompanyWelfareService;
import com.ralvono.android.view.write.welfare.service.WelfareWriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelfareWriteViewModel_Factory implements Factory<WelfareWriteViewModel> {
  /**
   * Despite its generic name, this provider supplies the CompanyWelfareService, which is separate
   * from the WelfareWriteService held by writeServiceProvider.
   */
  private final Provider<CompanyWelfareService> serviceProvider;

  private final Provider<WelfareWriteService> writeServiceProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public WelfareWriteViewModel_Factory(Provider<CompanyWelfareService> serviceProvider,
      Provider<WelfareWriteService> writeServiceProvider, Provider<SavedStateHandle> handleProvider) {
    this.serviceProvider = serviceProvider;
    this.writeServiceProvider = writeServiceProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public WelfareWriteViewModel get() {
    return newInstance(serviceProvider.get(), writeServiceProvider.get(), handleProvider.get());
  }

  public static WelfareWriteViewModel_Factory create(
      Provider<CompanyWelfareService> serviceProvider,
      Provider<WelfareWriteService> writeServiceProvider, Provider<SavedStateHandle> handleProvider) {
    return new WelfareWriteViewModel_Factory(serviceProvider, writeServiceProvider, handleProvider);
  }

  /**
   * The arguments are passed by position, so the company welfare service must come first, then the
   * write service, then the handle, to match the WelfareWriteViewModel constructor.
   */
  public static WelfareWriteViewModel newInstance(CompanyWelfareService service,
      WelfareWriteService writeService, SavedStateHandle handle) {
    return new WelfareWriteViewModel(service, writeService, handle);
  }
}
