/*
 * Declares the single method that injects dependencies into a RecruitmentHomeFragment.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome;

public interface RecruitmentHomeFragment_GeneratedInjector {
  void injectRecruitmentHomeFragment(RecruitmentHomeFragment recruitmentHomeFragment);
}
