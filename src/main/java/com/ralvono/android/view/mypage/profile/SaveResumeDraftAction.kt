/*
 * Saves the resume as a draft. On a non-null response it logs analytics events, shows either an
 * update-request dialog or a toast, closes the progress dialog, checks for experience changes with
 * the response and refetches matching. A null response only closes the progress dialog.
 */
package com.ralvono.android.view.mypage.profile

import android.widget.Toast
import com.ralvono.android.R
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.helper.ProgressDialogHelper
import com.ralvono.android.util.helper.ToastHelper
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel

class SaveResumeDraftAction(private val activity: MyResumeActivity) {
    suspend operator fun invoke() {
        activity.myProfileVm.updateResumeStatus(
            status = ResumeModel.ResumeStatus.SAVING_DRAFT
        )?.run {
            activity.logAmpBzSaveProfile("save_resume", this)
            AnalyticsManager.kakaoAd.logEvent("TempProfileSaved")
            AnalyticsManager.facebook(activity).logEvent("application_save_complete")
            AnalyticsManager.braze.logCustomUserAttribute("profile_status_name", "임시 저장")

            // When resume update requests can be answered, the completion dialog lists the
            // requesting company names in place of the plain toast.
            if (activity.myProfileVm.isEnableResponseToResumeUpdateRequest()) {
                activity.showSaveDraftCompletedWithUpdateRequestDialog(
                    companies = activity.myProfileVm.resumeUpdateRequestCompanyNames
                )
            } else {
                ToastHelper.show(activity.getString(R.string.toast_my_profile_save_draft_complete), Toast.LENGTH_SHORT)
            }
            // Progress is also dismissed on the null path, so both outcomes of the status update
            // close it.
            ProgressDialogHelper.dismiss()

            activity.checkExperienceChangedThenShowDialog(resumePutResponseModel = this)
            // Matching is refetched last, after the saved response has been passed to the
            // experience check.
            activity.myProfileVm.fetchUserMatching()
        } ?: run {
            ProgressDialogHelper.dismiss()
        }
    }
}
