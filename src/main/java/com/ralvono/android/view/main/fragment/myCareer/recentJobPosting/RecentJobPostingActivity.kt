/*
 * Shows a paged list of recently viewed job postings in a Compose screen that sits behind a login
 * check, and routes item actions to bookmarking, the posting detail screen or the main recruitment
 * tab. onCreate reads the screen this one was opened from out of the launch intent and keeps it in
 * previousViewInfo, which the view analytics event sends once the view model reports a non-null
 * initial total count. Load errors choose between a full-screen retry view when the list is empty
 * and a retry dialog when items are already shown. After a login completes, the paging source is
 * invalidated so the list loads again.
 */
package com.ralvono.android.view.main.fragment.myCareer.recentJobPosting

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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.ralvono.android.view.base.BaseLoginCheckActivity
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.NavigationMenu
import com.ralvono.android.view.main.fragment.myCareer.saveJobPosting.SaveJobPostingActivity
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.ViewData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint(BaseLoginCheckActivity::class)
class RecentJobPostingActivity : Hilt_RecentJobPostingActivity() {

    /**
     * Identifies this screen in analytics, and onViewEvent uses it for both the Dune view builder
     * and its job posting location info.
     */
    override val viewInfo: ViewInfo
        get() = ViewInfo.RECENT_VIEW_JOBPOSTING

    override val isEnableMoveAfterLogin: Boolean
        get() = false

    override val finishActivityWhenLoginCancel: Boolean
        get() = true

    override val finishActivityWhenLogin: Boolean
        get() = false

    /**
     * Public and mutable. It is filled from the intent in onCreate, then set to JOBPOSTING_DETAIL
     * just before a posting is opened, so any view event logged after that reports the detail
     * screen as the previous view.
     */
    var previousViewInfo: ViewInfo? = null // 이동한 위치에서 넘어오는 경우 세팅

    private val recentJobPostingVm by viewModels<RecentJobPostingViewModel>()
    private val recruitmentVm by viewModels<RecruitmentViewModel>()

