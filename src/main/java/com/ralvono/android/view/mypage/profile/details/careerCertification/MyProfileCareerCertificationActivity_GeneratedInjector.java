/*
 * Hilt entry point that injects dependencies into a MyProfileCareerCertificationActivity instance.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification;

public interface MyProfileCareerCertificationActivity_GeneratedInjector {
  void injectMyProfileCareerCertificationActivity(MyProfileCareerCertificationActivity myProfileCareerCertificationActivity);
}
