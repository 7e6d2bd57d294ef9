/*
 * Declares the single method that injects dependencies into a given JobApplyStatusDetailActivity
 * instance.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail;

public interface JobApplyStatusDetailActivity_GeneratedInjector {
  void injectJobApplyStatusDetailActivity(
      JobApplyStatusDetailActivity jobApplyStatusDetailActivity);
}
