/*
 * Supplies a VaultService by calling provideVaultService on the held MyPageComponent. The get()
 * method delegates to the static helper, which null-checks the result. Each get() reaches the
 * component again.
 */
package com.ralvono.android.view.mypage.di;

import com.ralvono.android.view.mypage.profile.service.VaultService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPageComponent_ProvideVaultServiceFactory implements Factory<VaultService> {
  private final MyPageComponent module;

  public MyPageComponent_ProvideVaultServiceFactory(MyPageComponent module) {
    this.module = module;
  }

  @Override
  public VaultService get() {
    return provideVaultService(module);
  }

  public static MyPageComponent_ProvideVaultServiceFactory create(MyPageComponent module) {
    return new MyPageComponent_ProvideVaultServiceFactory(module);
  }

  public static VaultService provideVaultService(MyPageComponent instance) {
    // This throws a NullPointerException rather than return a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideVaultService());
  }
}
