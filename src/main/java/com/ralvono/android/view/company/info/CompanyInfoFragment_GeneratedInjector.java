package com.ralvono.android.view.company.info;

/**
 * Declares the single method that injects dependencies into a CompanyInfoFragment.
 */
public interface CompanyInfoFragment_GeneratedInjector {
  void injectCompanyInfoFragment(CompanyInfoFragment companyInfoFragment);
}
