/*
 * Produces RecentJobPostingViewModel instances for Dagger. The stored provider yields a
 * RecentJobPostingRepository on every get call, and newInstance passes that repository to the view
 * model's constructor.
 */
package com.ralvono.android.view.main.fragment.myCareer.recentJobPosting;

import com.ralvono.android.data.mycareer.recentJobPosting.repository.RecentJobPostingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentJobPostingViewModel_Factory implements Factory<RecentJobPostingViewModel> {
  /**
   * Storing the provider means no repository is fetched until get runs, and one is fetched again
   * on each call.
   */
  private final Provider<RecentJobPostingRepository> repositoryProvider;

  public RecentJobPostingViewModel_Factory(
      Provider<RecentJobPostingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentJobPostingViewModel get() {
    // Every call constructs a separate view model. Any reuse of the repository comes from the
    // provider, not from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static RecentJobPostingViewModel_Factory create(
      Provider<RecentJobPostingRepository> repositoryProvider) {
    return new RecentJobPostingViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a view model can be made straight from an existing repository without going through
   * get.
   */
  public static RecentJobPostingViewModel newInstance(RecentJobPostingRepository repository) {
    return new RecentJobPostingViewModel(repository);
  }
}
