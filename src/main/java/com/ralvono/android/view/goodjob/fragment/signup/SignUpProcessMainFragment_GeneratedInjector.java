/*
 * Declares how a SignUpProcessMainFragment instance receives its injected dependencies.
 */
package com.ralvono.android.view.goodjob.fragment.signup;

public interface SignUpProcessMainFragment_GeneratedInjector {
  void injectSignUpProcessMainFragment(SignUpProcessMainFragment fragment);
}
