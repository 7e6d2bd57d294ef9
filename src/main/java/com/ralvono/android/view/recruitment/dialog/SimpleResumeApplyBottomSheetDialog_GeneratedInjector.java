/*
 * Declares the method through which the dependency graph injects fields into a
 * SimpleResumeApplyBottomSheetDialog.
 */
package com.ralvono.android.view.recruitment.dialog;

public interface SimpleResumeApplyBottomSheetDialog_GeneratedInjector {
  void injectSimpleResumeApplyBottomSheetDialog(SimpleResumeApplyBottomSheetDialog simpleResumeApplyBottomSheetDialog);
}
