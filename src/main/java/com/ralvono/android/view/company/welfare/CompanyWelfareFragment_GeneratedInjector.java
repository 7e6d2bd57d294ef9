package com.ralvono.android.view.company.welfare;

/**
 * Hilt's component implements this to inject the fragment's annotated fields.
 */
public interface CompanyWelfareFragment_GeneratedInjector {
  void injectCompanyWelfareFragment(CompanyWelfareFragment companyWelfareFragment);
}
