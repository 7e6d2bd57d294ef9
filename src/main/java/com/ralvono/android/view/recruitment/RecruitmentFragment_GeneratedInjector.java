/*
 * Declares one method that takes a RecruitmentFragment so a dependency component can inject into
 * it.
 */
package com.ralvono.android.view.recruitment;

public interface RecruitmentFragment_GeneratedInjector {
  void injectRecruitmentFragment(RecruitmentFragment recruitmentFragment);
}
