/*
 * Supplies CompanyMainTabService, obtained from provideCompanyDetailTabService on
 * CompanyServiceModule.INSTANCE. get forwards to the static method, and no result is kept between
 * calls.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.service.company.CompanyMainTabService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyServiceModule_ProvideCompanyDetailTabServiceFactory implements Factory<CompanyMainTabService> {
  @Override
  public CompanyMainTabService get() {
    return provideCompanyDetailTabService();
  }

  public static CompanyServiceModule_ProvideCompanyDetailTabServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyMainTabService provideCompanyDetailTabService() {
    // A null from the module throws NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(CompanyServiceModule.INSTANCE.provideCompanyDetailTabService());
  }

  /**
   * Built lazily on the first create call and shared from then on.
   */
  private static final class InstanceHolder {
    private static final CompanyServiceModule_ProvideCompanyDetailTabServiceFactory INSTANCE = new CompanyServiceModule_ProvideCompanyDetailTabServiceFactory();
  }
}
