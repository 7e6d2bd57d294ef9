/*
 * Declares the one member-injection entry point that fills in the dependencies of a
 * ResumeMainActivity.
 */
package com.ralvono.android.view.main.resumeMain;

public interface ResumeMainActivity_GeneratedInjector {
  void injectResumeMainActivity(ResumeMainActivity resumeMainActivity);
}
