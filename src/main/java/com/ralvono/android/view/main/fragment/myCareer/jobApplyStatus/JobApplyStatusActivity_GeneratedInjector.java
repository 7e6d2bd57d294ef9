/*
 * Declares the single method that injects dependencies into a given JobApplyStatusActivity.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus;

public interface JobApplyStatusActivity_GeneratedInjector {
  void injectJobApplyStatusActivity(JobApplyStatusActivity jobApplyStatusActivity);
}
