/*
 * Hilt entry point that injects dependencies into a MyProfileAdditionActivity instance.
 */
package com.ralvono.android.view.mypage.profile.details.addition;

public interface MyProfileAdditionActivity_GeneratedInjector {
  void injectMyProfileAdditionActivity(MyProfileAdditionActivity myProfileAdditionActivity);
}
