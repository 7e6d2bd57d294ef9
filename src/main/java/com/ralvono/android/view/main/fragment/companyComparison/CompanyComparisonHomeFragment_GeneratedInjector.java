/*
 * Declares the one method a Hilt component implements to inject a CompanyComparisonHomeFragment.
 */
package com.ralvono.android.view.main.fragment.companyComparison;

public interface CompanyComparisonHomeFragment_GeneratedInjector {
  void injectCompanyComparisonHomeFragment(
      CompanyComparisonHomeFragment companyComparisonHomeFragment);
}
