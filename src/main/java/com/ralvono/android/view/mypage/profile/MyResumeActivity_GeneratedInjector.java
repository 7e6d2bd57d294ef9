/*
 * Hilt entry point that injects dependencies into a MyResumeActivity instance.
 */
package com.ralvono.android.view.mypage.profile;

public interface MyResumeActivity_GeneratedInjector {
  void injectMyResumeActivity(MyResumeActivity myResumeActivity);
}
