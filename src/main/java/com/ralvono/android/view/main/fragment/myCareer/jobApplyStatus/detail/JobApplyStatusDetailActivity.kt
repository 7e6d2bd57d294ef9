/*
 * Shows one job application in a Compose screen and lets the user cancel it. onCreate reads the
 * applicant id from the intent, asks the view model to load it, and then draws from two view model
 * flows: uiState picks a blank surface, the detail screen or an error with retry, and applicant
 * supplies the data. Confirming the cancel dialog asks the view model to cancel. Once the
 * applicant reports isCancel, the activity sets an OK result that carries the id and the caller's
 * tab type back to the list. Click and view events are sent to amplitude and braze, and any
 * failure while logging is swallowed.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.common.ServerErrorRefresh
import com.ralvono.android.util.compose.component.JpAppbarDepth
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.mypage.profile.PreviewProfileWebViewDialogFragment
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import com.ralvono.android.view.recruitment.apply.FileAttachmentManagerBottomSheetDialog
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import com.ralvono.android.view.base.BaseLoginCheckActivity

/**
 * Hilt generates Hilt_JobApplyStatusDetailActivity as a subclass of the class named in the
 * annotation, so this activity inherits BaseLoginCheckActivity's login handling through it.
 */
@AndroidEntryPoint(BaseLoginCheckActivity::class)
class JobApplyStatusDetailActivity : Hilt_JobApplyStatusDetailActivity() {

    companion object {
        const val KEY_JOB_APPLY_DETAIL_ID = "key_job_apply_detail_id"
        const val KEY_JOB_APPLY_DETAIL_TAB_TYPE = "key_job_apply_detail_tab_type"
        /**
         * Result extra key under which the cancelled applicant's id is returned to the caller.
         */
        const val KEY_CANCEL_APPLICANT_ID = "key_cancel_url"
        /**
         * Result extra key for the list tab type, returned only when the launching intent had one.
         */
        const val KEY_CANCEL_APPLICANT_TAB_TYPE = "key_cancel_applicant_tab_type"

        /**
         * 지원 상세 화면 시작 함수
         *
         * @param context 화면 시작을 호출하는 Context
         * @param jobApplyDetailId 지원 상세 ID
         */
        fun startActivity(context: Context, jobApplyDetailId: Int) {
            // No tab type is passed here, so a cancel result from a screen started this way
            // carries no tab type extra.
            context.startActivity(createIntent(context, jobApplyDetailId))
        }

        /**
         * 지원 상세 화면 Intent 생성
         *
         * @param context 화면 시작을 호출하는 Context
         * @param jobApplyDetailId 지원 상세 ID
         * @param jobApplyTabType tab type (지원내역 상단 탭 영역)
         */
        fun createIntent(context: Context, jobApplyDetailId: Int, jobApplyTabType: String? = null): Intent {
            // Both extras are always written; a null jobApplyTabType is stored as a null String,
            // and getStringExtra later returns null for it.
            return Intent(context, JobApplyStatusDetailActivity::class.java).apply {
                putExtra(KEY_JOB_APPLY_DETAIL_ID, jobApplyDetailId)
                putExtra(KEY_JOB_APPLY_DETAIL_TAB_TYPE, jobApplyTabType)
            }
        }
    }

    override val finishActivityWhenLogin: Boolean = false
    override val isEnableMoveAfterLogin: Boolean = false
    override val finishActivityWhenLoginCancel: Boolean = true

    private val jobApplyStatusDetailVm: JobApplyStatusDetailViewModel by viewModels()
    /**
     * Lazy because the intent is not available at construction; a missing extra yields -1, which
     * is still passed to requestData.
     */
    private val applicantId: Int by lazy { intent.getIntExtra(KEY_JOB_APPLY_DETAIL_ID, -1) }

    override val viewInfo: ViewInfo = ViewInfo.JOB_APPLY_DETAIL

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view event is logged on every onCreate, including recreation after a configuration
        // change.
        logAmpBzViewJobApplyDetail()

        // Loading starts before setContent, so the first composition normally shows the LOADING
        // state.
        jobApplyStatusDetailVm.requestData(applicantId)
        setContent {
            // Both flows are collected as Compose state, and the screen recomposes on every new
            // uiState or applicant value.
            val uiState = jobApplyStatusDetailVm.uiState.collectAsState()
            val jobApplyStatusDetail = jobApplyStatusDetailVm.applicant.collectAsState()
            val topAppBarState = rememberTopAppBarState()
            val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)

