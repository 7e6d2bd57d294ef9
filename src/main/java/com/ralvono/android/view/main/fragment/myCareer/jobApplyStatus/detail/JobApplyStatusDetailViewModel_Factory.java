/*
 * Supplies JobApplyStatusDetailViewModel instances to Dagger. It reads the same
 * JobApplyStatusRepository type as the list view model. Each get call fetches one from the stored
 * provider and constructs the view model with it through newInstance.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail;

import com.ralvono.android.data.mycareer.jobapplystatus.repository.JobApplyStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobApplyStatusDetailViewModel_Factory implements Factory<JobApplyStatusDetailViewModel> {
  /**
   * A provider is kept rather than a resolved repository, which defers the lookup to each get
   * call.
   */
  private final Provider<JobApplyStatusRepository> repositoryProvider;

  public JobApplyStatusDetailViewModel_Factory(
      Provider<JobApplyStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JobApplyStatusDetailViewModel get() {
    // Builds a new detail view model per call. Whether two calls share a repository is decided by
    // the provider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static JobApplyStatusDetailViewModel_Factory create(
      Provider<JobApplyStatusRepository> repositoryProvider) {
    return new JobApplyStatusDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for building the view model from a repository that is already in hand, with
   * no provider involved.
   */
  public static JobApplyStatusDetailViewModel newInstance(JobApplyStatusRepository repository) {
    return new JobApplyStatusDetailViewModel(repository);
  }
}
