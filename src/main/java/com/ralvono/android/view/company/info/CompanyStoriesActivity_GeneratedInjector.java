package com.ralvono.android.view.company.info;

/**
 * Declares the single method that injects dependencies into a CompanyStoriesActivity.
 */
public interface CompanyStoriesActivity_GeneratedInjector {
  void injectCompanyStoriesActivity(CompanyStoriesActivity companyStoriesActivity);
}
