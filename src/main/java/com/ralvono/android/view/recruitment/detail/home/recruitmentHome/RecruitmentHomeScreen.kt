/*
 * Draws the job home screen: a paging column holding a banner carousel, a shortcut row, an
 * optional explore banner, one section row per entry in state.sections and a trailing spacer, with
 * a floating button over it that is picked by experiment variant. All data arrives from the caller
 * as state, and clicks find the hosting Activity from the Context, navigate by deep link or
 * activity starter, then report to Amplitude and Braze through the private log helpers.
 * RecruitmentHomeEffect runs alongside to fire the view event once banners exist, reset row
 * scrolls when a pull-to-refresh starts, and scroll the column to the top on a ScrollToTop effect.
 * The row scroll states sit in one map shared by the section items and that refresh effect.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.application.LoginSession
import com.ralvono.android.data.recruitment.model.RecruitmentDashboardContainer
import com.ralvono.android.util.abTest.AmplitudeExperimentManager.AmplitudeExperimentVariantType
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.common.PagingLazyColumn
import com.ralvono.android.util.deeplink.AppUriParser
import com.ralvono.android.util.extensions.getActivity
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.main.resumeMain.ResumeMainActivity
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentActivity
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.RecruitmentHomeContract.Effect
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.RecruitmentHomeContract.RecruitmentHomeState
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable.ExpandableFloatingButton
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable.ResumeButton
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable.ScrollBanner
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable.SectionItem
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable.ShortCut
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit
import com.ralvono.android.view.search.recommendKeyword.KeywordRecruitmentResultActivity

import dagger.hilt.android.internal.managers.FragmentComponentManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject

/**
 * Builds the screen from the given state; viewModel feeds both PagingLazyColumn's loading and the
 * effect flow, and onViewEvent is called only through RecruitmentHomeEffect.
 */
