/*
 * Declares the single method that injects dependencies into a given RecentJobPostingActivity.
 */
package com.ralvono.android.view.main.fragment.myCareer.recentJobPosting;

public interface RecentJobPostingActivity_GeneratedInjector {
  void injectRecentJobPostingActivity(RecentJobPostingActivity recentJobPostingActivity);
}
