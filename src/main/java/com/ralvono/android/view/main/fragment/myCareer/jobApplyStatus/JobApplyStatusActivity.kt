/*
 * Runs the job-application status screen in Compose, with JobApplyStatusViewModel supplying the
 * tabs, the tab UI state and the per-type paging. onCreate registers a broadcast listener,
 * requests the tabs and then sets the content. Each tab change is stored in currentTab, logged,
 * and broadcast as a JobApplyStatusType; the listener in this same activity then marks that tab
 * read. Detail cards open JobApplyStatusDetailActivity for a result, and a returned applicant id
 * makes the view model drop that application. Cancels from the bottom sheet reach the view model
 * only after a confirmation dialog.
 */
package com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralvono.android.R
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentItemEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.base.BaseLoginCheckActivity
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.detail.JobApplyStatusDetailActivity
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.dialog.ApplyStatusMoreBottomSheetDialog
import com.ralvono.android.view.premium.detail.dialog.NewCommonDialog
import com.ralvono.android.view.premium.detail.dialog.NewDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint(BaseLoginCheckActivity::class)
class JobApplyStatusActivity : Hilt_JobApplyStatusActivity() {
    companion object {
        /**
         * Extra holding the raw type string of the tab to select first; firstSelectedTabType reads
         * it back.
         */
        const val KEY_INITIAL_TAB_TYPE = "key_initial_tab_type"

        /**
         * Puts the extra only when the string equals some JobApplyStatusType.type. Passing "x"
         * adds no extra, so the screen opens on APPLIED.
         */
        fun startActivity(context: Context, firstSelectTabType: String = JobApplyStatusType.APPLIED.type) {
            val intent = Intent(context, JobApplyStatusActivity::class.java)
            val tabTypes = JobApplyStatusType.entries.map { it.type }
            if (tabTypes.contains(firstSelectTabType)) {
                intent.putExtra(KEY_INITIAL_TAB_TYPE, firstSelectTabType)
            }
            context.startActivity(intent)
        }
    }

    /**
     * These override the login switches of BaseLoginCheckActivity; their effect lives in that base
     * class.
     */
    override var isEnableMoveAfterLogin: Boolean = false

    override var finishActivityWhenLogin: Boolean = false

    override val finishActivityWhenLoginCancel: Boolean = true

    /**
     * Gates the view event in onResume. It is set true at the end of onCreate and before leaving
     * for the detail screen or the reward link, and nothing here sets it false.
     */
    private var isEnableLogLanding: Boolean = false

    /**
     * Last tab reported by onTabChange. The log helpers skip their event while it is null.
     */
    private var currentTab: TabEntity? = null

    private val jobApplyStatusVm: JobApplyStatusViewModel by viewModels()

    /**
     * Resolved once, on first use. It repeats the check in startActivity, so a hand-built Intent
     * with a missing or unknown string also falls back to APPLIED.
     */
    private val firstSelectedTabType: JobApplyStatusType by lazy {
        val firstSelectTabTypeStr = intent.getStringExtra(KEY_INITIAL_TAB_TYPE)
        val initialTabType = JobApplyStatusType.entries.firstOrNull { firstSelectTabTypeStr == it.type }
        initialTabType ?: JobApplyStatusType.APPLIED
    }

