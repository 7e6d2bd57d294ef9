/*
 * Declares the single method that injects dependencies into a SearchActivity.
 */
package com.ralvono.android.view.search.main;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
