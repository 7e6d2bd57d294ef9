/*
 * Builds SettingViewModel instances for Dagger. On every call, get pulls a SettingService and a
 * SchedulerProvider from the stored providers and passes them to newInstance, which calls the
 * constructor directly. create is the static entry point that wraps the two providers. The factory
 * keeps no view model of its own, so each get builds a new one.
 */
package com.ralvono.android.view.setting.viewmodel;

import com.ralvono.android.util.SchedulerProvider;
import com.ralvono.android.view.setting.service.SettingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingService> serviceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SettingViewModel_Factory(Provider<SettingService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(serviceProvider.get(), schedulerProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<SettingService> serviceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SettingViewModel_Factory(serviceProvider, schedulerProvider);
  }

  public static SettingViewModel newInstance(SettingService service,
      SchedulerProvider schedulerProvider) {
    return new SettingViewModel(service, schedulerProvider);
  }
}
