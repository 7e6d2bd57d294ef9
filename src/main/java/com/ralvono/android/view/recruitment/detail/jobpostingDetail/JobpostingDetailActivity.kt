/*
 * Hosts the job posting detail screen. The companion helper puts the posting id and entry point
 * into the launch intent, and the activity reads them back: the id goes to the detail view model's
 * assisted Hilt factory and the entry point goes to the Compose screen. The screen gets
 * onViewEvent as a callback. Once the posting detail has loaded, onViewEvent builds an analytics
 * view record from the posting fields, a location record and the preference scores.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.component.JpSnackbarVisuals
import com.ralvono.android.util.compose.base.BaseComposeActivity
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

@AndroidEntryPoint(BaseComposeActivity::class)
class JobpostingDetailActivity: Hilt_JobpostingDetailActivity() {
    companion object {
        // 공고 아이디
        const val KEY_INTENT_JOBPOSTING_ID = "key_intent_jobposting_id"

        // 공고 데이터
        const val KEY_INTENT_JOBPOSTING_DATA = "key_intent_jobposting_data"

        // 요약 내용
        const val KEY_INTENT_JOBPOSTING_SUMMARY = "key_intent_jobposting_summary"

        // 회사 아이디
        const val KEY_INTENT_COMPANY_ID = "key_intent_company_id"

        // 회사명
        const val KEY_INTENT_COMPANY_NAME = "key_intent_company_name"

        // 회사로고
        const val KEY_INTENT_COMPANY_LOGO = "key_intent_company_logo"

        // 직군 LIST
        const val KEY_INTENT_OCCUPATION_LEVEL_1_NAME_LIST = "key_intent_occupation_level_1_name_list"

        // 직무 LIST
        const val KEY_INTENT_OCCUPATION_LEVEL_2_NAME_LIST = "key_intent_occupation_level_2_list"

        // 어디서 진입했는지
        const val KEY_INTENT_ENTRY_POINT = "key_intent_entry_point"

        /**
         * JvmOverloads gives Java callers an overload without entryPoint, which then stays null in
         * the intent.
         */
        @JvmOverloads
        fun startActivityForResult(activity: Context, jobPostingId: Int?, entryPoint: String? = null) {
            val intent = Intent(activity, JobpostingDetailActivity::class.java).apply {
                putExtra(KEY_INTENT_JOBPOSTING_ID, jobPostingId)
                putExtra(KEY_INTENT_ENTRY_POINT, entryPoint)
            }
            activity.startActivity(intent)
        }
    }

    private val myProfileVm: MyProfileViewModel by viewModels()

    /**
     * The profile view model is resolved inside the factory callback, so the detail view model is
     * created holding it. A missing id extra reaches the factory as -1.
     */
    private val jobpostingDetailVM: JobpostingDetailViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<JobpostingDetailViewModel.JobpostingViewModelFactory> { factory ->
                factory.create(intent.getIntExtra(KEY_INTENT_JOBPOSTING_ID, -1), myProfileVm)
            }
        }
    )

    /**
     * Lazy, so the intent is read once on first use. The value is null when the caller passed no
     * entry point.
     */
    private val valueEntryPoint by lazy {
        intent.getStringExtra(KEY_INTENT_ENTRY_POINT)
    }

    /**
     * This one value labels both the view builder and the location record in onViewEvent.
     */
    override val viewInfo: ViewInfo = ViewInfo.JOBPOSTING_DETAIL

    @Composable
    override fun Screen(showSnackbar: (JpSnackbarVisuals) -> Unit) {
        // finish is passed as the screen's close action, and onViewEvent is passed as its trigger
        // for logging.
        JobpostingDetailScreen(
            jobpostingDetailVM,
            jobpostingDetailVM.state,
            valueEntryPoint,
            showSnackbar,
            ::finish,
            ::onViewEvent
        )
    }

    override fun onViewEvent() {
        // Nothing is logged until recruitDetailItem holds a value.
        jobpostingDetailVM.state.recruitDetailItem.value?.let { info ->
            val viewInfo: ViewInfo = viewInfo

            val builder = DuneBufferManager.ViewBuilder(viewInfo)

            // reward is turned into text and its commas are removed, so "1,000,000" becomes
            // 1000000. Any text that is still not a plain integer gives null.
            val item = DuneBufferManager.JobpostingInfo(info.id,
                info.title,
                info.startAt,
                info.endAt,
                info.annual?.year,
                info.annual?.maximumYear,
                info.annual?.text,
                info.jobType,
                info.occupationLevel1s,
                info.occupationLevel2s,
                info.companyId,
                info.name,
                info.score?.toFloat(),
                info.company?.reviews?.count,
                info._postingType,
                info.postingApplyType,
                info.skills,
                !info.similarMatchLogos.isNullOrEmpty(),
                reward = info.reward.toString().replace(",", "").toIntOrNull(),
                fee = info.fee,
                isFitMessages = info.isFitMessage,
                jobApplicantType = info._jobApplicantType).apply {
                // bookmark is set after construction rather than passed as a constructor argument.
                this.bookmark = info.bookmark
            }
            // The posting record is attached to the builder, and the location record is attached
            // to that result, so all three make up one chain.
            DuneBufferManager.addJobPostingInfo(builder, item).also { jPInfo ->
                DuneBufferManager.addJobPostingLocationInfo(
                    jPInfo, DuneBufferManager.JobpostingLocationInfo(this.viewInfo)
                ).also { locationInfo ->
                    val preference = jobpostingDetailVM.state.preferenceData.value
                    // This key is added even when preference data is null, in which case the value
                    // is null.
                    locationInfo.addEventParams("is_preference_rate", preference?.visible)
                    if (preference?.visible == true) {
                        preference.preferences.forEach {
                            // Each preference's name becomes the key and its score the value.
                            locationInfo.addEventParams(it.name.toString(), it.score)
                        }
                    }
                }.also {
                    // build runs last, after the preference params are added, so the built record
                    // includes them.
                    DuneBufferManager.build(it)
                }
            }
        }
    }
}
