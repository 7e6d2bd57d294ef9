/*
 * Renders the search intro screen as a paging column that holds a row of recent-search company
 * chips and a card section of popular job postings, both read from the passed-in state. User
 * actions are sent to the view model as SearchContract events. SearchIntroEffect collects the view
 * model's effect flow and turns it into a snackbar or a bookmark broadcast, and it records
 * ViewInfo.SEARCH as the previous view when the screen leaves composition. Clicks on the see-all
 * button and on a posting open an activity and log an analytics event through two private helpers.
 * A preview feeds the screen a stub view model and sample state.
 */
package com.ralvono.android.view.search.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvono.android.R
import com.ralvono.android.application.GlobalData
import com.ralvono.android.data.recruitment.model.RecruitmentDashboardContainer
import com.ralvono.android.data.search.model.PopularJobPostingEntity
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.common.PagingLazyColumn
import com.ralvono.android.util.compose.component.JpButton
import com.ralvono.android.util.compose.component.JpButtonSize
import com.ralvono.android.util.compose.component.JpButtonType
import com.ralvono.android.util.compose.component.JpSnackbarVisuals
import com.ralvono.android.util.compose.extension.activity
import com.ralvono.android.util.compose.icon.JpIcon
import com.ralvono.android.util.compose.icon.jpicon.IcSystemX
import com.ralvono.android.util.system.common.CommonBroadcastReceiver
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable.CardPostingWithTitle
import com.ralvono.android.view.recruitment.detail.home.PopularJobPostingActivity
import com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailActivity
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.search.main.composable.SearchTitle
import com.ralvono.android.view.search.model.RecentSearchCompany
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.json.JSONArray
import org.json.JSONObject
import kotlin.runCatching

/**
 * Builds the list from state alone: the recent block appears only for a non-empty recent list, and
 * the popular block only for a non-null popularJobPosting value. Every interaction either sends an
 * event through viewModel.sendEvent or starts an activity, and effects are handled by
 * SearchIntroEffect, which is composed before the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchIntroScreen(
    viewModel: BaseComposePagingViewModel,
    state: SearchContract.SearchState,
    showSnackbar: (JpSnackbarVisuals) -> Unit,
) {
    // One ViewInfo is shared by the bookmark ViewData, the card section and the see-all activity
    // start, so all of them report the same view.
    val viewInfo = ViewInfo.SEARCH
    SearchIntroEffect(viewModel.effect, showSnackbar)

    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    val focus = LocalFocusManager.current
    // This outer list state is also handed to CardPostingWithTitle together with the "SectionItem"
    // key, so the card can relate its position to the column.
    val listState = rememberLazyListState()

    PagingLazyColumn(
        viewModel = viewModel,
        listState = listState,
    ) {
        // When the list is empty, the title, the chip row and the 45dp spacer below them are all
        // skipped.
        if (state.recentSearchCompanies.isNotEmpty()) {
            item {
                SearchTitle(
                    title = stringResource(R.string.search_recent_header_title),
                    subTitle = stringResource(R.string.search_recent_header_remove),
                    onClick = { viewModel.sendEvent(SearchContract.Event.RemoveAllRecentSearchCompany) }
                )
                // The 12dp spacer items plus the 8dp spacedBy gap put the first chip 12 + 8 = 20dp
                // from the start edge, and the last chip the same distance from the end.
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    item { Spacer(modifier = Modifier.width(12.dp)) }
                    // Items have no key, so duplicate company names, as in the preview, are
                    // allowed. A chip tap hides the keyboard and force-clears focus before sending
                    // SearchKeyword with the company name. The end icon removes only that entry.
                    items(state.recentSearchCompanies) { recentSearchCompany ->
                        JpButton(
                            jpButtonType = JpButtonType.Secondary,
                            jpButtonSize = JpButtonSize.Small,
                            text = recentSearchCompany.companyName,
                            endIcon = JpIcon.IcSystemX,
                            onClick = {
                                keyboard?.hide()
                                focus.clearFocus(true)
                                viewModel.sendEvent(SearchContract.Event.SearchKeyword(recentSearchCompany.companyName))
                            },
                            onClickEndIcon = {
                                viewModel.sendEvent(
                                    SearchContract.Event.RemoveRecentSearchCompany(
                                        recentSearchCompany
                                    )
                                )
                            },
                        )
                    }
                    item { Spacer(modifier = Modifier.width(12.dp)) }
                }
            }
            item { Spacer(modifier = Modifier.height(45.dp)) }
        }

        // Reading .value here means the column content is rebuilt when the popular posting state
        // changes. A null value renders no popular section.
        state.popularJobPosting.value?.let { entity ->
            item(key = "SectionItem") {
                // Joins guide texts with single spaces, so ["a", "b"] gives "a b". The title stays
                // null when the guide or its texts are null, and only the see-all start converts
                // it to an empty string.
                val title = entity.guide?.texts?.joinToString(separator = " ")
                // The section is rebuilt on each recomposition of this item, with the recruits
                // copied into a new ArrayList. Bookmark taps are tagged with the
                // "popular_jobposting_list" section name.
                val section = run {
                    RecruitmentDashboardContainer.Section(viewType = "card_posting",
                        title = title,
                        items = ArrayList(entity.recruits),
                        onBookmarkClick = { recruit ->
                            viewModel.sendEvent(
                                SearchContract.Event.Bookmark(
                                    recruit,
                                    ViewData(
                                        view = viewInfo,
                                        sectionName = "popular_jobposting_list",
                                    )
                                )
                            )
                        })
                }
                // columnIndex 0 is the zero-based position paired with the hard-coded
                // section_list_order of 1 in the logging helpers. The inner row state is
                // remembered inside this item.
                CardPostingWithTitle(
                    modifier = Modifier.padding(top = 20.dp),
                    section = section,
                    columnListState = listState,
                    columnItemKey = "SectionItem",
                    rowListState = rememberLazyListState(),
                    columnIndex = 0,
                    viewInfo = viewInfo,
                    onSeeAllClick = {
                        PopularJobPostingActivity.startActivity(context, title = title.orEmpty(), viewInfo = viewInfo)
                        logAmpMoreClick(section)
                    },
                    onItemClick = { recruit ->
                        context.activity?.let {
                            // Runs only when the context resolves to an activity. Otherwise
                            // neither the detail screen opens nor the click is logged.
                            JobpostingDetailActivity.startActivityForResult(it, recruit.id)
                            logAmpJobPostingClick(section, recruit)
                        }
                    })
            }
        }

    }
}

/**
 * Keyed on the flow instance, so collection restarts only if a different flow is passed. Effect
 * types other than the two handled here pass through without any action.
 */
