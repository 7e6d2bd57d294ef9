/*
 * Declares the one method that fills an InterestedCompanySearchFragment's injected members.
 */
package com.ralvono.android.view.premium.salary.dialog;

public interface InterestedCompanySearchFragment_GeneratedInjector {
  void injectInterestedCompanySearchFragment(
      InterestedCompanySearchFragment interestedCompanySearchFragment);
}
