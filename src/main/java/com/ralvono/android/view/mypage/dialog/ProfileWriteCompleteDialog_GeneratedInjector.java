/*
 * Declares the single method through which Dagger Hilt injects dependencies into a
 * ProfileWriteCompleteDialog.
 */
package com.ralvono.android.view.mypage.dialog;

public interface ProfileWriteCompleteDialog_GeneratedInjector {
  void injectProfileWriteCompleteDialog(ProfileWriteCompleteDialog profileWriteCompleteDialog);
}
