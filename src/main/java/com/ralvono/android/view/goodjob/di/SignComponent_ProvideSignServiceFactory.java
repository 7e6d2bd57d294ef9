/*
 * Supplies a SignService by calling SignComponent's provideSignService on each get, with no
 * caching in this class.
 */
package com.ralvono.android.view.goodjob.di;

import com.ralvono.android.view.goodjob.service.SignService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignComponent_ProvideSignServiceFactory implements Factory<SignService> {
  private final SignComponent module;

  public SignComponent_ProvideSignServiceFactory(SignComponent module) {
    this.module = module;
  }

  @Override
  public SignService get() {
    return provideSignService(module);
  }

  // Static creator, equivalent to calling the constructor.
  public static SignComponent_ProvideSignServiceFactory create(SignComponent module) {
    return new SignComponent_ProvideSignServiceFactory(module);
  }

  public static SignService provideSignService(SignComponent instance) {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignService());
  }
}
