/*
 * Declares the member-injection hook for CompanyStoryDetailActivity, which takes the activity to
 * be filled in.
 */
package com.ralvono.android.view.story;

public interface CompanyStoryDetailActivity_GeneratedInjector {
  void injectCompanyStoryDetailActivity(CompanyStoryDetailActivity activity);
}
