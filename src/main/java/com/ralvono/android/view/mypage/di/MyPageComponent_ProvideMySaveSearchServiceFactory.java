/*
 * Supplies a MySaveSearchTermService by calling provideMySaveSearchService on the held
 * MyPageComponent. The get() method forwards to the static helper, which null-checks the result.
 * Nothing is cached, so each get() reaches the component again.
 */
package com.ralvono.android.view.mypage.di;

import com.ralvono.android.view.mypage.service.MySaveSearchTermService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPageComponent_ProvideMySaveSearchServiceFactory implements Factory<MySaveSearchTermService> {
  private final MyPageComponent module;

  public MyPageComponent_ProvideMySaveSearchServiceFactory(MyPageComponent module) {
    this.module = module;
  }

  @Override
  public MySaveSearchTermService get() {
    return provideMySaveSearchService(module);
  }

  public static MyPageComponent_ProvideMySaveSearchServiceFactory create(MyPageComponent module) {
    return new MyPageComponent_ProvideMySaveSearchServiceFactory(module);
  }

  public static MySaveSearchTermService provideMySaveSearchService(MyPageComponent instance) {
    // A null from the component raises a NullPointerException here instead of being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMySaveSearchService());
  }
}
