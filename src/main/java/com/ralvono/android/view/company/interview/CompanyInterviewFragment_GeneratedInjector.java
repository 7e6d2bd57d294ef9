package com.ralvono.android.view.company.interview;

/**
 * Declares the single method that injects dependencies into a CompanyInterviewFragment.
 */
public interface CompanyInterviewFragment_GeneratedInjector {
  void injectCompanyInterviewFragment(CompanyInterviewFragment companyInterviewFragment);
}
