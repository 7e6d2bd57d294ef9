/*
 * Builds a search result page as a single paging lazy column. It shows a job-posting section
 * (count title, then a postings row item or an empty item) and a company section (header, company
 * rows, then a more button or an empty item), and appends an ad once paging is complete. Each
 * section is emitted only while its total count state is non-null. SearchResultScreen derives the
 * ad view from state.adInfo and passes it, with the view model's effect flow and the row list
 * state, to SearchResultEffect. SearchResultEffect ties the ad to the lifecycle, collects effects
 * and logs each non-empty searched keyword; the top-level helpers open the more-postings screen
 * and send click and search events as JSON payloads to the analytics services.
 */
package com.ralvono.android.view.search.main

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ralvono.android.data.search.model.SearchResultEntity
import com.ralvono.android.util.ads.makeAdManagerAdView
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.FirebaseLogger
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.compose.common.LifecycleListener
import com.ralvono.android.util.compose.common.PagingLazyColumn
import com.ralvono.android.util.compose.extension.getActivity
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.search.jobPosting.SearchJobPostingActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.json.JSONObject

/**
 * mainListState scrolls the whole column, while recruitRowListState belongs to the postings row
 * and is shared with the effect collector, so effects can act on that row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchResultScreen(
    viewModel: BaseComposePagingViewModel,
    state: SearchContract.SearchState,
    onViewEvent: () -> Unit
) {
    val viewInfo = ViewInfo.SEARCH_RESULT
    val context = LocalContext.current
    
    val mainListState = rememberLazyListState()
    val recruitRowListState = rememberLazyListState()

    // remember without keys keeps one derived state for the composable's lifetime, and
    // derivedStateOf rebuilds the ad view only when state.adInfo.value changes; a null adInfo or a
    // context with no activity yields null, so no ad item is added.
    val adView = remember {
        derivedStateOf {
            state.adInfo.value?.let { (adUnit, slot) ->
                context.getActivity()?.let { activity ->
                    makeAdManagerAdView(activity, adUnit, slot)
                }
            }
        }
    }

    // Reading adView.value here passes the current ad view, so the lifecycle listener always
    // targets the latest instance.
    SearchResultEffect(
        viewModel.effect,
        state,
        adView.value,
        onViewEvent,
        recruitRowListState
    )

    PagingLazyColumn(
        viewModel = viewModel,
        listState = mainListState
    ) {
        // Recruits
        state.jobPostingsTotalCount.value?.let { totalCount ->
            val hasMoreJobPostings = state.jobPostings.size >= 5

            // hasMoreJobPostings is true once at least five postings are loaded: with 5 postings
            // it is true, with 4 it is false; the same flag goes to the title and to the postings
            // item.
            item(content = SearchResultCountTitleItem(totalCount, hasMoreJobPostings, context, state))

            //Recruits' Row
            if (state.jobPostings.isNotEmpty()) {
                // The fixed key keeps the single postings row item's identity stable across
                // recompositions, so its remembered state survives list changes around it.
                item(key = "SectionItem", content = SearchResultPostingItem(
                        state,
                        hasMoreJobPostings,
                        mainListState,
                        recruitRowListState,
                        viewInfo,
                        viewModel,
                        context,
                        totalCount
                    ))
            } else {
                item(content = SearchResultEmptyItem(state, context))
            }
        }

        // Companies
        state.companiesTotalCount.value?.let { totalCount ->
            item {
                CompaniesHeader(totalCount)
            }

            if (state.companies.isNotEmpty()) {
                // Rows are keyed by companyId, and LazyColumn rejects duplicate keys, so each
                // company id must be unique in the list; the content lambda ignores the item and
                // passes the whole list and the index to the row factory.
                itemsIndexed(
                    items = state.companies,
                    key = { _, company -> company.companyId }
                ) { index, _ ->
                    SearchResultCompanyItem(state.companies, context, viewModel)(this, index)
                }

                // The button depends on the server total, not on how many rows are loaded: a total
                // of 4 shows it, a total of 3 hides it.
                if (totalCount > 3) {
                    item {
                        CompaniesMoreButton(viewModel)
                    }
                }
            } else {
                item {
                    CompaniesEmpty(state, context)
                }
            }
        }

        // The ad item is added only while the paging state equals COMPLETE and an ad view exists.
        if (viewModel.uiState.value == BaseComposePagingViewModel.UiState.COMPLETE) {
            adView.value?.let { adView ->
                item {
                    AdView(adView)
                }
            }
        }
    }
}

@Composable
fun SearchResultEffect(
    effect: Flow<BaseEffect>,
    state: SearchContract.SearchState,
    adView: AdManagerAdView?,
    onViewEvent: () -> Unit,
    rowListState: LazyListState
) {
    val context = LocalContext.current

    // Ad Lifecycle
    LifecycleListener { event ->
        when (event) {
            // A null ad view makes each lifecycle call a no-op, and events other than resume,
            // pause and destroy are ignored.
            Lifecycle.Event.ON_RESUME -> adView?.resume()
            Lifecycle.Event.ON_PAUSE -> adView?.pause()
            Lifecycle.Event.ON_DESTROY -> adView?.destroy()
            else -> Unit
        }
    }

    // Side Effect
    LaunchedEffect(effect) {
        // The effect restarts only when a different flow instance is passed; collect suspends
        // until the composable leaves composition, feeding each emitted effect to the collector.
        effect.onEach(SearchResultEffectCollector(onViewEvent, rowListState, context)).collect()
    }

    // Amplitude & Braze
    LaunchedEffect(state.searchedKeyword.value) {
        // Keying on the keyword logs once per distinct value: repeating the same keyword does not
        // re-log, and an empty keyword is skipped.
        state.searchedKeyword.value.run { if (isNotEmpty()) logAmpBzFbSearch(this) }
    }
}

/**
 * When the context resolves to no activity, neither the screen is opened nor the event logged.
 */
