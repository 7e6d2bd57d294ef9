/*
 * Exposes ViewModelComponentModule's company id String as a Dagger Factory. provideCompanyId()
 * calls the module's shared INSTANCE on every get(), and checkNotNullFromProvides throws when it
 * returns null. create() returns one shared factory kept in InstanceHolder.
 */
package com.ralvono.android.view.company.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelComponentModule_ProvideCompanyIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideCompanyId();
  }

  public static ViewModelComponentModule_ProvideCompanyIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideCompanyId() {
    return Preconditions.checkNotNullFromProvides(ViewModelComponentModule.INSTANCE.provideCompanyId());
  }

  private static final class InstanceHolder {
    private static final ViewModelComponentModule_ProvideCompanyIdFactory INSTANCE = new ViewModelComponentModule_ProvideCompanyIdFactory();
  }
}
