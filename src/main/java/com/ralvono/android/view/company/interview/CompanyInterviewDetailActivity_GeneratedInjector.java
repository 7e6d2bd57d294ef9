package com.ralvono.android.view.company.interview;

/**
 * Declares the single method that injects dependencies into a CompanyInterviewDetailActivity.
 */
public interface CompanyInterviewDetailActivity_GeneratedInjector {
  void injectCompanyInterviewDetailActivity(
      CompanyInterviewDetailActivity companyInterviewDetailActivity);
}
