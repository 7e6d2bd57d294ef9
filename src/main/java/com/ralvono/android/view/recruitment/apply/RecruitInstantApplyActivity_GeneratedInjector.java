/*
 * Declares one method that takes a RecruitInstantApplyActivity so a component can inject into it.
 */
package com.ralvono.android.view.recruitment.apply;

public interface RecruitInstantApplyActivity_GeneratedInjector {
  void injectRecruitInstantApplyActivity(RecruitInstantApplyActivity recruitInstantApplyActivity);
}
