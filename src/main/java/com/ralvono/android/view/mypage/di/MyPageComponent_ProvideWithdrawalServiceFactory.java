/*
 * Supplies a WithdrawalService by calling provideWithdrawalService on the held MyPageComponent.
 * The get() method forwards to the static helper, which rejects null. Nothing is cached, so every
 * get() delegates anew.
 */
package com.ralvono.android.view.mypage.di;

import com.ralvono.android.view.mypage.service.WithdrawalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPageComponent_ProvideWithdrawalServiceFactory implements Factory<WithdrawalService> {
  private final MyPageComponent module;

  public MyPageComponent_ProvideWithdrawalServiceFactory(MyPageComponent module) {
    this.module = module;
  }

  @Override
  public WithdrawalService get() {
    return provideWithdrawalService(module);
  }

  public static MyPageComponent_ProvideWithdrawalServiceFactory create(MyPageComponent module) {
    return new MyPageComponent_ProvideWithdrawalServiceFactory(module);
  }

  public static WithdrawalService provideWithdrawalService(MyPageComponent instance) {
    // A null from the component becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawalService());
  }
}
