/*
 * Creates SearchViewModel instances for dependency injection. get takes a SearchRepository, a
 * RecruitmentRepository and a RecentSearch from the held providers on each call and passes them,
 * in that order, to newInstance, which calls the view model constructor directly.
 */
package com.ralvono.android.view.search.main;

import com.ralvono.android.application.RecentSearch;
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
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<RecruitmentRepository> recruitmentRepositoryProvider;

  private final Provider<RecentSearch> recentSearchProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider,
      Provider<RecentSearch> recentSearchProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.recruitmentRepositoryProvider = recruitmentRepositoryProvider;
    this.recentSearchProvider = recentSearchProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call builds a new view model; whether its dependencies are shared depends on what the
    // three providers return.
    return newInstance(searchRepositoryProvider.get(), recruitmentRepositoryProvider.get(), recentSearchProvider.get());
  }

  // Wraps the three providers so that every later get draws from them.
  public static SearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<RecruitmentRepository> recruitmentRepositoryProvider,
      Provider<RecentSearch> recentSearchProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, recruitmentRepositoryProvider, recentSearchProvider);
  }

  // Static, so code that already holds the three dependencies can build the view model without
  // providers.
  public static SearchViewModel newInstance(SearchRepository searchRepository,
      RecruitmentRepository recruitmentRepository, RecentSearch recentSearch) {
    return new SearchViewModel(searchRepository, recruitmentRepository, recentSearch);
  }
}
