/*
 * Supplies MainService by calling provideMainService on MainComponent.INSTANCE. get forwards to
 * the static method, and the factory caches nothing between calls.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.service.main.MainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainComponent_ProvideMainServiceFactory implements Factory<MainService> {
  @Override
  public MainService get() {
    return provideMainService();
  }

  public static MainComponent_ProvideMainServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainService provideMainService() {
    // A null from the component throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(MainComponent.INSTANCE.provideMainService());
  }

  /**
   * Created lazily when create is first called and reused after that.
   */
  private static final class InstanceHolder {
    private static final MainComponent_ProvideMainServiceFactory INSTANCE = new MainComponent_ProvideMainServiceFactory();
  }
}
