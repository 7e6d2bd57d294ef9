/*
 * Declares the one method that injects dependencies into a MyProfileEducationActivity instance.
 */
package com.ralvono.android.view.mypage.profile.details.education;

public interface MyProfileEducationActivity_GeneratedInjector {
  void injectMyProfileEducationActivity(MyProfileEducationActivity myProfileEducationActivity);
}
