/*
 * Exposes KeyModule's true flag as a Dagger Factory. create() returns one shared instance, and
 * get() and provide() both delegate to CompanyInfo-independent KeyModule.provide() in
 * ReportDialogViewModel_HiltModules.
 */
package com.ralvono.android.view.company.dialog.viewModel;

import dagger.internal.Factory;

public final class ReportDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays building the shared instance until create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ReportDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
