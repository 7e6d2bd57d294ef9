/*
 * Declares the one method through which Dagger fills the injected members of a
 * CompanyProvideWelfareListDialogFragment.
 */
package com.ralvono.android.view.company.welfare;

public interface CompanyProvideWelfareListDialogFragment_GeneratedInjector {
  void injectCompanyProvideWelfareListDialogFragment(
      CompanyProvideWelfareListDialogFragment companyProvideWelfareListDialogFragment);
}
