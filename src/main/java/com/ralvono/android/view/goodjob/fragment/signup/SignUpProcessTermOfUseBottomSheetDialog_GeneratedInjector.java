/*
 * Declares how a SignUpProcessTermOfUseBottomSheetDialog instance receives its injected
 * dependencies.
 */
package com.ralvono.android.view.goodjob.fragment.signup;

public interface SignUpProcessTermOfUseBottomSheetDialog_GeneratedInjector {
  void injectSignUpProcessTermOfUseBottomSheetDialog(
      SignUpProcessTermOfUseBottomSheetDialog dialog);
}