@Composable
private fun SearchIntroEffect(flow: Flow<BaseEffect>, showSnackbar: (JpSnackbarVisuals) -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(flow) {
        // collect() suspends for as long as the LaunchedEffect is alive, so effects are handled
        // until the composable leaves composition.
        flow.onEach { effect ->
            when (effect) {
                is SearchContract.Effect.CompleteRemoveAll -> {
                    showSnackbar(
                        JpSnackbarVisuals(
                            context.getString(R.string.complete_remove_all_recent_keyword)
                        )
                    )
                }
                is SearchContract.Effect.Bookmark -> {
                    // Broadcasts the flipped bookmark flag for the recruit id: an effect carrying
                    // isBookmark = false sends true. Other screens receiving the broadcast then
                    // see the new state.
                    CommonBroadcastReceiver.send(context = context,
                        data = RecruitmentHomeJobPosting.JobPosting.Recruit(id = effect.recruit.id,
                            isBookmark = !effect.recruit.isBookmark))
                }
            }
        }.collect()
    }

    // Remember this screen as the previous view once it leaves composition
    DisposableEffect(true) {
        // The constant key true means the effect never restarts, so this runs once, when the
        // screen leaves composition.
        onDispose {
            GlobalData.previousViewInfo = ViewInfo.SEARCH
        }
    }

}

/**
 * Sends click_jobposting_in_search with the posting, company and section fields. runCatching
 * discards any exception thrown while building or logging the properties, so a logging failure
 * never interrupts the click.
 */
