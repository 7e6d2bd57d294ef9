/*
 * Declares the one method through which Dagger injects a CompanyWelfareFilterSettingDialogFragment
 * instance.
 */
package com.ralvono.android.view.company.welfare.filterSetting;

public interface CompanyWelfareFilterSettingDialogFragment_GeneratedInjector {
  void injectCompanyWelfareFilterSettingDialogFragment(
      CompanyWelfareFilterSettingDialogFragment companyWelfareFilterSettingDialogFragment);
}
