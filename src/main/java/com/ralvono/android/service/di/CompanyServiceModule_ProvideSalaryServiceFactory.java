/*
 * Supplies SalaryService by calling provideSalaryService on CompanyServiceModule.INSTANCE. get
 * forwards to the static method, and the factory caches nothing.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.view.premium.salary.service.SalaryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyServiceModule_ProvideSalaryServiceFactory implements Factory<SalaryService> {
  @Override
  public SalaryService get() {
    return provideSalaryService();
  }

  public static CompanyServiceModule_ProvideSalaryServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalaryService provideSalaryService() {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CompanyServiceModule.INSTANCE.provideSalaryService());
  }

  /**
   * Created once on the first create call and reused from then on.
   */
  private static final class InstanceHolder {
    private static final CompanyServiceModule_ProvideSalaryServiceFactory INSTANCE = new CompanyServiceModule_ProvideSalaryServiceFactory();
  }
}
