/*
 * Declares the single method that injects dependencies into a given AutoFilterJobPostingActivity.
 */
package com.ralvono.android.view.recruitment.detail.home;

public interface AutoFilterJobPostingActivity_GeneratedInjector {
  void injectAutoFilterJobPostingActivity(
      AutoFilterJobPostingActivity autoFilterJobPostingActivity);
}
