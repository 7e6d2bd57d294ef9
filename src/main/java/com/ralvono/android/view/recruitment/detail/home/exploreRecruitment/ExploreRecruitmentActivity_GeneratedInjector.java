/*
 * Declares the single method that injects dependencies into a given ExploreRecruitmentActivity.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment;

public interface ExploreRecruitmentActivity_GeneratedInjector {
  void injectExploreRecruitmentActivity(ExploreRecruitmentActivity exploreRecruitmentActivity);
}
