/*
 * Declares the one method a Hilt component implements to inject a CompanyRankingDetailActivity.
 */
package com.ralvono.android.view.main.fragment.contents;

public interface CompanyRankingDetailActivity_GeneratedInjector {
  void injectCompanyRankingDetailActivity(
      CompanyRankingDetailActivity companyRankingDetailActivity);
}
