/*
 * Declares the one method that injects dependencies into a given CompanyReviewDetailActivity.
 */
package com.ralvono.android.view.company.review;

public interface CompanyReviewDetailActivity_GeneratedInjector {
  void injectCompanyReviewDetailActivity(CompanyReviewDetailActivity companyReviewDetailActivity);
}
