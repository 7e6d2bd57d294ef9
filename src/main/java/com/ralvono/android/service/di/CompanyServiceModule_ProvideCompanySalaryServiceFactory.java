/*
 * Supplies CompanySalaryService by calling provideCompanySalaryService on
 * CompanyServiceModule.INSTANCE. get forwards to the static method, and the factory caches
 * nothing, so each request reaches the module.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.view.company.salary.service.CompanySalaryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyServiceModule_ProvideCompanySalaryServiceFactory implements Factory<CompanySalaryService> {
  @Override
  public CompanySalaryService get() {
    return provideCompanySalaryService();
  }

  public static CompanyServiceModule_ProvideCompanySalaryServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanySalaryService provideCompanySalaryService() {
    // A null from the module throws NullPointerException instead of being handed out.
    return Preconditions.checkNotNullFromProvides(CompanyServiceModule.INSTANCE.provideCompanySalaryService());
  }

  /**
   * Created once when create first loads this holder, then reused by every caller.
   */
  private static final class InstanceHolder {
    private static final CompanyServiceModule_ProvideCompanySalaryServiceFactory INSTANCE = new CompanyServiceModule_ProvideCompanySalaryServiceFactory();
  }
}
