/*
 * Builds the job-posting discovery screen in Compose, plus helpers that turn its job-intention and
 * filter choices into analytics data. The screen composable starts a collector on the view model's
 * effect flow that hands each effect to handleExploreRecruitmentEffect. It then lays out
 * ExploreRecruitmentContent as a two-column grid inside a Scaffold, passing through the filter
 * state and click-logging callbacks. The job-intention helpers look up a status string in
 * ResumeModel.JobIntentionStatus before sending events or user attributes to Amplitude and Braze.
 * toJobPostingFilterInfo folds the selected filters and the sort option into one
 * DuneBufferManager.JobpostingFilterInfo, and a preview renders the screen with a stub view model
 * and sample postings.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.util.analytics.DuneBufferManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.base.BaseEffect
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject

@Composable
fun ExploreRecruitmentScreen(
    viewModel: BaseComposePagingViewModel,
    state: ExploreRecruitmentContract.ExploreRecruitmentState,
    selectedOrderByFilter: State<RecruitmentViewModel.SelectedOption?>,
    selectedDisplayFilter: State<List<RecruitmentViewModel.SelectedOption>?>,
    logAmpBzJobPostingClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
    logFbJobPostingClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
    logAmpBzDiscoveryLanding: (ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>) -> Unit,
    requestFilterAndRecruitments: suspend () -> Unit,
) {
    // Fixed view tag handed to the content, so events raised from this screen are attributed to
    // the discovery job-posting view.
    val viewInfo = ViewInfo.DISCOVERY_JOBPOSTING
    val context = LocalContext.current
    // Full screen width in dp from the configuration, not the Surface's padded width, so the
    // content's sizing ignores the Scaffold's content padding.
    val width = LocalConfiguration.current.screenWidthDp.dp

    // Composed alongside the Scaffold so effects are collected for as long as this screen stays in
    // composition.
    ExploreRecruitmentEffect(
        effect = viewModel.effect,
        logAmpBzDiscoveryLanding = logAmpBzDiscoveryLanding,
        requestFilterAndRecruitments = requestFilterAndRecruitments
    )

    Scaffold(
        content = { contentPadding ->
            Surface(modifier = Modifier.padding(contentPadding)) {
                // The grid is always two cells wide here; the column count is not derived from the
                // width.
                ExploreRecruitmentContent(
                    viewModel = viewModel,
                    cellCount = 2,
                    state = state,
                    width = width,
                    viewInfo = viewInfo,
                    selectedDisplayFilter = selectedDisplayFilter,
                    selectedOrderByFilter = selectedOrderByFilter,
                    context = context,
                    logAmpBzJobPostingClick = logAmpBzJobPostingClick,
                    logFbJobPostingClick = logFbJobPostingClick
                )
            }
        }
    )
}

@Composable
fun ExploreRecruitmentEffect(
    effect: Flow<BaseEffect>,
    logAmpBzDiscoveryLanding: (ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>) -> Unit,
    requestFilterAndRecruitments: suspend () -> Unit,
) {
    val context = LocalContext.current
    // Keyed only on the flow, so collection restarts only when a different flow instance arrives
    // and stops when the screen leaves composition; the callbacks and context captured at launch
    // stay in use until then.
    LaunchedEffect(effect) {
        // onEach with collect handles effects one at a time in emission order, finishing each
        // handler call before taking the next effect.
        effect.onEach {
            handleExploreRecruitmentEffect(
                effect = it,
                requestFilterAndRecruitments = requestFilterAndRecruitments,
                logAmpBzDiscoveryLanding = logAmpBzDiscoveryLanding,
                context = context
            )
        }.collect()
    }
}

/**
 * Sends the same select_job_intention payload to Amplitude and then Braze; any throw, including
 * from the Amplitude call, skips the rest and is swallowed, so Braze may get nothing.
 */
internal fun logAmpBzSelectJobIntention(status: String) {
    try {
        val params = JSONObject()

        params.put("location", "구직의향 변경 구간")
        params.put("location_title", "채용 홈")
        // If no status matches, firstOrNull yields null, and org.json's put with a null value
        // removes the key, so the event carries no job_intention or job_intention_text fields.
        params.put("job_intention", ResumeModel.JobIntentionStatus.entries.firstOrNull { it.value == status }?.level)
        params.put("job_intention_text", ResumeModel.JobIntentionStatus.entries.firstOrNull { it.value == status }?.recruitButtonDesc)

        AnalyticsManager.amplitude.logEvent("select_job_intention", params)
        AnalyticsManager.braze.logEvent("select_job_intention", params)
    } catch (e: Throwable) {
        // Analytics failures are ignored
    }
}

