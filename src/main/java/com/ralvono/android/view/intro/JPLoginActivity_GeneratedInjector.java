package com.ralvono.android.view.intro;

/**
 * 로그인 액티비티 주입 인터페이스
 */
public interface JPLoginActivity_GeneratedInjector {
  void injectJPLoginActivity(JPLoginActivity jpLoginActivity);
}
