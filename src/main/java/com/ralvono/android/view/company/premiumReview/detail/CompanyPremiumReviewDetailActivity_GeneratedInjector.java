/*
 * Declares the one method that injects dependencies into a given
 * CompanyPremiumReviewDetailActivity.
 */
package com.ralvono.android.view.company.premiumReview.detail;

public interface CompanyPremiumReviewDetailActivity_GeneratedInjector {
  void injectCompanyPremiumReviewDetailActivity(
      CompanyPremiumReviewDetailActivity companyPremiumReviewDetailActivity);
}
