/*
 * Dagger factory for the RecentSearch that SearchModule's companion provides. It needs no inputs,
 * so create() returns one shared factory, and each get() asks the companion afresh and rejects a
 * null result.
 */
package com.ralvono.android.data.search.di;

import com.ralvono.android.application.RecentSearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_Companion_ProvideRecentSearchFactory implements Factory<RecentSearch> {
  @Override
  public RecentSearch get() {
    return provideRecentSearch();
  }

  public static SearchModule_Companion_ProvideRecentSearchFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentSearch provideRecentSearch() {
    // checkNotNullFromProvides throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideRecentSearch());
  }

  /**
   * The holder class loads on first access, giving one lazily made instance without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final SearchModule_Companion_ProvideRecentSearchFactory INSTANCE = new SearchModule_Companion_ProvideRecentSearchFactory();
  }
}
