/*
 * Dagger factory for BuildupService that delegates to provideBuildupService on
 * BuildupComponent.INSTANCE. get and the static method both take that path, and nothing is cached,
 * so each call asks the provider again.
 */
package com.ralvono.android.service.di;

import com.ralvono.android.service.buildup.BuildupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildupComponent_ProvideBuildupServiceFactory implements Factory<BuildupService> {
  @Override
  public BuildupService get() {
    return provideBuildupService();
  }

  public static BuildupComponent_ProvideBuildupServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildupService provideBuildupService() {
    // A null result from the provider throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BuildupComponent.INSTANCE.provideBuildupService());
  }

  private static final class InstanceHolder {
    private static final BuildupComponent_ProvideBuildupServiceFactory INSTANCE = new BuildupComponent_ProvideBuildupServiceFactory();
  }
}
