/*
 * Declares the one method that injects dependencies into a MyProfileExperienceActivity instance.
 */
package com.ralvono.android.view.mypage.profile.details.experience;

public interface MyProfileExperienceActivity_GeneratedInjector {
  void injectMyProfileExperienceActivity(MyProfileExperienceActivity myProfileExperienceActivity);
}
