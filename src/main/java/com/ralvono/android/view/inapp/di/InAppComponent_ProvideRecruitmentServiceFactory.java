/*
 * Supplies an InAppPurchaseService for injection by calling provideRecruitmentService on the held
 * InAppComponent instance. Both get() and the static helper take this path, and a null returned by
 * the component raises an exception instead of being injected.
 */
package com.ralvono.android.view.inapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppComponent_ProvideRecruitmentServiceFactory implements Factory<InAppPurchaseService> {
  private final InAppComponent module;

  public InAppComponent_ProvideRecruitmentServiceFactory(InAppComponent module) {
    this.module = module;
  }

  @Override
  public InAppPurchaseService get() {
    return provideRecruitmentService(module);
  }

  public static InAppComponent_ProvideRecruitmentServiceFactory create(InAppComponent module) {
    return new InAppComponent_ProvideRecruitmentServiceFactory(module);
  }

  public static InAppPurchaseService provideRecruitmentService(InAppComponent instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecruitmentService());
  }
}
