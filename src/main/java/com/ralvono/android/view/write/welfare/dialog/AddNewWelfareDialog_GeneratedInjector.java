/*
 * Entry point through which the component injects an AddNewWelfareDialog's fields.
 */
package com.ralvono.android.view.write.welfare.dialog;

public interface AddNewWelfareDialog_GeneratedInjector {
  void injectAddNewWelfareDialog(AddNewWelfareDialog addNewWelfareDialog);
}
