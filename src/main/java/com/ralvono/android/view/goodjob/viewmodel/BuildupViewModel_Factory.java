/*
 * Builds BuildupViewModel instances for Dagger. On every call, get() takes a BuildupRepository
 * from the stored provider and passes it to newInstance, so each call yields a new view model.
 * create wraps a provider, and newInstance serves callers that already hold a repository.
 */
package com.ralvono.android.view.goodjob.viewmodel;

import com.ralvono.android.data.buildup.repository.BuildupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildupViewModel_Factory implements Factory<BuildupViewModel> {
  private final Provider<BuildupRepository> buildupRepositoryProvider;

  public BuildupViewModel_Factory(Provider<BuildupRepository> buildupRepositoryProvider) {
    this.buildupRepositoryProvider = buildupRepositoryProvider;
  }

  @Override
  public BuildupViewModel get() {
    // Asks the provider again on each call, so whether the repository is shared depends on how
    // that provider is scoped.
    return newInstance(buildupRepositoryProvider.get());
  }

  public static BuildupViewModel_Factory create(
      Provider<BuildupRepository> buildupRepositoryProvider) {
    return new BuildupViewModel_Factory(buildupRepositoryProvider);
  }

  public static BuildupViewModel newInstance(BuildupRepository buildupRepository) {
    return new BuildupViewModel(buildupRepository);
  }
}
