/*
 * Declares the one method that injects dependencies into a given CompanyReviewFragment.
 */
package com.ralvono.android.view.company.review;

public interface CompanyReviewFragment_GeneratedInjector {
  void injectCompanyReviewFragment(CompanyReviewFragment companyReviewFragment);
}