            // 삭제 처리 완료 후 result 처리 ( 목록 화면 처리용 )
            LaunchedEffect(jobApplyStatusDetail.value?.isCancel == true) {
                if (jobApplyStatusDetail.value?.isCancel == true) {
                    val intent = Intent()
                    // Uses the id reported by the loaded applicant, not the id from the launching
                    // intent.
                    intent.putExtra(KEY_CANCEL_APPLICANT_ID, jobApplyStatusDetail.value?.id)
                    this@JobApplyStatusDetailActivity.intent
                        .getStringExtra(KEY_JOB_APPLY_DETAIL_TAB_TYPE)?.let { tabType ->
                            intent.putExtra(KEY_CANCEL_APPLICANT_TAB_TYPE, tabType)
                        }
                    // The result is only stored here; the caller receives it when this activity
                    // finishes, for example through the navigation button.
                    setResult(Activity.RESULT_OK, intent)
                }
            }
            // Zero contentWindowInsets stops the Scaffold from adding system-bar padding,
            // imePadding handles the keyboard, and the nested scroll connection lets the app bar
            // collapse as the content scrolls.
            Scaffold(
                modifier = Modifier
                    .imePadding()
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
                topBar = {
                    if (uiState.value == JobApplyStatusDetailViewModel.UiState.COMPLETE && jobApplyStatusDetail.value?.isCancel == false) {
                        // Reached only when loaded and isCancel is exactly false; a null applicant
                        // or null isCancel falls to the else bar. The captured resume supplies
                        // only the job title for the dialog.
                        jobApplyStatusDetail.value?.let { resume ->
                            JpAppbarDepth(
                                title = stringResource(id = R.string.text_apply_detail),
                                onNavigationClick = { finish() },
                                scrollBehavior = scrollBehavior,
                                textAction = stringResource(id = R.string.text_apply_cancel) to {
                                    // The section "appbar_depth" and the cancel label become the
                                    // click event's section and button properties.
                                    logAmpBzClickInJobApplyStatus("appbar_depth", getString(R.string.text_apply_cancel))
                                    showJobApplyCancelDialog(
                                        activity = this@JobApplyStatusDetailActivity,
                                        jobTitle = resume.jobTitle,
                                        positiveAction = {
                                            jobApplyStatusDetail.value?.let {
                                                // Reads the applicant current at confirm time rather
                                                // than the captured resume, so a null value skips
                                                // the cancel request.
                                                jobApplyStatusDetailVm.requestCancelJobApplicant(it.id)
                                            }
                                        }
                                    )
                                }
                            )
                        }
                    } else {
                        // Shown while loading, on error, or after a cancel, with an empty label
                        // and a no-op action, so the bar keeps its back navigation.
                        JpAppbarDepth(
                            title = stringResource(id = R.string.text_apply_detail),
                            onNavigationClick = { finish() },
                            scrollBehavior = scrollBehavior,
                            textAction = "" to {}
                        )
                    }
                }
            ) { contentPadding ->
                when(uiState.value) {
                    // No spinner is drawn; contentPadding keeps the white surface below the app
                    // bar.
                    JobApplyStatusDetailViewModel.UiState.LOADING -> {
                        // 로딩 중에는 빈 배경만 표시
                        Surface(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(contentPadding),
                            color = JpTheme.color.white
                        ) { }
                    }
                    JobApplyStatusDetailViewModel.UiState.COMPLETE -> {
                        // If COMPLETE arrives with a null applicant, the content area stays empty.
                        jobApplyStatusDetail.value?.let {
                            JobApplyStatusDetailScreen(
                                modifier = Modifier.padding(contentPadding),
                                jobApplyStatusDetailEntity = it,
                                onResumePreview = {
                                    logAmpBzClickInJobApplyStatus("apply_file", "이력서")
                                    jobApplyStatusDetail.value?.let { applicant ->
                                        PreviewProfileWebViewDialogFragment.newInstance(
                                            title = getString(R.string.my_preview_profile),
                                            appliedResumeId = applicant.id,
                                            isApplied = true
                                        ).show(supportFragmentManager, null)
                                    }
                                },
                                onAttachmentClick = {
                                    logAmpBzClickInJobApplyStatus("apply_file", "첨부파일")
                                    val applicant = jobApplyStatusDetail.value ?: return@JobApplyStatusDetailScreen
                                    val attachmentList = applicant.attachments

                                    FileAttachmentManagerBottomSheetDialog.newInstance(
                                        attachmentList.map {
                                            // Each attachment is converted to the bottom sheet's
                                            // own type with only its name and URL.
                                            FileAttachmentManagerBottomSheetDialog.AttachmentFile(
                                                name = it.name,
                                                url = it.url
                                            )
                                        }
                                    ).show(supportFragmentManager, null)
                                },
                                onJobPostingDetailClick = {
                                    logAmpBzClickInJobApplyStatus("jobposting_info", "공고 정보")
                                    JobpostingDetailActivity.startActivityForResult(
                                        this@JobApplyStatusDetailActivity,
                                        jobApplyStatusDetail.value?.jobPostingId
                                    )
                                }
                            )
                        }
                    }
                    // Reached when loading or cancelling fails, depending on how the view model
                    // sets ERROR.
                    JobApplyStatusDetailViewModel.UiState.ERROR -> {
                        Surface(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(contentPadding),
                            color = JpTheme.color.white
                        ) {
                            // The retry reloads with the same applicantId from the intent. The
                            // negative offset lifts the error content 60dp above its default
                            // position.
                            ServerErrorRefresh(
                                modifier = Modifier.offset(y = (-60).dp),
                                onRefreshClicked = { jobApplyStatusDetailVm.requestData(applicantId) }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * After login the base class calls this, and the detail is requested again with the same id.
     * Calling super first keeps the base class's own handling before the reload.
     */
    override fun updateOnceAfterLogin() {
        super.updateOnceAfterLogin()
        // This second request follows the one in onCreate, so the view model may receive two loads
        // for one screen.
        jobApplyStatusDetailVm.requestData(applicantId)
    }

    private fun showJobApplyCancelDialog(
        activity: Activity,
        jobTitle: String?,
        positiveAction: () -> Unit
    ) {
        // Kept in a val so the logged button text matches the label actually shown.
        val positiveButtonText = activity.getString(R.string.btn_text_confirm)
        // The dialog text comes from string resources; a null jobTitle is formatted as an empty
        // string into the message.
        NewDialogHelper.showDialog(
            activity,
            NewCommonDialog.Builder()
                .titleStr(activity.getString(R.string.recruitment_my_apply_cancel_title))
                .messageStr(
                    activity.getString(R.string.recruitment_my_apply_cancel_message, jobTitle ?: "")
                )
                .positiveBtnLabel(positiveButtonText)
                .positiveAction {
                    // The click is logged before the cancel request is made, so it is recorded
                    // even if the request later fails.
                    logAmpBzClickInJobApplyStatus("body", positiveButtonText)
                    positiveAction.invoke()
                }
                .positiveBtnTextColor(R.color.green500)
                .negativeBtnShowFlag(true)
                .negativeBtnLabel(activity.getString(R.string.btn_text_cancel))
                .negativeAction { }
        )
    }

    /**
     * amplitude & braze 지원상세화면 클릭 로깅 (click_in_job_apply_detail)
     *
     * @param section 클릭 영역
     * @param button 클릭한 버튼 텍스트
     */
    private fun logAmpBzClickInJobApplyStatus(section: String, button: String) {
        // Any exception while building the JSON or logging is swallowed, so analytics cannot crash
        // the screen. If amplitude throws, the braze call is skipped.
        runCatching {
            val properties = JSONObject()
            properties.put("section", section)
            properties.put("button", button)
            // The same button text is sent under both "button" and "button_title".
            properties.put("button_title", button)
            AnalyticsManager.amplitude.logEvent("click_in_job_apply_detail", properties)

            // The same JSONObject instance is passed to both services.
            AnalyticsManager.braze.logEvent("click_in_job_apply_detail", properties)
        }
    }

    /**
     * amplitude & braze 지원상세화면 진입 로깅 (view_job_apply_detail)
     */
    private fun logAmpBzViewJobApplyDetail() {
        // Sent without properties. As above, a failure in the amplitude call stops braze from
        // logging this view.
        runCatching {
            AnalyticsManager.amplitude.logEvent(
                "view_job_apply_detail"
            )
            AnalyticsManager.braze.logEvent(
                "view_job_apply_detail"
            )
        }
    }
}
