/*
 * Declares the single method that injects dependencies into a ReportDialog.
 */
package com.ralvono.android.view.company.dialog;

public interface ReportDialog_GeneratedInjector {
  void injectReportDialog(ReportDialog reportDialog);
}
