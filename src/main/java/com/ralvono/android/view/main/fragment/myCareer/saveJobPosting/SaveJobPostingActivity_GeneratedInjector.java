/*
 * Declares the one member-injection entry point that fills in the dependencies of a
 * SaveJobPostingActivity.
 */
package com.ralvono.android.view.main.fragment.myCareer.saveJobPosting;

public interface SaveJobPostingActivity_GeneratedInjector {
  void injectSaveJobPostingActivity(SaveJobPostingActivity saveJobPostingActivity);
}
