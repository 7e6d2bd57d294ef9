/*
 * Supplies a PositionProposalService by calling providePositionProposalService on the held
 * MyPageComponent. The get() method and the static helper share the same path, which ends in a
 * null check. Nothing is stored between calls, so each get() asks the component again.
 */
package com.ralvono.android.view.mypage.di;

import com.ralvono.android.view.mypage.suggestion.PositionProposalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPageComponent_ProvidePositionProposalServiceFactory implements Factory<PositionProposalService> {
  private final MyPageComponent module;

  public MyPageComponent_ProvidePositionProposalServiceFactory(MyPageComponent module) {
    this.module = module;
  }

  @Override
  public PositionProposalService get() {
    return providePositionProposalService(module);
  }

  public static MyPageComponent_ProvidePositionProposalServiceFactory create(
      MyPageComponent module) {
    return new MyPageComponent_ProvidePositionProposalServiceFactory(module);
  }

  public static PositionProposalService providePositionProposalService(MyPageComponent instance) {
    // A null from the component method turns into a NullPointerException thrown at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePositionProposalService());
  }
}
