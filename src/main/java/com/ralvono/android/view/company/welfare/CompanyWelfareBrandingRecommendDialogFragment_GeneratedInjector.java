/*
 * Declares the one method through which Dagger fills the injected members of a
 * CompanyWelfareBrandingRecommendDialogFragment instance.
 */
package com.ralvono.android.view.company.welfare;

public interface CompanyWelfareBrandingRecommendDialogFragment_GeneratedInjector {
  void injectCompanyWelfareBrandingRecommendDialogFragment(
      CompanyWelfareBrandingRecommendDialogFragment companyWelfareBrandingRecommendDialogFragment);
}
