/*
 * Declares one injection method taking the review trend activity, for a dependency component to
 * implement.
 */
package com.ralvono.android.view.company.review.trend;

public interface CompanyDetailReviewTrendActivity_GeneratedInjector {
  void injectCompanyDetailReviewTrendActivity(CompanyDetailReviewTrendActivity companyDetailReviewTrendActivity);
}
