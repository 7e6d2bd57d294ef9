/*
 * Hilt entry point that injects dependencies into a CompanySearchBottomSheetDialog instance.
 */
package com.ralvono.android.view.mypage.profile;

public interface CompanySearchBottomSheetDialog_GeneratedInjector {
  void injectCompanySearchBottomSheetDialog(CompanySearchBottomSheetDialog companySearchBottomSheetDialog);
}