@Composable
fun RecruitmentHomeScreen(
    viewModel: BaseComposePagingViewModel,
    state: RecruitmentHomeState,
    occupation2Name: State<String?>,
    onViewEvent: () -> Unit
) {
    // The same view info is handed to ShortCut and every SectionItem, and its id and name also go
    // into personalized deep links below.
    val info = ViewInfo.JOB_HOME
    val context: Context = LocalContext.current
    val listState: LazyListState = rememberLazyListState()
    val refreshState: PullToRefreshState = rememberPullToRefreshState()
    // Maps section index to that row's horizontal scroll state; remember keeps the map alive
    // across recompositions, and RecruitmentHomeEffect reads the same map to reset every stored
    // row on refresh.
    val rowMapStates = remember { hashMapOf<Int, LazyListState>() }

    RecruitmentHomeEffect(
        state = state,
        effect = viewModel.effect,
        occupation2Name = occupation2Name,
        listState = listState,
        refreshState = refreshState,
        rowMapStates = rowMapStates,
        onViewEvent = onViewEvent
    )

    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        PagingLazyColumn(
            viewModel = viewModel,
            listState = listState,
            refreshState = refreshState,
        ) {
            item {
                // Each banner click resolves the Activity first; when none is found the click is
                // dropped before anything is logged, otherwise it logs the position and opens the
                // banner's deep link.
                ScrollBanner(
                    banners = state.banners,
                    onBannerClick = { banner ->
                        val activity = FragmentComponentManager.findActivity(context) as? Activity ?: return@ScrollBanner
                        logAmpBzClickBanner(banner.bannerPosition)
                        AppUriParser.parse(
                            activity,
                            banner.deepLink
                        )
                    }
                )
            }

            item {
                ShortCut(
                    modifier = Modifier.padding(top = 20.dp),
                    viewInfo = info
                )
            }

            // Shown when signed out or when the occupation is a known empty string; a null
            // occupation makes the second test false, so a signed-in user with no loaded
            // occupation sees no explore banner.
            if (LoginSession.checkLoggedIn().not() ||
                occupation2Name.value?.isEmpty() == true
            ) {
                item {
                    ExploreBannerItem()
                }
            }

            // Items are keyed by position, e.g. the third section gets "SectionItem2", and that
            // same string goes to SectionItem as columnItemKey so both sides name the item alike.
            itemsIndexed(
                items = state.sections,
                key = { index, _ -> "SectionItem$index" },
                contentType = { _, section -> "SectionItem${section.viewType}" }
            ) { index, section ->
                // Keep each row's scroll state across recompositions
                val rowListState = rowMapStates.getOrElse(key = index) {
                    // A new row state is made only for an index with no entry yet; an index
                    // already in the map reuses its stored state.
                    rememberLazyListState()
                }.also {
                    // Stores the state the first time an index is seen, so the refresh effect can
                    // later reach it.
                    if (rowMapStates[index] == null) {
                        rowMapStates[index] = it
                    }
                }

                SectionItem(
                    modifier = Modifier.padding(top = 40.dp),
                    section = section,
                    columnListState = listState,
                    columnItemKey = "SectionItem$index",
                    rowListState = rowListState,
                    columnIndex = index,
                    viewInfo = info,
                    onSeeAllClick = {
                        val activity = FragmentComponentManager.findActivity(context) as? Activity ?: return@SectionItem
                        logAmpBzClickViewAll(
                            section = section,
                            occupation2Name = occupation2Name.value
                        )

                        section.deepLink?.let {
                            // This branch starts a new query with "?", while the
                            // autoFilterJobPosting branch appends with "&" and so expects the link
                            // to already carry a query. The title and section name are URL
                            // encoded before they are appended.
                            val deepLink = if (it.contains("personalizeJobPostings")){
                                // For example a link ending in personalizeJobPostings becomes that
                                // link followed by ?appTitle=<encoded title>&previousID=<view
                                // id>&previousName=<view name>; the view id and name are appended
                                // without encoding.
                                it + "?appTitle=" + Uri.encode(section.title) + "&previousID=" + ViewInfo.JOB_HOME.viewId + "&previousName=" + ViewInfo.JOB_HOME.viewName
                            } else if (it.contains("autoFilterJobPosting")) {
                                it + "&appTitle=" + Uri.encode(section.title) + "&sectionName=" + Uri.encode(section.sectionName)
                            } else {
                                // Any other link is opened unchanged; when section.deepLink is
                                // null nothing opens, although the view-all click has already been
                                // logged.
                                it
                            }
                            AppUriParser.parse(
                                activity,
                                deepLink
                            )
                        }
                    },
                    onPostingItemClick = { recruit: Recruit ->
                        val activity = FragmentComponentManager.findActivity(context) as? Activity ?: return@SectionItem
                        JobpostingDetailActivity.startActivityForResult(
                            activity = activity,
                            jobPostingId = recruit.id
                        )
                        logAmpBzClickJobPosting(
                            recruit = recruit,
                            section = section,
                            occupation2Name = occupation2Name.value
                        )
                    },
                    onKeywordItemClick = { recruit: Recruit ->
                        val activity = FragmentComponentManager.findActivity(context) as? Activity ?: return@SectionItem
                        KeywordRecruitmentResultActivity.startActivity(
                            context = activity,
                            keywordId = recruit.id,
                        )
                        logAmpBzRecommendKeyword(
                            recruit = recruit,
                            occupation2Name = occupation2Name.value
                        )
                    }
                )
            }

            item {
                SpacerItem()
            }
        }

        // The variant is read once here, and the click handler below closes over this same value,
        // so the destination always matches the button that was drawn.
        val floatingButtonValue = state.floatingButtonValue.value
        when (floatingButtonValue) {
            // Both treatment variants get the expandable button centred at the bottom, which also
            // receives the column's list state.
            AmplitudeExperimentVariantType.TREATMENT1, AmplitudeExperimentVariantType.TREATMENT2 -> {
                ExpandableFloatingButton(
                    modifier = Modifier
                        .padding(bottom = 20.dp)
                        .align(Alignment.BottomCenter),
                    listState = listState,
                    floatingButtonValue = floatingButtonValue,
                    onClick = { buttonText ->
                        when (floatingButtonValue) {
                            // The first treatment opens exploration with "recent" and the second
                            // with "deadline"; the label the button passes back is logged for
                            // both.
                            AmplitudeExperimentVariantType.TREATMENT1 -> ExploreRecruitmentActivity.startActivity(context, "recent")
                            AmplitudeExperimentVariantType.TREATMENT2 -> ExploreRecruitmentActivity.startActivity(context, "deadline")
                            else -> {}
                        }
                        logAmpBzClickInJobHome(buttonTitle = buttonText)
                    }
                )
            }

            else -> {
                // Every other variant falls through to the resume button at the bottom end, whose
                // click logs a Firebase event, opens the resume screen and then sends both
                // floating-button events.
                ResumeButton(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    onClick =
                        { buttonText ->
                            FirebaseLogger.setFireBaseEvent("click_resume_in_job_home")
                            ResumeMainActivity.startActivity(context.getActivity())
                            logAmpBzFloatingClicked()
                            logAmpBzClickInJobHome(buttonTitle = buttonText)
                        }
                )
            }
        }
    }
}

