/*
 * Dagger factory that builds BuildupRepositoryImpl from a BuildupService supplied through a
 * Provider. create() only wraps the provider, and get() resolves it when called and passes the
 * service to newInstance, which calls the constructor.
 */
package com.ralvono.android.data.buildup.repository;

import com.ralvono.android.service.buildup.BuildupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildupRepositoryImpl_Factory implements Factory<BuildupRepositoryImpl> {
  private final Provider<BuildupService> buildupServiceProvider;

  public BuildupRepositoryImpl_Factory(Provider<BuildupService> buildupServiceProvider) {
    this.buildupServiceProvider = buildupServiceProvider;
  }

  @Override
  public BuildupRepositoryImpl get() {
    // This factory keeps no instance, so each call builds a new repository.
    return newInstance(buildupServiceProvider.get());
  }

  public static BuildupRepositoryImpl_Factory create(
      Provider<BuildupService> buildupServiceProvider) {
    return new BuildupRepositoryImpl_Factory(buildupServiceProvider);
  }

  public static BuildupRepositoryImpl newInstance(BuildupService buildupService) {
    return new BuildupRepositoryImpl(buildupService);
  }
}
