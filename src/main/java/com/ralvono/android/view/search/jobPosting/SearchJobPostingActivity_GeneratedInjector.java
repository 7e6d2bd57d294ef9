/*
 * Declares the single method that injects dependencies into a SearchJobPostingActivity.
 */
package com.ralvono.android.view.search.jobPosting;

public interface SearchJobPostingActivity_GeneratedInjector {
  void injectSearchJobPostingActivity(SearchJobPostingActivity searchJobPostingActivity);
}