    /**
     * Registered in a field initializer because launchers must be registered before the activity
     * reaches STARTED.
     */
    private val jobApplyStatusDetailCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                // The canceled applicant id arrives under this key. The -1 default and the > 0
                // check ignore a missing id or an id of 0. The tab type extra must also be present
                // before the view model is updated.
                val canceledJobApplyApplicantId = it.getIntExtra("key_cancel_url", -1)
                if (canceledJobApplyApplicantId > 0) {
                    result.data?.let { data ->
                        data.getStringExtra("key_cancel_applicant_tab_type")?.let { requestTabType ->
                            jobApplyStatusVm.updateCanceledJobJobApplicant(canceledJobApplyApplicantId, requestTabType)
                        }
                    }
                }
            }
        }

    /**
     * Reloads the tabs after the base class reports a login, in addition to the request made in
     * onCreate.
     */
    override fun updateOnceAfterLogin() {
        super.updateOnceAfterLogin()
        jobApplyStatusVm.requestTab()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers the listener before any content exists, so the first onTabChange broadcast
        // already has a receiver.
        setupObserver()

        jobApplyStatusVm.requestTab()

        setContent {
            // tabs is read directly. tabUiState is collected with lifecycle awareness, so
            // collection pauses while the activity is below STARTED.
            val tabs = jobApplyStatusVm.tabs
            val tabUiState = jobApplyStatusVm.tabUiState.collectAsStateWithLifecycle()

            // onDetailClick logs the card click against currentTab and launches the detail screen
            // through the result launcher, so a cancel made there can come back.
            // onPagingItemAppendError maps the dialog's positive button to the first callback, and
            // both the negative button and dismissal to the second.
            JobApplyStatusScreen(
                tabs = tabs,
                tabUiState = tabUiState,
                initialTabType = firstSelectedTabType,
                tabTypeAndPaging = jobApplyStatusVm.tabTypeAndPaging,
                onBackButtonClick = { finish() },
                onTabRefreshClick = { jobApplyStatusVm.requestTab() },
                onRewordClick = {
                    showRewardDialog()
                    logAmpBzClickPassReward(it)
                },
                onJobApplicantItemMoreClick = { showJobApplicantItemMoreBottomSheetDialog(it) },
                onDetailClick = { position, jobApplyTabType, _ ->
                        isEnableLogLanding = true
                        logAmpBzClickInJobApplyStatus(currentTab, subView = null, section = "job_apply_status_list", button = "지원 현황 카드")
                        val intent = JobApplyStatusDetailActivity.createIntent(this, position, jobApplyTabType)
                        jobApplyStatusDetailCallback.launch(intent)
                    },
                onTabChange = { selectedTab ->
                        currentTab = selectedTab
                        logAmpBzViewApplyStatus(currentTab)

                        // 탭 선택 브로드 캐스트 전송
                        val selectedJobApplyStatusType = JobApplyStatusType.entries.firstOrNull { it.type == selectedTab.tabType }
                        if (selectedJobApplyStatusType != null) {
                            // Sent only when selectedTab.tabType matches an enum entry.
                            // setupObserver's listener receives it and calls updateTabRead.
                            CommonBroadcastReceiver.send(this@JobApplyStatusActivity, data = selectedJobApplyStatusType)
                        }
                    },
                onPagingItemAppendError = { onClickFirst, onClickSecond ->
                    showRefreshErrorDialog(
                        positiveAction = { onClickFirst() },
                        negativeAction = { onClickSecond() },
                        cancelAction = { onClickSecond() },
                        negativeBtnLabel = getString(R.string.btn_text_cancel),
                    )
                }
            )
        }

        // After this point onResume logs a view, but only once onTabChange has set currentTab.
        isEnableLogLanding = true
    }

    override fun onResume() {
        super.onResume()
        if (isEnableLogLanding) {
            logAmpBzViewApplyStatus(currentTab)
        }
    }

    override fun onDestroy() {
        // Any exception from unregistering is swallowed, so super.onDestroy always runs.
        runCatching {
            CommonBroadcastReceiver.unregister(context = this)
        }
        super.onDestroy()
    }

    private fun setupObserver() {
        // Looks up the tab whose tabType equals the broadcast type's string. If no tab matches,
        // nothing is marked read.
        CommonBroadcastReceiver.register<JobApplyStatusType>(this) { selectedTypeType ->
            jobApplyStatusVm.tabs
                .firstOrNull {
                    it.tabType == selectedTypeType.type
                }?.let {
                    jobApplyStatusVm.updateTabRead(it)
                }
        }
    }

    /**
     * The message is six string parts, with parts two and four coloured green500. The positive
     * action sets isEnableLogLanding and logs the click, then opens an external web page with
     * ACTION_VIEW. Returning to this screen therefore logs the view again.
     */
    private fun showRewardDialog() {
        val builder = NewCommonDialog.Builder()
            .titleStr(getString(R.string.recruitment_my_recruit_info_dialog_title))
            .messageStr(
                buildSpannedString {
                    append(getString(R.string.recruitment_my_recruit_info_dialog_desc1))
                    color(getColor(R.color.green500)) { append(getString(R.string.recruitment_my_recruit_info_dialog_desc2)) }
                    append(getString(R.string.recruitment_my_recruit_info_dialog_desc3))
                    color(getColor(R.color.green500)) { append(getString(R.string.recruitment_my_recruit_info_dialog_desc4)) }
                    append(getString(R.string.recruitment_my_recruit_info_dialog_desc5))
                    append(getString(R.string.recruitment_my_recruit_info_dialog_desc6))
                },
            ).positiveBtnLabel(getString(R.string.recruitment_my_recruit_info_dialog_positive_btn))
            .positiveAction {
                isEnableLogLanding = true
                val moveBtnTitle = getString(R.string.recruitment_my_recruit_info_dialog_positive_btn)
                logAmpBzClickInJobApplyStatus(currentTab, subView = "pass_reward_apply_dialogue", section = "body", button = moveBtnTitle)

                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://tally.so/r/nW7kJn"),
                    )
                startActivity(intent)
            }.positiveBtnTextColor(R.color.green500)
            .negativeBtnShowFlag(true)
            .negativeBtnTextColor(R.color.gray800)

        // The negative label is attached here. No negative action is set, so only the dialog's own
        // handling applies.
        NewDialogHelper.showDialog(
            activity = this@JobApplyStatusActivity,
            builder =
            builder.negativeBtnLabel(getString(R.string.recruitment_my_recruit_info_dialog_negative_btn)),
        )
    }

    private fun showJobApplicantItemMoreBottomSheetDialog(entity: JobApplyStatusContentItemEntity) {
        // A null logo URL is passed as an empty string.
        val instance = ApplyStatusMoreBottomSheetDialog.newInstance(
            companyLogoUrl = entity.companyLogoUrl ?: "",
            companyName = entity.companyName,
            jobTitle = entity.jobTitle,
            applyDate = entity.applyDate
        )
        // Tapping cancel in the sheet only logs the click and opens the confirmation dialog.
        // requestCancelJobApplicant runs only when that dialog is confirmed, using the entity's id
        // and tab type.
        instance.onJobApplicantCancel = {
            val bottomSheetDialogBtnTitle = instance.getString(R.string.text_apply_cancel)
            logAmpBzClickInJobApplyStatus(
                tabData = currentTab,
                subView = "job_apply_detail_bottom_modal",
                section = "body",
                button = bottomSheetDialogBtnTitle
            )

            showJobApplyCancelDialog(
                activity = this@JobApplyStatusActivity,
                jobName = entity.jobTitle,
                onClick = {
                    // 삭제 처리
                    jobApplyStatusVm.requestCancelJobApplicant(entity.id, entity.tabType)
                },
            )
        }
        // Shown without a fragment tag.
        instance.show(supportFragmentManager, null)
    }

    /**
     * Formats jobName into the message resource. On confirm it logs the click and then calls
     * onClick. The negative button gets an empty action.
     */
    private fun showJobApplyCancelDialog(
        activity: Activity,
        jobName: String,
        onClick: () -> Unit,
    ) {
        val applyCancelBtnTitle = activity.getString(R.string.recruitment_my_apply_cancel_title)
        val jobApplyCancelMessage = activity.getString(R.string.recruitment_my_apply_cancel_message, jobName)
        val confirmBtnTitle = getString(R.string.btn_text_confirm)

        val builder = NewCommonDialog.Builder()
            .titleStr(applyCancelBtnTitle)
            .messageStr(jobApplyCancelMessage)
            .positiveBtnLabel(confirmBtnTitle)
            .positiveAction {
                val applyCancelDialogBtnTitle = getString(R.string.btn_text_confirm)
                logAmpBzClickInJobApplyStatus(
                    tabData = currentTab,
                    subView = "apply_cancel_dialogue",
                    section = "body",
                    button = applyCancelDialogBtnTitle
                )

                onClick()
            }.positiveBtnTextColor(R.color.green500)
            .negativeBtnShowFlag(true)
        val cancelBtnTitle = getString(R.string.btn_text_cancel)

        NewDialogHelper.showDialog(
            activity = activity,
            builder =
            builder.negativeBtnLabel(cancelBtnTitle).negativeAction {}
        )
    }

    /**
     * Builds "view_" plus a per-type suffix; for RESUME_PASSED the event is
     * "view_apply_resume_pass". A null tab or an unlisted type sends nothing. The event goes to
     * both analytics loggers with no properties, and runCatching swallows any logger exception.
     */
    private fun logAmpBzViewApplyStatus(tabData: TabEntity?) {
        runCatching {
            tabData ?: return@runCatching

            val eventName = "view_" + when (tabData.tabType) {
                JobApplyStatusType.APPLIED.type -> "apply_complete"
                JobApplyStatusType.RESUME_PASSED.type -> "apply_resume_pass"
                JobApplyStatusType.FINAL_PASSED.type -> "apply_final_pass"
                JobApplyStatusType.REJECTED_BY_CAREER_PARTNER.type -> "apply_fail"
                else -> return@runCatching
            }

            AnalyticsManager.amplitude.logEvent(eventName)
            AnalyticsManager.braze.logEvent(eventName)
        }
    }

    /**
     * The null check sits outside runCatching and simply returns. Each listed tab type maps to a
     * view_id number and a view_name, and unlisted types send nothing. subview is added only when
     * non-null, and the button text is sent as both "button" and "button_title". For APPLIED with
     * no subView this gives view_id 24, view_name "apply_complete", section and both button keys.
     */
    private fun logAmpBzClickInJobApplyStatus(
        tabData: TabEntity?,
        subView: String?,
        section: String,
        button: String,
    ) {
        tabData ?: return

        runCatching {
            val (viewId, eventName) = when (tabData.tabType) {
                JobApplyStatusType.APPLIED.type -> 24 to "apply_complete"
                JobApplyStatusType.RESUME_PASSED.type -> 50 to "apply_resume_pass"
                JobApplyStatusType.FINAL_PASSED.type -> 51 to "apply_finial_pass"
                JobApplyStatusType.REJECTED_BY_CAREER_PARTNER.type -> 52 to "apply_fail"
                else -> return@runCatching
            }

            val eventProperties = JSONObject().apply {
                put("view_id", viewId)
                put("view_name", eventName)
                subView?.let { put("subview", subView) }
                put("section", section)
                put("button", button)
                put("button_title", button)
            }
            AnalyticsManager.amplitude.logEvent("click_in_job_apply_status", eventProperties)
            AnalyticsManager.braze.logEvent("click_in_job_apply_status", eventProperties)
        }
    }

    /**
     * Unlike the other click log, this one does not depend on currentTab. It always sends view_id
     * 7 and view_name "job_apply_status", with the button text supplied by the screen's reward
     * callback.
     */
    private fun logAmpBzClickPassReward(button: String) {
        runCatching {
            val eventProperties = JSONObject().apply {
                put("view_id", 7)
                put("view_name", "job_apply_status")
                put("section", "appbar_depth")
                put("button", button)
                put("button_title", button)
            }
            AnalyticsManager.amplitude.logEvent("click_pass_reward_apply", eventProperties)
            AnalyticsManager.braze.logEvent("click_pass_reward_apply", eventProperties)
        }
    }
}
