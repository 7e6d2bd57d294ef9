/*
 * Supplies a SocialAccountService by calling provideSocialAccountService on a held
 * SocialAccountComponent, not on MyPageComponent. The get() method passes the stored component to
 * the static helper, which null-checks the result. Each get() asks the component again.
 */
package com.ralvono.android.view.mypage.di;

import com.ralvono.android.view.mypage.service.SocialAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialAccountComponent_ProvideSocialAccountServiceFactory implements Factory<SocialAccountService> {
  private final SocialAccountComponent module;

  public SocialAccountComponent_ProvideSocialAccountServiceFactory(
      SocialAccountComponent module) {
    this.module = module;
  }

  @Override
  public SocialAccountService get() {
    return provideSocialAccountService(module);
  }

  public static SocialAccountComponent_ProvideSocialAccountServiceFactory create(
      SocialAccountComponent module) {
    return new SocialAccountComponent_ProvideSocialAccountServiceFactory(module);
  }

  public static SocialAccountService provideSocialAccountService(SocialAccountComponent instance) {
    // If the component returns null, Dagger's check throws a NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialAccountService());
  }
}
