/*
 * Supplies a NotificationService by calling provideNotificationService on the held
 * MyPageComponent. The get() method passes the stored component to the static helper, which
 * rejects a null result. No instance is kept, so each call delegates anew.
 */
package com.ralvono.android.view.mypage.di;

import com.ralvono.android.view.mypage.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPageComponent_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final MyPageComponent module;

  public MyPageComponent_ProvideNotificationServiceFactory(MyPageComponent module) {
    this.module = module;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module);
  }

  public static MyPageComponent_ProvideNotificationServiceFactory create(MyPageComponent module) {
    return new MyPageComponent_ProvideNotificationServiceFactory(module);
  }

  public static NotificationService provideNotificationService(MyPageComponent instance) {
    // If the component returns null, Dagger's check throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService());
  }
}
