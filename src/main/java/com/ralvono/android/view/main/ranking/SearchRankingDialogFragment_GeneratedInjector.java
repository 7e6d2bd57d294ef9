/*
 * Declares the one member-injection entry point that fills in the dependencies of a
 * SearchRankingDialogFragment.
 */
package com.ralvono.android.view.main.ranking;

public interface SearchRankingDialogFragment_GeneratedInjector {
  void injectSearchRankingDialogFragment(SearchRankingDialogFragment searchRankingDialogFragment);
}
