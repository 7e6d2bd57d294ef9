/*
 * Supplies CommonService by calling provideCommonService on MainComponent.INSTANCE. get forwards
 * to the static method, and nothing is cached, so each request asks the component again.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.view.base.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainComponent_ProvideCommonServiceFactory implements Factory<CommonService> {
  @Override
  public CommonService get() {
    return provideCommonService();
  }

  public static MainComponent_ProvideCommonServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonService provideCommonService() {
    // A null from the component throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainComponent.INSTANCE.provideCommonService());
  }

  /**
   * Built on the first create call and then shared.
   */
  private static final class InstanceHolder {
    private static final MainComponent_ProvideCommonServiceFactory INSTANCE = new MainComponent_ProvideCommonServiceFactory();
  }
}
