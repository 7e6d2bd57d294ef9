/*
 * Supplies MyActivityService by calling provideMyActivityService on CompanyServiceModule.INSTANCE.
 * get and the static method share that one path, and nothing is cached here.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.view.mypage.service.MyActivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyServiceModule_ProvideMyActivityServiceFactory implements Factory<MyActivityService> {
  @Override
  public MyActivityService get() {
    return provideMyActivityService();
  }

  public static CompanyServiceModule_ProvideMyActivityServiceFactory create() {
    // The factory has no state, so create hands back one shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static MyActivityService provideMyActivityService() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CompanyServiceModule.INSTANCE.provideMyActivityService());
  }

  private static final class InstanceHolder {
    private static final CompanyServiceModule_ProvideMyActivityServiceFactory INSTANCE = new CompanyServiceModule_ProvideMyActivityServiceFactory();
  }
}
