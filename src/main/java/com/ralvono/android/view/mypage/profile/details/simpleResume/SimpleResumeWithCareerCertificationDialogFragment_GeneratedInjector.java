/*
 * Declares the single method through which a SimpleResumeWithCareerCertificationDialogFragment
 * instance receives its injected dependencies.
 */
package com.ralvono.android.view.mypage.profile.details.simpleResume;

public interface SimpleResumeWithCareerCertificationDialogFragment_GeneratedInjector {
  void injectSimpleResumeWithCareerCertificationDialogFragment(
      SimpleResumeWithCareerCertificationDialogFragment simpleResumeWithCareerCertificationDialogFragment);
}
