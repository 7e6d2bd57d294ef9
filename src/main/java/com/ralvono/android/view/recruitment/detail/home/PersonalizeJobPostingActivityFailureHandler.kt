/*
 * Reacts to a failed result with a refresh error dialog whose retry action re-fetches recent job
 * postings through the activity's view model.
 */
package com.ralvono.android.view.recruitment.detail.home

import com.ralvono.android.data.source.local.JpResult

/** PersonalizeJobPostingActivity와 동일 — retry 시 recruitmentVm.fetchRecentlyJobPosting 호출 */
internal class PersonalizeJobPostingActivityFailureHandler(
  private val activity: PersonalizeJobPostingActivity
) : (JpResult.Failure) -> Unit {

  /**
   * The failure itself is not inspected, so every failure shows the same dialog.
   */
  override fun invoke(failure: JpResult.Failure) {
    activity.showRefreshErrorDialog(
        {
            activity.recruitmentVm.fetchRecentlyJobPosting()
        },
        { /* 빈 액션 */ }
    )
  }
}
