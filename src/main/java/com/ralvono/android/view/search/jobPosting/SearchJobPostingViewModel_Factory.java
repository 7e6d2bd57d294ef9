/*
 * Creates SearchJobPostingViewModel instances for dependency injection. get takes a
 * SearchRepository and a RecruitmentRepository from the held providers on each call and passes
 * them to newInstance, which calls the view model constructor directly.
 */
package com.ralvono.android.view.search.jobPosting;

import com.ralvono.android.data.recruitment.repository.RecruitmentRepository;
import com.ralvono.android.data.search.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchJobPostingViewModel_Factory implements Factory<SearchJobPostingViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  public SearchJobPostingViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
  }

  @Override
  public SearchJobPostingViewModel get() {
    // Each call builds a new view model; whether the repositories are shared depends on what the
    // providers return.
    return newInstance(searchRepositoryProvider.get(), recruitmentRepositoryProvider.get());
  }

  public static SearchJobPostingViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider) {
    return new SearchJobPostingViewModel_Factory(searchRepositoryProvider, recruitmentRepositoryProvider);
  }

  // Static, so code that already holds both repositories can build the view model without
  // providers.
  public static SearchJobPostingViewModel newInstance(SearchRepository searchRepository,
      RecruitmentRepository recruitmentRepository) {
    return new SearchJobPostingViewModel(searchRepository, recruitmentRepository);
  }
}