/**
 * Sets two Braze user attributes from the matched status; an unknown status returns early and sets
 * neither, leaving any earlier values in place.
 */
internal fun logBzJobIntention(status: String) {
    val jobIntentionStatus = ResumeModel.JobIntentionStatus.entries.firstOrNull { it.value == status } ?: return
    AnalyticsManager.braze.logCustomUserAttribute("job_intention", jobIntentionStatus.level)
    AnalyticsManager.braze.logCustomUserAttribute("job_intention_name", jobIntentionStatus.desc)
}

// utils
private fun RecruitmentViewModel.SelectedOption.selectedOptionLevel1Labels() : List<String>? {
    // Only display filters carry level-1 options; any other subtype, such as a range filter,
    // yields null rather than an empty list.
    return (this as? RecruitmentViewModel.SelectedOption.SelectedDisplayFilter)?.selectedOptionLevel1?.map { it.label }
}

/**
 * Single pass over the selected filters in which each filter type writes its own slot; if a type
 * appears twice, the later item overwrites the earlier one.
 */
fun List<RecruitmentViewModel.SelectedOption>.toJobPostingFilterInfo(selectedOrderByFilter: RecruitmentViewModel.SelectedOption?): DuneBufferManager.JobpostingFilterInfo {
    var sortingOff: String? =null
    var selectedJobGroup: String? = null
    var selectedOptionLevel2: List<String>? = null
    var selectedYearValueFrom: Int? = null
    var selectedYearValueTo: Int? = null
    var selectedYearName: String? = null
    var selectedCityName: List<String>? = null
    var selectedJobTypeName: List<String>? = null
    var selectedHighestEducationName: List<String>? = null

    // The sort label is the first level-1 label of the order-by option, or null when there is no
    // order-by option or it is not a display filter.
    selectedOrderByFilter?.let {
        sortingOff = it.selectedOptionLevel1Labels()?.firstOrNull()
    }

    this.forEach { item ->
        when(item.filterTypeName) {
            RecruitmentViewModel.FilterTypeName.OCCUPATION -> {
                (item as? RecruitmentViewModel.SelectedOption.SelectedDisplayFilter)?.selectedOptionLevel2?.let {
                    // The occupation group comes from the first selected level-2 option's parent
                    // only, while every level-2 label is kept in selection order.
                    selectedJobGroup = it.firstOrNull()?.parentLabel
                    selectedOptionLevel2 = it.map { option -> option.label }
                }
            }
            // Worked cases with a range of 0..10: selecting 0..10 gives the first label with from
            // 0 and to 0, selecting 0..0 gives the second label with 0 and 0, and selecting 2..5
            // gives the third label with 2 and 5.
            RecruitmentViewModel.FilterTypeName.YEAR_OF_EXPERIENCE -> {
                (item as? RecruitmentViewModel.SelectedOption.SelectedRangeFilter)?.let { range ->
                    val rangeMin = range.filterInfo.rangeMin?.toInt()
                    val rangeMax = range.filterInfo.rangeMax?.toInt()
                    selectedYearValueFrom = range.selectedMinValue?.toInt()
                    val selectedMax = range.selectedMaxValue?.toInt()
                    selectedYearName = when {
                        selectedYearValueFrom == rangeMin && selectedMax == rangeMax -> "경력무관"
                        selectedYearValueFrom == rangeMin && selectedMax == rangeMin -> "신입"
                        else ->"경력"
                    }
                    // The reported maximum starts at the range minimum and is replaced by the
                    // selected maximum only when that differs from the range maximum and is not
                    // null.
                    selectedYearValueTo = rangeMin
                    if (selectedMax != rangeMax) selectedMax?.let { selectedYearValueTo = it }
                }
            }
            // City, job type and education all report level-1 labels, which stay null when the
            // item is not a display filter.
            RecruitmentViewModel.FilterTypeName.CITY -> {
                selectedCityName = item.selectedOptionLevel1Labels()
            }
            RecruitmentViewModel.FilterTypeName.JOB_TYPE -> {
                selectedJobTypeName = item.selectedOptionLevel1Labels()
            }
            RecruitmentViewModel.FilterTypeName.EDUCATION_LEVEL_ID -> {
                selectedHighestEducationName = item.selectedOptionLevel1Labels()
            }
            else -> {}
        }
    }

    // Any filter type that was not selected leaves its field null; for an empty list, only orderBy
    // can be set.
    return DuneBufferManager.JobpostingFilterInfo(
        orderBy = sortingOff,
        filterOccupationLevel1 = selectedJobGroup,
        filterOccupationLevel2s = selectedOptionLevel2,
        filterYearsOfExperienceMin = selectedYearValueFrom,
        filterYearsOfExperienceMax = selectedYearValueTo,
        filterYearsOfExperienceEtc = selectedYearName,
        filterCities = selectedCityName,
        filterJobTypes = selectedJobTypeName,
        filterEducationLevels = selectedHighestEducationName
    )
}