/**
 * Sends one Amplitude event with a fixed location property; unlike the other helpers it does not
 * go to Braze.
 */
private fun logAmpBzFloatingClicked() {
    val props = JSONObject()
    props.put("location", "채용 홈 - 플로팅")
    AnalyticsManager.amplitude.logEvent("jp_log", props)
}

/**
 * Logs the floating-button label twice, under "button" and "button_title", and sends the same
 * property object to both Amplitude and Braze.
 */
private fun logAmpBzClickInJobHome(buttonTitle: String) {
    val props = JSONObject()
    props.put("section", "floating")
    props.put("button", buttonTitle)
    props.put("button_title", buttonTitle)
    AnalyticsManager.amplitude.logEvent("click_in_job_home", props)
    AnalyticsManager.braze.logEvent("click_in_job_home", props)
}

/**
 * Holds the side effects of the screen; each LaunchedEffect restarts only when its keys change, so
 * these blocks do not run again on every recomposition.
 */
@Composable
private fun RecruitmentHomeEffect(
    state: RecruitmentHomeState,
    effect: Flow<BaseEffect>,
    occupation2Name: State<String?>,
    listState: LazyListState,
    refreshState: PullToRefreshState,
    rowMapStates: HashMap<Int, LazyListState>,
    onViewEvent: () -> Unit
) {

    // Keyed on the occupation value and the banner count, so the view event can fire again when
    // either one changes, e.g. once banners go from 0 to 3 after loading.
    LaunchedEffect(
        occupation2Name.value,
        state.banners.size
    ) {
        // Fires only when signed out or when the occupation is non-null, and only once at least
        // one banner is present.
        if (LoginSession.checkLoggedIn().not() ||
            occupation2Name.value != null
        ) {
            if (state.banners.isNotEmpty()) {
                onViewEvent()
            }
        }
    }

    // Keyed on the refresh flag, so the block runs on each change but acts only when a refresh
    // begins.
    LaunchedEffect(
        refreshState.isRefreshing
    ) {
        if (refreshState.isRefreshing) {
            // scrollToItem suspends, so the rows are reset one after another; rows never composed
            // have no map entry and are left as they are.
            rowMapStates.values.forEach { it.scrollToItem(0) }
        }
    }

    // Collects the view model's effect flow for as long as the screen is composed, and restarts
    // only if a different flow instance is passed.
    LaunchedEffect(effect) {
        effect
            .onEach { event ->
                when (event) {
                    is Effect.ScrollToTop -> {
                        // Only the vertical column moves here; the horizontal rows keep their own
                        // positions.
                        listState.scrollToItem(0)
                    }
                }
            }.collect()
    }
}

