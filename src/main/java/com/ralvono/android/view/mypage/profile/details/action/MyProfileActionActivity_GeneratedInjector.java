/*
 * Hilt entry point that injects dependencies into a MyProfileActionActivity instance.
 */
package com.ralvono.android.view.mypage.profile.details.action;

public interface MyProfileActionActivity_GeneratedInjector {
  void injectMyProfileActionActivity(MyProfileActionActivity myProfileActionActivity);
}