@Composable
@Preview
fun Preview_ExploreRecruitmentScreen() {
    // Stub view model whose load and refresh do nothing, so the preview never fetches data.
    val viewModel = object : BaseComposePagingViewModel() {
        override fun loadData() {}
        override fun refresh() {}
    }
    val jobPostings = remember {
        mutableStateListOf(
            JobPosting.Recruit(
                title = "[신사업 크루] UX/UI 디자이너",
                company = JobPosting.Recruit.Company(
                    name = "잡플래닛",
                ),
                rewardTypeText = "취업 축하금",
                rewardText = "100만원"
            ),
            JobPosting.Recruit(
                title = "[신사업 크루] UX/UI 디자이너",
                company = JobPosting.Recruit.Company(
                    name = "잡플래닛 잡플래닛 잡플래닛 잡플래닛 잡플래닛",
                )
            ),
            JobPosting.Recruit(
                title = "[신사업 크루] UX/UI 디자이너",
                company = JobPosting.Recruit.Company(
                    name = "잡플래닛",
                )
            ),
            JobPosting.Recruit(
                keyword = "‘최고의 연봉·보상’",
                logo = "",
                buttonText = "도착한 공고 보기",
                bannerText = "전·현직원이 인정한",
            ),
            JobPosting.Recruit(
                title = "[신사업 크루]",
                company = JobPosting.Recruit.Company(
                    name = "잡플래닛",
                )
            ),
            JobPosting.Recruit(
                title = "[신사업 크루]",
                company = JobPosting.Recruit.Company(
                    name = "잡플래닛",
                )
            ),
            JobPosting.Recruit(
                title = "[신사업 크루]",
                company = JobPosting.Recruit.Company(
                    name = "잡플래닛",
                )
            ),
            JobPosting.Recruit(
                title = "[신사업 크루]",
                company = JobPosting.Recruit.Company(
                    name = "잡플래닛",
                )
            ),
            JobPosting.Recruit(
                title = "[신사업 크루]",
                company = JobPosting.Recruit.Company(
                    name = "잡플래닛",
                )
            ),
            JobPosting.Recruit(
                title = "[신사업 크루]",
                company = JobPosting.Recruit.Company(
                    name = "잡플래닛",
                )
            ),
        )
    }
    // State holds the sample postings, with its second list empty and its third state slot null.
    val state = ExploreRecruitmentContract.ExploreRecruitmentState(jobPostings, remember { mutableStateListOf() }, remember { mutableStateOf(null) })
    val selectedOrderByFilter = remember { mutableStateOf<RecruitmentViewModel.SelectedOption?>(null) }
    val selectedDisplayFilter = remember { mutableStateOf<List<RecruitmentViewModel.SelectedOption>?>(null) }

    // All logging and request callbacks are no-ops, so effects handled in the preview trigger no
    // analytics and no loading.
    ExploreRecruitmentScreen(
        viewModel = viewModel,
        state = state,
        selectedOrderByFilter = selectedOrderByFilter,
        selectedDisplayFilter = selectedDisplayFilter,
        logAmpBzJobPostingClick = {},
        logFbJobPostingClick = {},
        logAmpBzDiscoveryLanding = {},
        requestFilterAndRecruitments = {},
    )
}
