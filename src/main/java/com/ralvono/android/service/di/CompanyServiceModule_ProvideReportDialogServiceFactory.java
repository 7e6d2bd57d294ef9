/*
 * Supplies ReportDialogService by calling provideReportDialogService on
 * CompanyServiceModule.INSTANCE. get forwards to the static method, so both reach the module on
 * each call.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.view.company.dialog.service.ReportDialogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyServiceModule_ProvideReportDialogServiceFactory implements Factory<ReportDialogService> {
  @Override
  public ReportDialogService get() {
    return provideReportDialogService();
  }

  public static CompanyServiceModule_ProvideReportDialogServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportDialogService provideReportDialogService() {
    // A null from the module throws NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(CompanyServiceModule.INSTANCE.provideReportDialogService());
  }

  /**
   * Built lazily on first use of create and shared after that.
   */
  private static final class InstanceHolder {
    private static final CompanyServiceModule_ProvideReportDialogServiceFactory INSTANCE = new CompanyServiceModule_ProvideReportDialogServiceFactory();
  }
}
