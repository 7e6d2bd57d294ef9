/*
 * Drives a paged recruitment list for an explore screen, plus a job-intention prompt shown when
 * the list comes back empty. refresh cancels any running load, resets the page, count and list,
 * and sets LOAD_MORE; loadData then calls getRecruitments, which takes the sort order and filters
 * from the RecruitmentViewModel given to connectViewModels. That call must happen before any load
 * or event. Each successful page is added to the shared state lists, and the ui state turns
 * COMPLETE once the list holds totalCount items. Job intentions come from the profile service, or
 * from a fixed set of three, and applying one posts a resume update and reports the outcome
 * through an effect.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.base.BaseComposePagingViewModel.UiState
import com.ralvono.android.view.base.BaseEvent
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentContract.Effect
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentContract.Event
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentContract.ExploreRecruitmentState
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.recruitment.service.RecruitmentService
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ExploreRecruitmentViewModel @Inject constructor(
    private val recruitService: RecruitmentService,
    private val myProfileService: MyProfileService
) : BaseComposePagingViewModel() {

    /**
     * Reading this before connectViewModels has run throws UninitializedPropertyAccessException,
     * and every load and bookmark goes through it.
     */
    private lateinit var recruitVm: RecruitmentViewModel
    /**
     * Holds the latest load so refresh can cancel it; without this, a page still in flight could
     * be added to the list after it was cleared.
     */
    private var recruitJob: Job? = null
    /**
     * Number of the next page to request, starting at 1; it goes up only after a response that
     * carries data.
     */
    private var page = 1
    /**
     * Stays -1 until the first page arrives, then holds the server's total.
     */
    var totalCount = -1

    val state = ExploreRecruitmentState(
        recruits = mutableStateListOf(),
        jobIntentions = mutableStateListOf(),
        selectedJobIntention = mutableStateOf(null)
    )

    fun connectViewModels(recruitVm: RecruitmentViewModel) {
        this.recruitVm = recruitVm
    }

    override fun refresh() {
        // Cancels before clearing so an old response cannot land in the fresh list.
        recruitJob?.cancel()
        page = 1
        totalCount = -1
        state.recruits.clear()
        uiState.value = UiState.LOAD_MORE
    }

    override fun loadData() {
        getRecruitments()
    }

    override fun handleEvent(event: BaseEvent) {
        when (event) {
            is Event.Bookmark -> {
                val recruit = event.recruit
                // The bookmark effect is sent only when updateBookmark runs this callback.
                recruitVm.updateBookmark(recruit, ViewData(ViewInfo.DISCOVERY_JOBPOSTING)) {
                    sendEffect(Effect.Bookmark(recruit))
                }
            }
            is Event.SelectedFilter -> {
                // A filter change restarts paging from page 1.
                refresh()
            }
            is Event.SelectedJobIntention -> {
                // Only stores the choice; nothing is sent until ApplyJobIntention.
                state.selectedJobIntention.value = event.jobIntention
            }
            is Event.ApplyJobIntention -> {
                updateJobIntentionAndResumeStatus()
            }
        }
    }

    fun getRecruitments() {
        recruitJob = viewModelScope.launch {
            val selectedOrder = recruitVm.selectedOrder?.value
            // A null order means the filters are not ready; the screen is asked to load them, no
            // request is made and the ui state is left as it is.
            if (selectedOrder == null) {
                sendEffect(Effect.RequestFilterAndRecruitments)
            } else flow {
                try {
                    emit(
                        recruitService.getRecruitments(
                            page.toString(),
                            "20",
                            selectedOrder,
                            recruitVm.selectedDisplayFiltersToFilterParamsMap(),
                            "middle"
                        )
                    )
                } catch (t: Throwable) {
                    // Cancellation is rethrown so a cancel from refresh stops the load instead of
                    // being shown as an error.
                    if (t is CancellationException) throw t
                    // The flow then emits nothing, so the collector below does not run for this
                    // page.
                    uiState.value = UiState.ERROR
                }
            }.loading().collectLatest { response ->
                if (response.isSuccessful) {
                    // With a null body or data nothing changes: the page is not advanced and the
                    // ui state stays the same.
                    response.body()?.data?.let { data ->
                        data.recruits.forEachIndexed { index, recruit ->
                            recruit.itemPosition = state.recruits.size + index
                        }
                        sendEffect(Effect.LogAmpBzDiscoveryLanding(data.recruits))
                        // The banner check is done only for the first page, when the list is still
                        // empty.
                        if (state.recruits.isEmpty()) {
                            ///drop the first banner if its text, keyword or button text is missing
                            val firstBanner =
                                data.recruits.mapIndexed { index, recruit -> index to recruit }
                                    .firstOrNull { it.second.bannerType != null }

                            // Only the first item whose bannerType is not null is checked; later
                            // banners are kept whatever their fields. If that banner is at index 3
                            // and has no keyword, it is removed and the items after it move up one
                            // place.
                            if (firstBanner != null) {
                                val info = firstBanner.second
                                if (info.bannerText.isNullOrEmpty()) {
                                    data.recruits.removeAt(firstBanner.first)
                                } else {
                                    if (info.keyword.isNullOrEmpty()) {
                                        data.recruits.removeAt(firstBanner.first)
                                    } else {
                                        if (info.buttonText.isNullOrEmpty()) {
                                            data.recruits.removeAt(firstBanner.first)
                                        }
                                    }
                                }
                            }
                        }
                        page += 1
                        state.recruits.addAll(data.recruits)
                        totalCount = data.totalCount
                        // With totalCount 45 and pages of 20, 20 and 5, the third page gives 45 ≥
                        // 45 and so COMPLETE; an empty result with totalCount 0 is COMPLETE at
                        // once.
                        uiState.value = if (state.recruits.size >= totalCount) {
                            UiState.COMPLETE
                        } else {
                            UiState.LOAD_MORE
                        }
                        // Runs only when the whole result is empty, and is skipped once intentions
                        // have been loaded.
                        if (state.jobIntentions.isEmpty() && state.recruits.isEmpty()) {
                            ///load the job intentions when there are no recruits.
                            getJobIntention()
                        }
                    }
                } else {
                    uiState.value = UiState.ERROR
                }
            }
        }
    }

    fun getJobIntention() {
        viewModelScope.launch {
            try {
                val response = myProfileService.getResumes(null)
                val jobIntentions = response.body()?.data?.jobIntentions
                if (jobIntentions != null) {
                    state.jobIntentions.clear()
                    // Entries with an empty value are left out of the list; the selection becomes
                    // null when no listed entry is flagged selected.
                    state.jobIntentions.addAll(jobIntentions.filter { it.value.isNotNullOrEmpty() })
                    state.selectedJobIntention.value = state.jobIntentions.firstOrNull {
                        it.selected == true
                    }
                } else {
                    setJobIntentionsByDefault()
                }
            } catch (t: Throwable) {
                ///set the job intentions by default.
                setJobIntentionsByDefault()
            }
        }
    }

    /**
     * Fills the three fixed statuses and leaves the current selection unchanged.
     */
    private fun setJobIntentionsByDefault() {
        state.jobIntentions.let {
            it.clear()
            it.addAll(
                arrayListOf(
                    JobIntention(
                        value = ResumeModel.JobIntentionStatus.BIG_JOB_INTENTION.value
                    ),
                    JobIntention(
                        value = ResumeModel.JobIntentionStatus.LITTLE_JOB_INTENTION.value
                    ),
                    JobIntention(
                        value = ResumeModel.JobIntentionStatus.NO_JOB_INTENTION.value
                    )
                )
            )
        }
    }

    private fun updateJobIntentionAndResumeStatus() {
        viewModelScope.launch {
            try {
                // Sends {"resume":{"status":…, "job_intention":…}}; org.json leaves out
                // job_intention when no intention is selected, because put with a null value
                // removes the key.
                val jsonObject = JSONObject().apply {
                    put("resume", JSONObject().apply {
                        put("status", ResumeModel.ResumeStatus.COMPLETED)
                        put("job_intention", state.selectedJobIntention.value?.value)
                    })
                }
                val body = RequestBodyUtil.jsonBody(jsonObject.toString())
                val response = myProfileService.updateResumes(body)
                // Reports the HTTP success flag together with the intention that was sent.
                sendEffect(Effect.ApplyJobIntention(response.isSuccessful, state.selectedJobIntention.value))
            } catch (t: Throwable) {
                // Any failure, including a failure to build the request, is reported as
                // unsuccessful with no intention.
                sendEffect(Effect.ApplyJobIntention(false, null))
            }
        }
    }
}
