/*
 * Maps a loading flag to showing or dismissing a progress dialog for the activity.
 */
package com.ralvono.android.view.recruitment.detail.home

import com.ralvono.android.util.helper.ProgressDialogHelper

/** 로딩 상태에 따라 progress dialog 표시/해제 */
internal class PersonalizeJobPostingActivityProgressObserver(
  private val activity: PersonalizeJobPostingActivity
) {

  /**
   * Being a suspend function, this can only be called from a coroutine or another suspend
   * function.
   */
  suspend fun invoke(show: Boolean) {
    if (show) ProgressDialogHelper.show(activity) else ProgressDialogHelper.dismiss()
  }
}
