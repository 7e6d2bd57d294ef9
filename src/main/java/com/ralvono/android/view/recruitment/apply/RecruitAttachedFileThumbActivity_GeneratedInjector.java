/*
 * Declares one method that takes a RecruitAttachedFileThumbActivity so a component can inject into
 * it.
 */
package com.ralvono.android.view.recruitment.apply;

public interface RecruitAttachedFileThumbActivity_GeneratedInjector {
  void injectRecruitAttachedFileThumbActivity(
      RecruitAttachedFileThumbActivity recruitAttachedFileThumbActivity);
}
