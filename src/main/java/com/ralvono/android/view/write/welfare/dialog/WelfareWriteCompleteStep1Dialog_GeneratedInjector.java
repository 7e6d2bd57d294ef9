/*
 * Entry point through which the component injects a WelfareWriteCompleteStep1Dialog's fields.
 */
package com.ralvono.android.view.write.welfare.dialog;

public interface WelfareWriteCompleteStep1Dialog_GeneratedInjector {
  void injectWelfareWriteCompleteStep1Dialog(
      WelfareWriteCompleteStep1Dialog welfareWriteCompleteStep1Dialog);
}
