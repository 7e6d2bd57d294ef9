/*
 * Declares the method the dependency graph calls to inject fields into a
 * SimilarJobPostingActivity.
 */
package com.ralvono.android.view.recruitment.detail.posting;

public interface SimilarJobPostingActivity_GeneratedInjector {
  void injectSimilarJobPostingActivity(SimilarJobPostingActivity similarJobPostingActivity);
}
