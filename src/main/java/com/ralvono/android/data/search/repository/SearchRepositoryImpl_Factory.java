/*
 * Dagger factory that builds SearchRepositoryImpl from a SearchService provider. create() only
 * stores the provider; each get() resolves it and passes the service to newInstance, which
 * constructs a fresh repository.
 */
package com.ralvono.android.data.search.repository;

import com.ralvono.android.service.search.SearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchService> searchServiceProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchService> searchServiceProvider) {
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    return newInstance(searchServiceProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<SearchService> searchServiceProvider) {
    return new SearchRepositoryImpl_Factory(searchServiceProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchService searchService) {
    return new SearchRepositoryImpl(searchService);
  }
}
