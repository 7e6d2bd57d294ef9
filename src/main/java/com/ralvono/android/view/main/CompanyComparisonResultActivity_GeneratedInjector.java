/*
 * Declares the one method a Hilt component implements to inject a CompanyComparisonResultActivity.
 */
package com.ralvono.android.view.main;

public interface CompanyComparisonResultActivity_GeneratedInjector {
  void injectCompanyComparisonResultActivity(
      CompanyComparisonResultActivity companyComparisonResultActivity);
}
