/*
 * Declares the one method Dagger calls to inject members into a
 * ResponseToUpdateResumeRequestDialogFragment.
 */
package com.ralvono.android.view.mypage.profile.dialog;

public interface ResponseToUpdateResumeRequestDialogFragment_GeneratedInjector {
  void injectResponseToUpdateResumeRequestDialogFragment(
      ResponseToUpdateResumeRequestDialogFragment responseToUpdateResumeRequestDialogFragment);
}
