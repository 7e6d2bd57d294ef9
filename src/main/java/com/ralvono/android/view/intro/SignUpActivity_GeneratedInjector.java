package com.ralvono.android.view.intro;

/**
 * 회원가입 액티비티 주입 인터페이스
 */
public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
