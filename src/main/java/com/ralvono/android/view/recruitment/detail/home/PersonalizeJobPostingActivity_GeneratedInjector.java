/*
 * Declares the single method that injects dependencies into a given PersonalizeJobPostingActivity.
 */
package com.ralvono.android.view.recruitment.detail.home;

public interface PersonalizeJobPostingActivity_GeneratedInjector {
  void injectPersonalizeJobPostingActivity(
      PersonalizeJobPostingActivity personalizeJobPostingActivity);
}
