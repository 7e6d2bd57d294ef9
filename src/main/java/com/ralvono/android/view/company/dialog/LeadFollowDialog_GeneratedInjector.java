/*
 * Declares the single method that injects dependencies into a LeadFollowDialog.
 */
package com.ralvono.android.view.company.dialog;

public interface LeadFollowDialog_GeneratedInjector {
  void injectLeadFollowDialog(LeadFollowDialog leadFollowDialog);
}
