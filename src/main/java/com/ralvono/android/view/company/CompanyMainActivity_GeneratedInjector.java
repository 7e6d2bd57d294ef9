/*
 * Contract through which a Dagger component fills the injected fields of a CompanyMainActivity.
 */
package com.ralvono.android.view.company;

public interface CompanyMainActivity_GeneratedInjector {
  void injectCompanyMainActivity(CompanyMainActivity companyMainActivity);
}
