/*
 * Turns ContentsComponentModule.provideContentsService into a Factory. The factory stores a module
 * instance, and on each get() it calls the module method on that instance and returns the
 * ContentsService after a null check.
 */
package com.ralvono.android.view.main.fragment.contents.di;

import com.ralvono.android.view.main.fragment.contents.ContentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentsComponentModule_ProvideContentsServiceFactory implements Factory<ContentsService> {
  private final ContentsComponentModule module;

  public ContentsComponentModule_ProvideContentsServiceFactory(ContentsComponentModule module) {
    this.module = module;
  }

  @Override
  public ContentsService get() {
    return provideContentsService(module);
  }

  public static ContentsComponentModule_ProvideContentsServiceFactory create(
      ContentsComponentModule module) {
    return new ContentsComponentModule_ProvideContentsServiceFactory(module);
  }

  public static ContentsService provideContentsService(ContentsComponentModule instance) {
    // If the module method returns null, Dagger's check throws a NullPointerException here, so the
    // failure shows up at injection time and not later inside a view model.
    return Preconditions.checkNotNullFromProvides(instance.provideContentsService());
  }
}
