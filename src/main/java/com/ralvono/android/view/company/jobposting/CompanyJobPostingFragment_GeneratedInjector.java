/*
 * Declares the one method that injects dependencies into a given CompanyJobPostingFragment.
 */
package com.ralvono.android.view.company.jobposting;

public interface CompanyJobPostingFragment_GeneratedInjector {
  void injectCompanyJobPostingFragment(CompanyJobPostingFragment companyJobPostingFragment);
}
