/*
 * Declares the single method that injects dependencies into a GuideRenewOccupationActivity.
 */
package com.ralvono.android.view.recruitment.detail.home;

public interface GuideRenewOccupationActivity_GeneratedInjector {
  void injectGuideRenewOccupationActivity(GuideRenewOccupationActivity guideRenewOccupationActivity);
}
