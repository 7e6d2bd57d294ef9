/*
 * Shows the signed-in user's saved job postings as a paged Compose list, with a collapsing top bar
 * and error handling that depends on whether any items have loaded. The view model supplies the
 * paging flow, the total count and an invalidating source factory. Bookmark taps go to the
 * recruitment view model, and posting taps open the detail screen. The explore button picks its
 * destination from previousViewInfo, which is first read from the launch intent. Once the total
 * count arrives, view analytics are sent, and after login the paging source is invalidated so the
 * list reloads.
 */
package com.ralvono.android.view.main.fragment.myCareer.saveJobPosting

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.ralvono.android.R
import com.ralvono.android.data.mycareer.common.JobPostingEntity
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.common.ServerErrorRefresh
import com.ralvono.android.util.compose.component.JpAppbarDepth
import com.ralvono.android.util.compose.theme.JpTheme
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentActivity
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.ViewData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.ralvono.android.view.base.BaseLoginCheckActivity

/**
 * Hilt's plugin generates Hilt_SaveJobPostingActivity as a subclass of BaseLoginCheckActivity, so
 * this activity inherits the login-check behaviour whose flags are overridden below.
 */
@AndroidEntryPoint(BaseLoginCheckActivity::class)
class SaveJobPostingActivity : Hilt_SaveJobPostingActivity() {
    /**
     * Besides being reported to the base class, this value names the view event built in
     * onViewEvent.
     */
    override val viewInfo = ViewInfo.BOOKMARK_JOBPOSTING
    override val finishActivityWhenLogin: Boolean = false
    override val isEnableMoveAfterLogin: Boolean = false
    override val finishActivityWhenLoginCancel = true

    private val saveJobPostingVm by viewModels<SaveJobPostingViewModel>()
    /**
     * Used only to toggle bookmarks; the list itself comes from saveJobPostingVm.
     */
    private val recruitmentVm by viewModels<RecruitmentViewModel>()
    /**
     * Null when the launch intent has no extra. A posting click overwrites it with
     * JOBPOSTING_DETAIL, so after any click the explore button no longer sees JOB_HOME and opens
     * the main screen instead.
     */
    private var previousViewInfo: ViewInfo? = null

