/*
 * Marks the resume COMPLETED through the view model. On a non-null response it logs submission
 * analytics and shows a dialog chosen by how the screen was entered. It then closes progress,
 * checks for experience changes and refetches matching. It follows the same order as
 * SaveResumeDraftAction but uses different events and dialogs. A null response only closes the
 * progress dialog.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.R
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper

class SubmitResumeAction(private val activity: MyResumeActivity) {
    suspend operator fun invoke() {
        activity.myProfileVm.updateResumeStatus(
            status = ResumeModel.ResumeStatus.COMPLETED
        )?.run {
            activity.logAmpBzSaveProfile("submit_resume", this)
            AnalyticsManager.kakaoAd.logEvent("ProfileSaved")
            AnalyticsManager.braze.logCustomUserAttribute("profile_status_name", "작성완료")
            // Passes the profile level percent and the selected job intention to
            // SubmitResumeJobIntentionLogger through withNotNull. Their types match the logger's
            // (Int, JobIntention) parameters.
            activity.myProfileVm.profileLevelPercent.value.withNotNull(
                activity.myProfileVm.selectJobIntention.value,
                SubmitResumeJobIntentionLogger(AnalyticsManager, activity)
            )
            // When the screen was opened from a job application, a two-button dialog is shown
            // whose confirm button calls onBackPressed to leave the screen.
            if (activity.fromJobApply) {
                NewDialogHelper.showDialog(
                    activity,
                    NewCommonDialog.Builder()
                        .titleStr(activity.getString(R.string.dialog_fragment_profile_write_complete_back_to_job_title))
                        .messageStr(activity.getString(R.string.dialog_fragment_profile_write_complete_back_to_job_desc))
                        .positiveBtnLabel(activity.getString(R.string.btn_text_confirm))
                        .positiveBtnTextColor(R.color.green500)
                        .positiveAction {
                            activity.onBackPressed()
                        }
                        .negativeBtnShowFlag(true)
                        .negativeBtnLabel(activity.getString(R.string.btn_text_cancel))
                )
            } else {
                // Otherwise, if update requests can be answered the response dialog is shown; in
                // every other case the plain completed dialog is shown.
                if (activity.myProfileVm.isEnableResponseToResumeUpdateRequest()) {
                    activity.showResponseToUpdateResumeDialog()
                } else {
                    activity.showCompletedDialog()
                }
            }
            // Dismissed here and on the null-response path, so progress closes whether or not the
            // status update returned a model.
            ProgressDialogHelper.dismiss()

            activity.checkExperienceChangedThenShowDialog(resumePutResponseModel = this)
            activity.myProfileVm.fetchUserMatching()
        } ?: run {
            ProgressDialogHelper.dismiss()
        }
    }
}
