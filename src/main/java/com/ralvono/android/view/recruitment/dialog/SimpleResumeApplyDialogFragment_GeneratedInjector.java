/*
 * Declares the method through which the dependency graph injects fields into a
 * SimpleResumeApplyDialogFragment.
 */
package com.ralvono.android.view.recruitment.dialog;

public interface SimpleResumeApplyDialogFragment_GeneratedInjector {
  void injectSimpleResumeApplyDialogFragment(SimpleResumeApplyDialogFragment simpleResumeApplyDialogFragment);
}
