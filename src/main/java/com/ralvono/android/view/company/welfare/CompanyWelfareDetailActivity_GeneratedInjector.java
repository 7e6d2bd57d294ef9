/*
 * Declares the one method through which Dagger injects a CompanyWelfareDetailActivity.
 */
package com.ralvono.android.view.company.welfare;

public interface CompanyWelfareDetailActivity_GeneratedInjector {
  void injectCompanyWelfareDetailActivity(CompanyWelfareDetailActivity companyWelfareDetailActivity);
}