private fun logAmpJobPostingClick(
    section: RecruitmentDashboardContainer.Section, recruit: RecruitmentHomeJobPosting.JobPosting.Recruit, ) {
    runCatching {
        val eventProperties = JSONObject().apply {
            put("job_posting_id", recruit.id)
            put("job_posting_title", recruit.title)
            // Only the first level-1 occupation name is sent, while all level-2 names go out as a
            // JSON array.
            put("occupation_level1_name", recruit.brazeOccupationName?.occupationLevel1Names?.firstOrNull())
            put("occupation_level2_name", JSONArray(recruit.brazeOccupationName?.occupationLevel2Names))
            put("years_of_experience_min", recruit.annual?.year)
            put("years_of_experience_etc", recruit.annual?.text)
            put("company_id", recruit.company?.id)
            put("company_name", recruit.company?.name)
            // The grade string is parsed to a Float, so "4.2" gives 4.2f and a non-numeric grade
            // gives null. With org.json, putting a null value removes the key instead of storing
            // it.
            put("review_avg_cache", recruit.company?.grade?.toFloatOrNull())
            // itemPosition counts from zero, so the first card, at position 0, is logged as 1.
            put("item_list_order", recruit.itemPosition + 1)
            put("section", "popular_jobposting_list")
            put("section_id", section.id)
            put("section_title", section.title)
            // Reported as 1 while CardPostingWithTitle gets columnIndex = 0, so the logged
            // order counts from one.
            put("section_list_order", 1)
        }
        AnalyticsManager.amplitude.logEvent("click_jobposting_in_search", eventProperties)
    }
}

/**
 * Sends click_in_search for the see-all button with the same section fields as the posting click,
 * also wrapped in runCatching.
 */
private fun logAmpMoreClick(section: RecruitmentDashboardContainer.Section) {
    runCatching {
        val eventProperties = JSONObject().apply {
            // The same literal is sent as both button and button_title.
            put("button", "더 보기")
            put("button_title", "더 보기")
            put("section", "popular_jobposting_list")
            put("section_id", section.id)
            put("section_title", section.title)
            put("section_list_order", 1)
        }
        AnalyticsManager.amplitude.logEvent("click_in_search", eventProperties)
    }
}

/**
 * Preview with a stub view model and fixed sample data, so no loading or effects take place.
 */
@Preview
@Composable
private fun Preview_SearchIntroScreen() {
    // refresh and loadData are empty, so the PagingLazyColumn never fetches anything in the
    // preview.
    val viewModel = object : BaseComposePagingViewModel() {
        override fun refresh() {}
        override fun loadData() {}
    }
    // The recent list repeats company names on purpose to show that the chip row accepts
    // duplicates. remember keeps both sample states across preview recompositions.
    val state = SearchContract.SearchState(recentSearchCompanies = remember {
        mutableStateListOf(RecentSearchCompany("", "예시회사"),
            RecentSearchCompany("", "샘플상사"),
            RecentSearchCompany("", "구글 코리아"),
            RecentSearchCompany("", "예시회사"),
            RecentSearchCompany("", "샘플상사"),
            RecentSearchCompany("", "구글 코리아"))
    }, popularJobPosting = remember {
        // The recruits vary in reward, banner and company-name length to show different card
        // layouts in the preview.
        mutableStateOf(PopularJobPostingEntity(guide = PopularJobPostingEntity.Guide(
            texts = listOf("인기", "급상승 공고")),
            recruits = listOf(RecruitmentHomeJobPosting.JobPosting.Recruit(title = "[신사업 크루] UX/UI 디자이너",
                rewardTypeText = "취업 축하금",
                rewardText = "100만원",
                company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(name = "예시회사")),
                RecruitmentHomeJobPosting.JobPosting.Recruit(title = "[신사업 크루] UX/UI 디자이너",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(name = "예시회사 예시회사 예시회사 예시회사 예시회사")),
                RecruitmentHomeJobPosting.JobPosting.Recruit(title = "[신사업 크루] UX/UI 디자이너",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(name = "예시회사")),
                RecruitmentHomeJobPosting.JobPosting.Recruit(title = "‘최고의 연봉·보상’",
                    rewardText = "",
                    bannerText = "도착한 공고 보기",
                    appeal = "전·현직원이 인정한"),
                RecruitmentHomeJobPosting.JobPosting.Recruit(title = "[신사업 크루]",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(name = "예시회사")),
                RecruitmentHomeJobPosting.JobPosting.Recruit(title = "[신사업 크루]",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(name = "예시회사")),
                RecruitmentHomeJobPosting.JobPosting.Recruit(title = "[신사업 크루]",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(name = "예시회사")),
                RecruitmentHomeJobPosting.JobPosting.Recruit(title = "[신사업 크루]",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(name = "예시회사")),
                RecruitmentHomeJobPosting.JobPosting.Recruit(title = "[신사업 크루]",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(name = "예시회사")),
                RecruitmentHomeJobPosting.JobPosting.Recruit(title = "[신사업 크루]",
                    company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(name = "예시회사")))))
    })
    // The trailing lambda is the snackbar callback, which does nothing here.
    SearchIntroScreen(viewModel, state) {}

}
