/*
 * Supplies a MyPageNotificationSettingService by calling provideMyNotificationSettingService on
 * the MyPageComponent it holds. The get() method and the static helper both end in that one
 * component call. The result is null-checked, and this class keeps no copy of it, so each get()
 * asks the component again.
 */
package com.ralvono.android.view.mypage.di;

import com.ralvono.android.view.mypage.service.MyPageNotificationSettingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPageComponent_ProvideMyNotificationSettingServiceFactory implements Factory<MyPageNotificationSettingService> {
  private final MyPageComponent module;

  public MyPageComponent_ProvideMyNotificationSettingServiceFactory(MyPageComponent module) {
    this.module = module;
  }

  @Override
  public MyPageNotificationSettingService get() {
    // This does no caching here, so whether repeated calls share an instance depends only on what
    // the component method returns.
    return provideMyNotificationSettingService(module);
  }

  public static MyPageComponent_ProvideMyNotificationSettingServiceFactory create(
      MyPageComponent module) {
    return new MyPageComponent_ProvideMyNotificationSettingServiceFactory(module);
  }

  public static MyPageNotificationSettingService provideMyNotificationSettingService(
      MyPageComponent instance) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the component returns
    // null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyNotificationSettingService());
  }
}
