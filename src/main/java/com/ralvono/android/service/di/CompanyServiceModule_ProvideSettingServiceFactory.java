/*
 * Supplies SettingService by calling provideSettingService on CompanyServiceModule.INSTANCE. get
 * forwards to the static method, and each call reaches the module again.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.view.setting.service.SettingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyServiceModule_ProvideSettingServiceFactory implements Factory<SettingService> {
  @Override
  public SettingService get() {
    return provideSettingService();
  }

  public static CompanyServiceModule_ProvideSettingServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingService provideSettingService() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CompanyServiceModule.INSTANCE.provideSettingService());
  }

  /**
   * The holder builds the shared factory only when create is first called.
   */
  private static final class InstanceHolder {
    private static final CompanyServiceModule_ProvideSettingServiceFactory INSTANCE = new CompanyServiceModule_ProvideSettingServiceFactory();
  }
}
