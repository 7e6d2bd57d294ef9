/*
 * Declares a single method that an implementation applies to a JobSearchResultActivity instance.
 */
package com.ralvono.android.view.search;

public interface JobSearchResultActivity_GeneratedInjector {
  void injectJobSearchResultActivity(JobSearchResultActivity jobSearchResultActivity);
}