/**
 * Positions are zero-based, so the first banner (position 0) is sent as item_list_order 1.
 */
private fun logAmpBzClickBanner(position: Int) {
    val props: JSONObject = JSONObject()
    props.put("item_list_order", (position.plus(1)))
    AnalyticsManager.amplitude.logEvent("click_banner_in_job_home", props)
    AnalyticsManager.braze.logEvent("click_banner_in_job_home", props)
}

/**
 * The section's zero-based position becomes one-based, e.g. sectionPosition 2 is sent as 3,
 * together with its title and the user's occupation.
 */
private fun logAmpBzClickViewAll(
    section: RecruitmentDashboardContainer.Section,
    occupation2Name: String?
) {
    val props: JSONObject = JSONObject()
    props.put("jobposting_list", section.title)
    props.put("user_occupation_level2", occupation2Name)
    props.put("jobposting_list_order", (section.sectionPosition.plus(1)))
    AnalyticsManager.amplitude.logEvent("click_view_all_in_job_home", props)
    AnalyticsManager.braze.logEvent("click_view_all_in_job_home", props)
}

/**
 * Combines section and posting data into one click event for both services, with both positions
 * shifted to start at 1.
 */
private fun logAmpBzClickJobPosting(
    recruit: Recruit,
    section: RecruitmentDashboardContainer.Section,
    occupation2Name: String?
) {
    val props: JSONObject = JSONObject()
    props.put("jobposting_list", section.title) //섹션 노출명
    props.put("item_list_order", (recruit.itemPosition.plus(1)))
    props.put("user_occupation_level2", occupation2Name) //사용자 직무
    props.put("jobposting_list_order", (section.sectionPosition.plus(1)))//리스트 순서
    props.put("job_posting_title", recruit.title)
    // With org.json, putting a null value removes the key, so a posting without a company sends no
    // company id, name or grade rather than nulls.
    props.put("company_id", recruit.company?.id)
    props.put("company_name", recruit.company?.name)
    props.put("review_avg_cache", recruit.company?.grade)
    props.put("job_posting_id", recruit.id)
    // Falls back to an empty string so posting_type is always present; posting_apply_type does the
    // same through orEmpty.
    props.put("posting_type", recruit.postingType ?: "") //공고 타입
    props.put("posting_apply_type", recruit.postingApplyType.orEmpty())
    AnalyticsManager.amplitude.logEvent("click_jobposting_in_job_home", props)
    AnalyticsManager.braze.logEvent("click_jobposting_in_job_home", props)
}

/**
 * Logs the keyword clicked, its one-based place in the row and the user's occupation, which is
 * left out when null.
 */
private fun logAmpBzRecommendKeyword(recruit: Recruit, occupation2Name: String?) {
    val props: JSONObject = JSONObject()
    props.put("recommend_jobposting_keyword", recruit.key)    // 섹션 키워드명
    props.put("item_list_order", (recruit.itemPosition.plus(1)))
    props.put("user_occupation_level2", occupation2Name)
    AnalyticsManager.amplitude.logEvent("click_recommend_posting_keyword_in_job_home", props)
    AnalyticsManager.braze.logEvent("click_recommend_posting_keyword_in_job_home", props)
}

/**
 * Preview with a view model whose loadData and refresh do nothing, so the screen draws the empty
 * default state.
 */
@Preview(showBackground = true, name = "RecruitmentHome :", group = "RecruitmentHome")
@Composable
fun Preview_RecruitmentHomeScreen() {
    val viewModel = object : BaseComposePagingViewModel() {
        override fun loadData() {
        }

        override fun refresh() {
        }

    }
    val state = RecruitmentHomeState()
    // An empty string, not null, is used here, which makes the explore-banner condition true
    // whatever the login state.
    val occupation2Name = remember { mutableStateOf("") }
    RecruitmentHomeScreen(
        viewModel = viewModel,
        state = state,
        occupation2Name = occupation2Name,
        onViewEvent = {}
    )
}
