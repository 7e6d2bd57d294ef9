/*
 * Loads one job posting's details, the viewer's preference rate, occupation and resume status, and
 * then pages through recommended postings, writing everything into the shared state object. The
 * first loadData call starts three independent coroutines for the posting, the occupation and the
 * resume. Later calls fetch further recommendation pages. refresh empties the state and resets the
 * page counter so that the next loadData starts again from the detail fetch. The recommendation
 * request uses whatever occupation is stored when it runs, and passes null ids if none is stored
 * yet.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import androidx.lifecycle.viewModelScope
import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.LoginSession
import com.ralvono.android.application.SimpleBookmarkData
import com.ralvono.android.data.recruitment.detail.repository.JobpostingDetailRepository
import com.ralvono.android.data.recruitment.detail.repository.PreferenceRepository
import com.ralvono.android.data.recruitment.repository.RecruitmentRepository
import com.ralvono.android.data.recruitment.repository.toBookmarkProperty
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.base.BaseEvent
import com.ralvono.android.view.mypage.profile.MyProfileViewModel
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The assisted factory lets the caller supply the posting id and the MyProfileViewModel that
 * provides occupation and resume data.
 */
@HiltViewModel(assistedFactory = JobpostingDetailViewModel.JobpostingViewModelFactory::class)
class JobpostingDetailViewModel @AssistedInject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val jobpostingDetailRepository: JobpostingDetailRepository,
    private val recruitmentRepository: RecruitmentRepository,
    @Assisted val jobpostingId: Int,
    @Assisted private val myProfileVm: MyProfileViewModel
) :
    BaseComposePagingViewModel() {
    /**
     * This is the 1-based number of the next recommendation page. It advances only after a
     * successful page load, and refresh resets it.
     */
    private var page = 1
    val state = JobpostingDetailContract.JobpostingDetailState()

    /**
     * Clearing recruitDetailItem is what sends the next loadData call back to the detail phase
     * rather than to paging.
     */
    override fun refresh() {
        page = 1
        state.recruitDetailItem.value = null
        state.preferenceData.value = null
        state.occupation.value = null
        state.recommendedTotalCount.value = null
        state.recommendedJobpostingList.clear()
        state.isEnableApplySimpleResume.value = false
        state.recentCertification.value = null
        uiState.value = UiState.LOAD_MORE
    }

    override fun loadData() {
        // recruitDetailItem serves as the phase flag: null means the detail has not been shown,
        // and non-null means the next call should load recommendations.
        if (state.recruitDetailItem.value == null) {
            getJobposting()
            fetchUserMatching()
            fetchUserResume()
        } else {
            getRecommendedJobposting()
        }
    }

    override fun handleEvent(event: BaseEvent) {
        when (event) {
            is JobpostingDetailContract.Event.Bookmark -> {
                // The Bookmark effect is sent only after the server update returns success.
                updateBookmark(event.recruit, event.viewData) {
                    sendEffect(JobpostingDetailContract.Effect.Bookmark(event.recruit))
                }
            }

            is JobpostingDetailContract.Event.UpdateJobposting -> {
                getJobpostingForUpdate()
            }
        }
    }

    private fun getJobposting() {
        viewModelScope.launch {
            flow {
                emit(jobpostingDetailRepository.getJobposting(jobpostingId))
            }.loading().collectLatest {
                when (it) {
                    is JpResult.Success -> {

                        // A success result with a null payload is handled the same way as a failed
                        // request.
                        it.data.data?.let { data ->
                            if (data.open) {//공고가 열려있는 경우
                                getPreferenceRate(data)
                            } else {//공고가 닫혀잇는 경유
                                // A closed posting never sets recruitDetailItem, so a later
                                // loadData call repeats the detail fetch instead of paging
                                // recommendations.
                                uiState.value = UiState.COMPLETE
                                sendEffect(JobpostingDetailContract.Effect.ClosedJobposting)
                            }
                        } ?: run {
                            uiState.value = UiState.ERROR
                        }
                    }

                    else -> {
                        uiState.value = UiState.ERROR
                    }
                }
            }
        }
    }

    /**
     * This reloads the posting without the loading wrapper and without changing uiState. It
     * overwrites recruitDetailItem and syncs the global bookmark with the server's flag, reading
     * null as not bookmarked. A failure leaves everything unchanged.
     */
    private fun getJobpostingForUpdate() {
        viewModelScope.launch {
            val result = jobpostingDetailRepository.getJobposting(jobpostingId)
            if (result is JpResult.Success) {
                result.data.data?.let { data ->
                    state.recruitDetailItem.value = data.apply {
                        id = jobpostingId
                    }
                    GlobalData.updateBookmark(
                        SimpleBookmarkData(
                            jobpostingId,
                            data.bookmark ?: false
                        )
                    )
                }
            }
        }
    }

    fun getPreferenceRate(recruitDetailItem: RecruitPostingResponse.RecruitDetailItem) {
        viewModelScope.launch {
            if (LoginSession.checkLoggedIn()) {
                // The preference rate is requested only for a logged-in user and a posting that
                // has a companyId. A user key that is not numeric is sent as null.
                recruitDetailItem.companyId?.let { companyId ->
                    val result = preferenceRepository.getPreferenceRate(
                        LoginSession.getUserKey()?.toIntOrNull(),
                        companyId,
                        jobpostingId
                    )
                    if (result is JpResult.Success) {
                        state.preferenceData.value = result.data.data
                    }
                }
            }

            // This runs whether or not the preference request was made or succeeded, so the detail
            // item always appears once this coroutine reaches this point.
            state.recruitDetailItem.value = recruitDetailItem.apply {
                id = jobpostingId
            }
            // LogViewEvent is sent one second after the detail is set. If the scope is cancelled
            // during the delay, the effect is never sent.
            delay(1000)
            sendEffect(JobpostingDetailContract.Effect.LogViewEvent)
        }
    }

    private fun fetchUserMatching() {
        viewModelScope.launch {
            if (LoginSession.checkLoggedIn() && state.occupation.value == null) {
                // join waits for the profile fetch to finish before its occupation values are
                // read, so the snapshot is never taken from the previous state.
                myProfileVm.fetchUserMatching().join()
                state.occupation.value = JobpostingDetailContract.JobpostingDetailState.Occupation(
                    myProfileVm.occupationId.value,
                    myProfileVm.occupationName.value,
                    myProfileVm.occupation2Id.value,
                    myProfileVm.occupation2Name.value
                )
            }
        }
    }

    private fun fetchUserResume() {
        viewModelScope.launch {
            flow {
                // The flow emits only once, so the body runs once after fetchUserResume returns.
                // Simple-resume apply is enabled only when the certification history is non-empty
                // and the resume status is completed.
                emit(myProfileVm.fetchUserResume())
            }.collectLatest {
                //간편이력서 필요데이터 로딩
                state.isEnableApplySimpleResume.value =
                    !myProfileVm.isCertificationHistoryEmpty() && myProfileVm.isResumeStatusCompleted()
                state.recentCertification.value = myProfileVm.recentCertification
            }
        }
    }

    private fun getRecommendedJobposting() {
        viewModelScope.launch {
            flow {
                // The occupation is read when the flow runs, not when getRecommendedJobposting is
                // called.
                val occupation = state.occupation.value
                emit(
                    // second parameter is left at its default
                    jobpostingDetailRepository.getRecommendedJobposting(
                        page.toString(),
                        occupationLevel1 = occupation?.occupation1Id,
                        occupationLevel2 = occupation?.occupation2Id
                    )
                )
            }.loading().collectLatest {
                when (it) {
                    is JpResult.Success -> {
                        val data = it.data.data
                        // Example: with totalCount 25 and 10 items per page, pages 1 and 2 bring
                        // the list to 20, which is below 25, so the state is LOAD_MORE. Page 3
                        // brings it to 25, so the state becomes COMPLETE.
                        state.recommendedTotalCount.value = data.totalCount
                        state.recommendedJobpostingList.addAll(data.recruits)
                        page += 1

                        // A null total is treated as 0, so any list size counts as complete.
                        uiState.value = if (state.recommendedJobpostingList.size >= (state.recommendedTotalCount.value
                                ?: 0)
                        ) {
                            UiState.COMPLETE
                        } else {
                            UiState.LOAD_MORE
                        }
                    }

                    else -> {
                        // A failure ends paging with COMPLETE rather than ERROR, so the loaded
                        // details stay visible. page is not advanced.
                        uiState.value = UiState.COMPLETE
                    }
                }
            }
        }
    }

    private fun updateBookmark(
        recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
        viewData: ViewData,
        success: () -> Unit
    ) {
        viewModelScope.launch {
            val result =
                recruitmentRepository.updateBookmark(recruit.id, recruit.toBookmarkProperty(viewData))

            if (result is JpResult.Success) {
                success()
                // The global flag is set to the inverse of the recruit's current isBookmark, so
                // the update is treated as a toggle. On failure, neither the effect nor the global
                // state changes.
                GlobalData.updateBookmark(SimpleBookmarkData(recruit.id, !recruit.isBookmark))
            }
        }
    }

    @AssistedFactory
    interface JobpostingViewModelFactory {
        fun create(jobpostingId: Int, myProfileVm: MyProfileViewModel): JobpostingDetailViewModel
    }
}
