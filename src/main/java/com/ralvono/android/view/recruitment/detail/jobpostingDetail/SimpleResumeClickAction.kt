/*
 * Handles a tap on the simple apply button of a job posting detail. It first marks the screen for
 * refresh and logs the start of an application. Then, for a logged-in user only, it logs further
 * events and chooses between a simple resume bottom sheet and a career certification resume flow.
 * The choice and the certification passed on are read from state at tap time, so they follow the
 * latest values.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.extensions.activity
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse

class SimpleResumeClickAction(
    private val isNeedRefresh: MutableState<Boolean>,
    private val recruitDetailItem: RecruitPostingResponse.RecruitDetailItem,
    private val preferenceData: PreferenceContainer.Data?,
    private val context: Context,
    private val state: JobpostingDetailContract.JobpostingDetailState,
    private val viewModel: BaseComposePagingViewModel,
) : () -> Unit {
    override fun invoke() {
        // Set before the login check, so the flag is raised whether or not the user is logged in.
        isNeedRefresh.value = true
        // Runs before the login check, so it records every tap, including logged-out ones. The
        // later logs fire only for logged-in users.
        logDuneStartApply(recruitDetailItem, preferenceData, true)

        if (loginCheckAndGoIntro(context.activity, false, false)) {
            //ADS 이벤트 처리
            AnalyticsManager.kakaoAd.logEvent("JobApplicantSaved")

            logStartApply(context, recruitDetailItem, true)

            //간편 지원 가능 여부에 따라 바텀시트 노출 또는 경력 인증 이력서 작성으로 이동
            if (state.isEnableApplySimpleResume.value == true) {
                // Taken only when isEnableApplySimpleResume is exactly true; null or false goes to
                // certification. The sheet's callback sends UpdateJobposting to the view model.
                showSimpleResumeBottomSheet(context) {
                    viewModel.sendEvent(JobpostingDetailContract.Event.UpdateJobposting)
                }
            } else {
                // Receives the latest recentCertification value, which may be null.
                startSimpleResumeWithCareerCertification(
                    context,
                    recruitDetailItem,
                    state.recentCertification.value
                )
            }
        }
    }
}