    companion object {
        const val KEY_INTENT_FROM_WHERE = "intent_key_from_where"

        fun startActivity(context: Context, previousViewInfo: ViewInfo?) {
            val intent = Intent(context, SaveJobPostingActivity::class.java)
            // The extra is written only for a non-null value, and onCreate then reads null back.
            previousViewInfo?.let { intent.putExtra(KEY_INTENT_FROM_WHERE, it) }

            context.startActivity(intent)
        }

        /**
         * This intent carries no source extra, so previousViewInfo stays null for screens opened
         * this way.
         */
        fun getIntent(context: Context) = Intent(context, SaveJobPostingActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed overload is used; older versions use the untyped call, and
        // the safe cast turns a missing or foreign-typed extra into null.
        previousViewInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(KEY_INTENT_FROM_WHERE, ViewInfo::class.java)
            else intent.getSerializableExtra(KEY_INTENT_FROM_WHERE) as? ViewInfo

        setContent {
            val topAppBarScrollState = rememberTopAppBarState()
            val behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarScrollState)
            // Zero insets stop Scaffold from adding system-bar padding, so paddingValues reflects
            // only the top bar.
            val windowInsets = WindowInsets(0, 0, 0, 0)

            Scaffold(
                modifier = Modifier
                    .imePadding()
                    .fillMaxSize()
                    .nestedScroll(behavior.nestedScrollConnection),
                topBar = {
                    JpAppbarDepth(
                        title = stringResource(R.string.text_shortcut_btn_saved_job),
                        scrollBehavior = behavior,
                        onNavigationClick = ::finish)

                },
                contentWindowInsets = windowInsets
            ) { paddingValues ->

                val jobPostingList = saveJobPostingVm.saveJobPostingPaging.collectAsLazyPagingItems()

                // Remembered across recompositions so a persisting error state shows the dialog
                // once, not on every recomposition.
                var isShowRefreshErrorDialog by remember { mutableStateOf(false) }
                // Only refresh and append failures count; a prepend error is ignored.
                val isPagingError = listOf(
                    jobPostingList.loadState.refresh,
                    jobPostingList.loadState.append
                ).any { it is LoadState.Error }

                if (isPagingError) {
                    // If items have already loaded, the error is shown as a retry dialog. If
                    // nothing has loaded, a full-screen error view is shown instead.
                    if (jobPostingList.itemCount > 0) {
                        if (!isShowRefreshErrorDialog) {
                            isShowRefreshErrorDialog = true

                            // Every action clears the flag, so a later error can open the dialog
                            // again. Only the positive action retries the failed loads.
                            showRefreshErrorDialog(
                                positiveAction = {
                                    jobPostingList.retry()
                                    isShowRefreshErrorDialog = false
                                },
                                negativeAction = {
                                    isShowRefreshErrorDialog = false
                                },
                                cancelAction = { isShowRefreshErrorDialog = false },
                                negativeBtnLabel = getString(R.string.btn_text_cancel)
                            )
                        }
                    } else {
                        Surface(
                            modifier = Modifier
                                .padding(paddingValues)
                                .fillMaxSize(),
                            color = JpTheme.color.white
                        ) {
                            // Retries the failed refresh or append of the empty list.
                            ServerErrorRefresh { jobPostingList.retry() }
                        }
                    }
                } else {
                    // Bookmark changes are tagged with BOOKMARK_JOBPOSTING as the originating view
                    // so the recruitment view model can attribute them.
                    SaveJobPostingScreen(
                        modifier = Modifier.padding(paddingValues),
                        items = jobPostingList,
                        onBookmarkClick = { entity ->
                            recruitmentVm.updateBookmark(
                                entity,
                                ViewData(view = ViewInfo.BOOKMARK_JOBPOSTING)
                            )
                        },
                        onJobPostingClick = { entity, index ->
                            logAmpBzClickJobPostingInSaveJobsList(entity, index)
                            previousViewInfo = ViewInfo.JOBPOSTING_DETAIL
                            JobpostingDetailActivity.startActivityForResult(
                                this@SaveJobPostingActivity,
                                entity.jobPostingId
                            )
                        },
                        onExploreJobPostingsClick = {
                            if (previousViewInfo == ViewInfo.JOB_HOME) {
                                // Example: opened from JOB_HOME with no posting clicked, this
                                // screen closes and the explore-recruitment screen opens. Any
                                // other value, including null, takes the else branch.
                                finish()
                                ExploreRecruitmentActivity.startActivity(this@SaveJobPostingActivity)
                            } else {
                                finish()
                                // Opens the main activity on its RECRUITMENT tab after this screen
                                // finishes.
                                JPMainActivity.startActivity(this@SaveJobPostingActivity, NavigationMenu.RECRUITMENT)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * The collector lives in lifecycleScope. Null counts are skipped, and each non-null emission
     * sends the Amplitude/Braze event and the buffered view event once.
     */
    override fun onViewEvent() {
        lifecycleScope.launch {
            saveJobPostingVm.initialTotalCount.collect { totalCount ->
                totalCount ?: return@collect

                logAmpBzViewBookmarkJobpostingList()

                DuneBufferManager.build(
                    builder = with(DuneBufferManager) {
                        // The event name is built from the view name. For example, a viewName of
                        // "x" gives "view_x_list".
                        DuneBufferManager.ViewBuilder(viewInfo, "view_${viewInfo.viewName}_list")
                            .addJobPostingLocationInfo(DuneBufferManager.JobpostingLocationInfo(viewInfo))
                    }.apply {
                        // Reads the flow's current value rather than the collected totalCount, so
                        // it logs whatever count is current at build time.
                        addEventParams("total_bookmark_jobposting_cnt", saveJobPostingVm.initialTotalCount.value)
                    }
                )
            }
        }
    }

    override fun updateOnceAfterLogin() {
        super.updateOnceAfterLogin()

        // Invalidating every source from the factory makes the paged list reload, so it reflects
        // the newly logged-in account.
        saveJobPostingVm.pagingSourceInvalidatingFactory.invalidate()
    }

    private fun logAmpBzViewBookmarkJobpostingList() {
        // runCatching swallows any exception from building the JSON or from either SDK call, so
        // analytics failures never reach the UI.
        runCatching {
            val eventProperties = JSONObject().apply {
                // If previousViewInfo is null, org.json's put with a null value leaves these keys
                // out instead of storing null.
                put("previous_view_id", previousViewInfo?.viewId)
                put("previous_view_name", previousViewInfo?.viewName)
                put("total_bookmark_jobposting_cnt", saveJobPostingVm.initialTotalCount.value)
            }

            AnalyticsManager.amplitude.logEvent("view_bookmark_jobposting_list", eventProperties)
            AnalyticsManager.braze.logEvent("view_bookmark_jobposting_list", eventProperties)
        }
    }

    private fun logAmpBzClickJobPostingInSaveJobsList(entity: JobPostingEntity, index: Int) {
        runCatching {
            val eventProperties = JSONObject().apply {
                put("total_bookmark_jobposting_cnt", saveJobPostingVm.initialTotalCount.value)
                put("company_id", entity.companyId)
                put("company_name", entity.companyName)
                put("job_posting_id", entity.jobPostingId)
                put("job_posting_title", entity.jobPostingTitle)
                put("review_avg_cache", entity.companyReviewGrade)
                put("deadline_message", entity.deadlineMessage)
                // The list index is zero-based and is logged one-based. For example, the first
                // item, index 0, is sent as 1.
                put("item_list_order", index + 1)
            }

            AnalyticsManager.amplitude.logEvent("click_jobposting_in_bookmark_jobposting_list", eventProperties)
            AnalyticsManager.braze.logEvent("click_jobposting_in_bookmark_jobposting_list", eventProperties)
        }
    }
}
