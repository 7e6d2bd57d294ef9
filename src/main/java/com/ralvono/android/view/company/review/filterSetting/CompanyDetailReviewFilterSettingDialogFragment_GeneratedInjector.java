/*
 * Declares one injection method that takes the review filter setting dialog fragment, for a
 * dependency component to implement.
 */
package com.ralvono.android.view.company.review.filterSetting;

public interface CompanyDetailReviewFilterSettingDialogFragment_GeneratedInjector {
  void injectCompanyDetailReviewFilterSettingDialogFragment(
      CompanyDetailReviewFilterSettingDialogFragment companyDetailReviewFilterSettingDialogFragment);
}
