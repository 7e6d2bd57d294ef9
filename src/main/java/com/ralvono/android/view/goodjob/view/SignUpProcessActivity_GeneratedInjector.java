/*
 * Declares the single method that injects dependencies into a SignUpProcessActivity.
 */
package com.ralvono.android.view.goodjob.view;

public interface SignUpProcessActivity_GeneratedInjector {
  void injectSignUpProcessActivity(SignUpProcessActivity signUpProcessActivity);
}
