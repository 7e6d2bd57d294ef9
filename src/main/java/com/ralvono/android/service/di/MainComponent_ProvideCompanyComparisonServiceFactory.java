/*
 * Supplies CompanyComparisonService by calling provideCompanyComparisonService on
 * MainComponent.INSTANCE. get forwards to the static method, so both take one path and no result
 * is kept.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.service.companyComparison.CompanyComparisonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainComponent_ProvideCompanyComparisonServiceFactory implements Factory<CompanyComparisonService> {
  @Override
  public CompanyComparisonService get() {
    return provideCompanyComparisonService();
  }

  public static MainComponent_ProvideCompanyComparisonServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyComparisonService provideCompanyComparisonService() {
    // checkNotNullFromProvides turns a null from the component into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainComponent.INSTANCE.provideCompanyComparisonService());
  }

  /**
   * The holder is initialized once on the first create call, and every caller then shares this
   * instance.
   */
  private static final class InstanceHolder {
    private static final MainComponent_ProvideCompanyComparisonServiceFactory INSTANCE = new MainComponent_ProvideCompanyComparisonServiceFactory();
  }
}