    companion object {
        // Holds a serializable ViewInfo, which onCreate reads back into previousViewInfo.
        const val KEY_INTENT_FROM_WHERE = "intent_key_from_where"

        // Adds the extra only when previousViewInfo is non-null. Without it, onCreate leaves
        // previousViewInfo null.
        fun startActivity(context: Context, previousViewInfo: ViewInfo?) {
            Intent(context, RecentJobPostingActivity::class.java).run {
                previousViewInfo?.let { putExtra(KEY_INTENT_FROM_WHERE, it) }
                context.startActivity(this)
            }
        }

        // Returns a plain intent with no previous-view extra, so a screen opened this way starts
        // with previousViewInfo null.
        fun getIntent(context: Context): Intent {
            return Intent(context, RecentJobPostingActivity::class.java)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 이전 화면 정보 캐시
        intent.apply {
            // The typed getSerializableExtra exists only from API 33. Older versions use the
            // untyped call with a safe cast, which gives null when the extra is missing or is not
            // a ViewInfo.
            previousViewInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializableExtra(KEY_INTENT_FROM_WHERE, ViewInfo::class.java)
            } else {
                getSerializableExtra(KEY_INTENT_FROM_WHERE) as? ViewInfo
            }
        }

        setContent {
            val topAppBarState = rememberTopAppBarState()
            // The app bar collapses as the list scrolls, because the Scaffold below passes this
            // behavior's nestedScrollConnection to the content.
            val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState)

            // With zero content window insets, scaffoldPadding only accounts for the top bar, and
            // imePadding on the Scaffold handles the keyboard.
            Scaffold(
                modifier = Modifier
                    .imePadding()
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                contentWindowInsets = WindowInsets(0, 0, 0, 0),
                topBar = {
                    JpAppbarDepth(
                        title = stringResource(id = R.string.recently_job_posting_title),
                        onNavigationClick = { finish() },
                        scrollBehavior = scrollBehavior,
                    )
                }
            ) { scaffoldPadding ->
                with(recentJobPostingVm) {
                    // 최근본 공고 데이터
                    val recentViewList = recentJobPostingPaging.collectAsLazyPagingItems()
                    // Keyed on both load states, so this flag goes back to false whenever either
                    // refresh or append changes, and a later error can show the dialog again.
                    val isRefreshError = remember(recentViewList.loadState.refresh, recentViewList.loadState.append) { mutableStateOf(false) }
                    // True if either the first load or a later page failed. For example, refresh
                    // NotLoading with append Error gives true.
                    val hasLoadError = arrayOf(recentViewList.loadState.refresh, recentViewList.loadState.append).any { it is LoadState.Error }

                    // Any load error, on the first page or on a later one, shows one of the two
                    // error views below; a list that already has items stays visible.
                    if (hasLoadError) {
                        // 데이터 append 시 에러가 발생한 경우 Refresh 하는 Alert 를 노출함
                        if (recentViewList.itemCount > 0) {
                            // This flag stops the dialog from opening again on each recomposition
                            // while the error state stays the same. Retry clears it, and a new load
                            // state resets it, so a later error can show the dialog again.
                            if (!isRefreshError.value) {
                                // The flag is set before the dialog opens, so recompositions
                                // caused by the dialog itself do not open a second one.
                                isRefreshError.value = true
                                // Cancel and dismiss leave the flag true, so the dialog stays
                                // closed until the load state changes. Only the positive action
                                // clears the flag and retries.
                                showRefreshErrorDialog(
                                    positiveAction = {
                                        recentViewList.retry()
                                        isRefreshError.value = false
                                    },
                                    negativeAction = {
                                    },
                                    cancelAction = {
                                    },
                                    negativeBtnLabel = getString(R.string.btn_text_cancel)
                                )
                            }
                        } else if (recentViewList.itemCount == 0) {
                            // 리스트 최초 진입 시 에러 발생한 경우 Refresh 뷰를 노출함
                            Surface(
                                modifier = Modifier
                                    .padding(scaffoldPadding)
                                    .fillMaxSize(),
                                color = JpTheme.color.white
                            ) {
                                // retry reruns the failed load. Once hasLoadError turns false,
                                // this view is dropped and the list below is composed instead.
                                ServerErrorRefresh(
                                    onRefreshClicked = { recentViewList.retry() }
                                )
                            }
                        }
                    }
                    // Complements the error branch: the list shows when there is no error, or when
                    // there is an error but items exist and the dialog sits on top. For example, a
                    // refresh error with itemCount 0 composes only ServerErrorRefresh.
                    if (!hasLoadError || recentViewList.itemCount > 0) {
                        // Bookmarks go through recruitmentVm tagged with this screen's ViewInfo. A
                        // posting click passes the row index to logging. The explore action
                        // finishes this screen before opening the main screen on the recruitment
                        // tab.
                        RecentJobPostingScreen(
                            modifier = Modifier
                                .padding(scaffoldPadding),
                            pagingItems = recentViewList,
                            onBookmarkClick = { bookmarkJobPostingEntity ->
                                // 북마크 버튼 눌렀을 때 북마크 상태 갱신
                                recruitmentVm.updateBookmark(bookmarkJobPostingEntity, ViewData(ViewInfo.RECENT_VIEW_JOBPOSTING))
                            },
                            onJobPostingClick = { jobPostingEntity, index ->
                                // Amplitude, Braze 이벤트 로깅
                                logAmpBzClickJobPostingInRecentViewJobPosting(jobPostingEntity, index)

                                // 공고 상세페이지 이동
                                previousViewInfo = ViewInfo.JOBPOSTING_DETAIL
                                JobpostingDetailActivity.startActivityForResult(this@RecentJobPostingActivity, jobPostingEntity.jobPostingId)
                            },
                            onExploreJobPostingsClick = {
                                finish()
                                JPMainActivity.startActivity(this@RecentJobPostingActivity, NavigationMenu.RECRUITMENT)
                            }
                        )
                    }
                }
            }
        }
    }

    override fun onViewEvent() {
        // Collects for the lifetime of lifecycleScope, so each non-null emission of
        // initialTotalCount logs the Amplitude/Braze view event and the Dune view event once more.
        lifecycleScope.launch {
            with(recentJobPostingVm) {
                initialTotalCount.collect {
                    // A null count means the first total has not arrived yet, so nothing is logged
                    // for it.
                    if (it == null) return@collect

                    // view_recent_view_jobposting
                    logAmpBzViewRecentViewJobPosting()

                    // DataLog(Dune)
                    val builder = DuneBufferManager.addJobPostingLocationInfo(
                        DuneBufferManager.ViewBuilder(viewInfo),
                        DuneBufferManager.JobpostingLocationInfo(viewInfo)
                    )
                    // Adds the total count to the Dune builder, which was made from this screen's
                    // viewInfo for both its view and its location info.
                    builder.addEventParams(
                        key = "total_jobposting_cnt",
                        value = initialTotalCount.value
                    )
                    DuneBufferManager.build(builder)
                }
            }
        }
    }

    override fun updateOnceAfterLogin() {
        super.updateOnceAfterLogin()

        recentJobPostingVm.run {
            // Invalidating the factory makes the paging source load again, so the list reflects
            // the state after login without reopening the screen.
            pagingSourceInvalidatingFactory.invalidate()
        }
    }

    /**
     * runCatching swallows any exception from building the JSON or from either logger, so a throw
     * in the Amplitude call also skips the Braze call. With org.json, putting a null value removes
     * the key, so the previous-view keys are absent when previousViewInfo is null.
     */
    private fun logAmpBzViewRecentViewJobPosting() {
        runCatching {
            val jsonObject = JSONObject().apply {
                put("previous_view_id", previousViewInfo?.viewId)
                put("previous_view_name", previousViewInfo?.viewName)
                put("total_jobposting_cnt", recentJobPostingVm.initialTotalCount.value)
            }
            AnalyticsManager.amplitude.logEvent("view_recent_view_jobposting", jsonObject)
            AnalyticsManager.braze.logEvent("view_recent_view_jobposting", jsonObject)
        }
    }

    /**
     * click_jobposting_in_recent_view_jobposting
     * @param listOrder 목록 내 위치 (0 부터 시작)
     */
    private fun logAmpBzClickJobPostingInRecentViewJobPosting(jobPostingEntity: JobPostingEntity, listOrder: Int) {
        runCatching {
            // For example, the third row arrives with listOrder 2 and is sent as item_list_order
            // 3.
            val jsonObject = JSONObject().apply {
                // item_list_order 는 1 부터 시작
                put("item_list_order", listOrder + 1)
                put("total_jobposting_cnt", recentJobPostingVm.initialTotalCount.value)
                put("company_id", jobPostingEntity.companyId)
                put("company_name", jobPostingEntity.companyName)
                put("job_posting_id", jobPostingEntity.jobPostingId)
                put("job_posting_title", jobPostingEntity.jobPostingTitle)
                put("review_avg_cache", jobPostingEntity.companyReviewGrade)
                put("deadline_message", jobPostingEntity.deadlineMessage)
            }
            // Both loggers receive the same JSONObject, and any failure in them is swallowed by
            // the runCatching above.
            AnalyticsManager.amplitude.logEvent("click_jobposting_in_recent_view_jobposting", jsonObject)
            AnalyticsManager.braze.logEvent("click_jobposting_in_recent_view_jobposting", jsonObject)
        }
    }
}
