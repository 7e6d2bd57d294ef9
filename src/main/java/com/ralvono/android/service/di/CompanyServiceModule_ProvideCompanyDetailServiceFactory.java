/*
 * Supplies CompanyMainService, obtained from provideCompanyDetailService on
 * CompanyServiceModule.INSTANCE. get simply calls the static method, so both give the same result
 * and each call reaches the module again.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.service.company.CompanyMainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyServiceModule_ProvideCompanyDetailServiceFactory implements Factory<CompanyMainService> {
  @Override
  public CompanyMainService get() {
    return provideCompanyDetailService();
  }

  public static CompanyServiceModule_ProvideCompanyDetailServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyMainService provideCompanyDetailService() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CompanyServiceModule.INSTANCE.provideCompanyDetailService());
  }

  /**
   * The holder is initialized on the first call to create, and the JVM runs that initialization
   * once, so all callers share this instance.
   */
  private static final class InstanceHolder {
    private static final CompanyServiceModule_ProvideCompanyDetailServiceFactory INSTANCE = new CompanyServiceModule_ProvideCompanyDetailServiceFactory();
  }
}
