/*
 * Declares the single method that injects dependencies into a JobpostingDetailActivity.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail;

public interface JobpostingDetailActivity_GeneratedInjector {
  void injectJobpostingDetailActivity(JobpostingDetailActivity jobpostingDetailActivity);
}
