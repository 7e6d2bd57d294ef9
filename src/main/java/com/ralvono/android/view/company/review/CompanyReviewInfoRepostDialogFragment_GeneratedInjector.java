/*
 * Declares the one method that injects dependencies into a given
 * CompanyReviewInfoRepostDialogFragment.
 */
package com.ralvono.android.view.company.review;

public interface CompanyReviewInfoRepostDialogFragment_GeneratedInjector {
  void injectCompanyReviewInfoRepostDialogFragment(
      CompanyReviewInfoRepostDialogFragment companyReviewInfoRepostDialogFragment);
}