internal fun onClickMoreJobPosting(
    context: Context,
    keyword: String,
    jobPostingsTotalCount: Int
) {
    context.getActivity()?.let { activity ->
        SearchJobPostingActivity.startActivity(activity, keyword, jobPostingsTotalCount) //공고 보러가기
        logAmpBzJobPostingSearchMore()
    }
}

internal fun logAmpBzCompanyClick(
    companyName: String,
    companyId: String,
    reviewAvgCache: Float
) {
    // runCatching discards any exception from building the JSON or logging, so a failure is silent
    // and never reaches the caller.
    runCatching {
        //앰플,브레이즈 로그
        val companyJson = JSONObject().apply {
            put("company_name", companyName)
            put("company_id", companyId)
            put("review_avg_cache", reviewAvgCache)
        }
        AnalyticsManager.amplitude.logEvent("click_companies_in_search_result", companyJson)
        AnalyticsManager.braze.logEvent("click_companies_in_search_result", companyJson)
    }
}

internal fun logAmpBzJobPostingClick( //공고 라인아이템 클릭
    recruit: RecruitmentHomeJobPosting.JobPosting.Recruit
) {
    runCatching {
        val recruitJson = JSONObject().apply {
            put("job_posting_id", recruit.id)
            put("job_posting_title", recruit.title)
            // With Android's JSONObject, putting a null value removes the key, so a recruit with
            // no company sends no company fields.
            put("company_id", recruit.company?.id)
            put("company_name", recruit.company?.name)
            put("review_avg_cache", recruit.company?.grade)
            // itemPosition is zero-based and the logged order one-based: position 0 is sent as 1.
            put("item_list_order", recruit.itemPosition + 1)
        }
        AnalyticsManager.amplitude.logEvent("click_jobposting_in_search_result", recruitJson)
        AnalyticsManager.braze.logEvent("click_jobposting_in_search_result", recruitJson)
    }
}

/**
 * Sent to Amplitude only, under the shared "jp_log" event with a location value.
 */
private fun logAmpBzJobPostingSearchMore() {
    JSONObject().run {
        put("location", "검색 - 공고 더보기")
        AnalyticsManager.amplitude.logEvent("jp_log", this)
    }
}

internal fun logAmpBzCompanySearchMore() {
    JSONObject().run {
        put("location", "검색 - 기업 더보기")
        AnalyticsManager.amplitude.logEvent("jp_log", this)
    }
}

/**
 * The status field is always sent as true, whatever the search term.
 */
internal fun logAmpBzSaveSearchTerm(searchTerm: String) {
    JSONObject().run {
        put("saved_search", searchTerm)
        put("status", true)
        AnalyticsManager.amplitude.logEvent("click_saved_search_job_posting", this)
        AnalyticsManager.braze.logEvent("click_saved_search_job_posting", this)
    }
}

/**
 * The same query is also sent to Firebase through FirebaseLogger.
 */
private fun logAmpBzFbSearch(searchWord: String) {
    runCatching {
        JSONObject().also {
            it.put("query", searchWord)
            AnalyticsManager.amplitude.logEvent("federated_search", it)
            AnalyticsManager.braze.logEvent("federated_search", it)
            FirebaseLogger.setSearchEvent(searchWord)
        }
    }
}

@Composable
@Preview
private fun Preview_SearchResultScreen() {
    // With three postings hasMoreJobPostings is false (3 < 5), and the company total of 1234
    // exceeds 3, so the more button is shown.
    val jobPostingsTotalCount = remember {  mutableStateOf<Int?>(12) }
    val companiesTotalCount = remember {  mutableStateOf<Int?>(1234) }
    val companies = remember { mutableStateListOf(
        SearchResultEntity.Company(
            name = "예시기업",
            rateTotalAvg = 4.4444f,
            industryName = "웹/IT/통신",
        )
    ) }
    val jobPostings = remember { mutableStateListOf(
        SearchResultEntity.JobPosting(
            cityIds = listOf(1,2),
            title = "프로덕트 디자이너",
            companyName = "예시기업",
            reviewAvgCache = 4.4f,
            deadLine = SearchResultEntity.JobPosting.JobPostingDeadline("상시 채용")
        ),
        SearchResultEntity.JobPosting(
            cityIds = listOf(1,2),
            title = "프로덕트 디자이너",
            companyName = "예시기업",
            reviewAvgCache = 4.4f,
            deadLine = SearchResultEntity.JobPosting.JobPostingDeadline("D-3")
        ),
        SearchResultEntity.JobPosting(
            cityIds = listOf(1,2),
            title = "프로덕트 디자이너",
            companyName = "예시기업",
            reviewAvgCache = 4.4f,
            deadLine = SearchResultEntity.JobPosting.JobPostingDeadline("오늘 마감")
        )
    ) }

    // The no-op refresh and loadData overrides let the preview render without loading any data.
    val viewModel = object : BaseComposePagingViewModel() {
        override fun refresh() { }
        override fun loadData() { }
    }
    SearchResultScreen(
        viewModel = viewModel,
        state = SearchContract.SearchState(
            jobPostingsTotalCount = jobPostingsTotalCount,
            companiesTotalCount = companiesTotalCount,
            companies = companies,
            jobPostings = jobPostings,
        ),
        onViewEvent = {
            
        }
    )
}
