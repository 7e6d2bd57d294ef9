/*
 * Supplies CompanyWelfareService by calling provideCompanyWelfareService on
 * CompanyServiceModule.INSTANCE. get forwards to the static method, and the factory keeps no
 * service of its own.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.view.company.welfare.service.CompanyWelfareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyServiceModule_ProvideCompanyWelfareServiceFactory implements Factory<CompanyWelfareService> {
  @Override
  public CompanyWelfareService get() {
    return provideCompanyWelfareService();
  }

  public static CompanyServiceModule_ProvideCompanyWelfareServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyWelfareService provideCompanyWelfareService() {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CompanyServiceModule.INSTANCE.provideCompanyWelfareService());
  }

  /**
   * The holder defers building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final CompanyServiceModule_ProvideCompanyWelfareServiceFactory INSTANCE = new CompanyServiceModule_ProvideCompanyWelfareServiceFactory();
  }
}
