/*
 * Declares how a SignUpLoadingFragment instance receives its injected dependencies.
 */
package com.ralvono.android.view.goodjob.fragment.signup;

public interface SignUpLoadingFragment_GeneratedInjector {
  void injectSignUpLoadingFragment(SignUpLoadingFragment fragment);
}
