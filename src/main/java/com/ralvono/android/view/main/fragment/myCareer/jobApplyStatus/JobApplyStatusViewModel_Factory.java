/*
 * Creates JobApplyStatusViewModel instances for Dagger. On each get call it pulls a
 * JobApplyStatusRepository from the held provider and passes it to the constructor through
 * newInstance.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus;

import com.ralvono.android.data.mycareer.jobapplystatus.repository.JobApplyStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobApplyStatusViewModel_Factory implements Factory<JobApplyStatusViewModel> {
  /**
   * Holds the provider instead of a repository, so the lookup happens at each get call rather than
   * when the factory is created.
   */
  private final Provider<JobApplyStatusRepository> repositoryProvider;

  public JobApplyStatusViewModel_Factory(Provider<JobApplyStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JobApplyStatusViewModel get() {
    // A fresh view model comes back on each call. Sharing the repository depends only on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static JobApplyStatusViewModel_Factory create(
      Provider<JobApplyStatusRepository> repositoryProvider) {
    return new JobApplyStatusViewModel_Factory(repositoryProvider);
  }

  /**
   * The static form lets a caller that already has a repository construct the view model directly.
   */
  public static JobApplyStatusViewModel newInstance(JobApplyStatusRepository repository) {
    return new JobApplyStatusViewModel(repository);
  }
}
