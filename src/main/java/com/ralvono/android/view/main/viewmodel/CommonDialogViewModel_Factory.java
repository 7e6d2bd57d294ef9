/*
 * Builds CommonDialogViewModel objects for Dagger from a provider of CommonService. get resolves
 * the service and passes it to newInstance, which calls the constructor. create wraps a provider
 * in a new factory.
 */
package com.ralvono.android.view.main.viewmodel;

import com.ralvono.android.view.base.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDialogViewModel_Factory implements Factory<CommonDialogViewModel> {
  private final Provider<CommonService> commonServiceProvider;

  public CommonDialogViewModel_Factory(Provider<CommonService> commonServiceProvider) {
    this.commonServiceProvider = commonServiceProvider;
  }

  @Override
  public CommonDialogViewModel get() {
    // The service is fetched again on every call, so each call yields a new view model.
    return newInstance(commonServiceProvider.get());
  }

  public static CommonDialogViewModel_Factory create(
      Provider<CommonService> commonServiceProvider) {
    return new CommonDialogViewModel_Factory(commonServiceProvider);
  }

  public static CommonDialogViewModel newInstance(CommonService commonService) {
    return new CommonDialogViewModel(commonService);
  }
}
