/*
 * Builds SaveJobPostingViewModel objects for Dagger: get asks the held provider for a
 * SaveJobPostingRepository and hands it to newInstance, which calls the constructor. create wraps
 * a provider in a new factory, and newInstance lets a caller that already holds a repository skip
 * the provider.
 */
package com.ralvono.android.view.main.fragment.myCareer.saveJobPosting;

import com.ralvono.android.data.mycareer.saveJobPosting.repository.SaveJobPostingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveJobPostingViewModel_Factory implements Factory<SaveJobPostingViewModel> {
  private final Provider<SaveJobPostingRepository> repositoryProvider;

  public SaveJobPostingViewModel_Factory(
      Provider<SaveJobPostingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveJobPostingViewModel get() {
    // Each call builds a new view model, even when the provider returns a shared repository.
    return newInstance(repositoryProvider.get());
  }

  public static SaveJobPostingViewModel_Factory create(
      Provider<SaveJobPostingRepository> repositoryProvider) {
    return new SaveJobPostingViewModel_Factory(repositoryProvider);
  }

  public static SaveJobPostingViewModel newInstance(SaveJobPostingRepository repository) {
    return new SaveJobPostingViewModel(repository);
  }
}
