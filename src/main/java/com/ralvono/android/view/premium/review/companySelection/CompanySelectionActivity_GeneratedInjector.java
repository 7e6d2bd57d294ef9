/*
 * Declares the one method that fills a CompanySelectionActivity's injected members.
 */
package com.ralvono.android.view.premium.review.companySelection;

public interface CompanySelectionActivity_GeneratedInjector {
  void injectCompanySelectionActivity(CompanySelectionActivity companySelectionActivity);
}
