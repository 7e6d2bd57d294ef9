/*
 * Loads one job posting's detail, its company summary and a list of similar postings, and exposes
 * them to the screen. loadCompanyDetail fetches the posting, records companyId and jobPostingId,
 * and pushes the title, company name and working area into LiveData. The thumbnail load then reads
 * companyId to fetch the company summary. fetchPopularJobPositing reports its outcome as Success
 * or Failure on an event flow, while the detail and thumbnail loads silently ignore failed
 * responses and exceptions.
 */
package com.ralvono.android.view.recruitment.detail.posting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.adapter.v2.model.item.RecruitInReviewModel
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.EventFlow
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.util.extensions.toCommaSeparatedString
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.recruitment.model.detail.RecruitCompanyThumb
import com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.service.RecruitServiceV2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RecruitDetailViewModel @Inject constructor(
    private val service: RecruitServiceV2,
    private val companyMainTabService: CompanyMainTabService
) : BaseViewModelKt() {

    /**
     * Because non-positive ids become null here, the no-argument loadCompanyThumb returns early
     * for them instead of calling the service.
     */
    var companyId: Int? = null
        //0 또는 0이하 값은 null 로 대체
        set(value) {
            field = if (value != null && value <= 0) null else value
        }

    /**
     * Cleared at the start of each detail load and set only after a successful response, so it
     * stays null when that load fails.
     */
    var jobPostingId: Int? = null

    /**
     * Each event carries either the numbered recruit list or a failure; a successful response
     * whose data is null emits nothing.
     */
    private val _similarJobPostingFlow = MutableEventFlow<JpResult<ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>>>()

    val similarJobPostingFlow: EventFlow<JpResult<ArrayList<RecruitmentHomeJobPosting.JobPosting.Recruit>>> = _similarJobPostingFlow.asEventFlow()

    /**
     * Holds the last successful thumbnail response; stays a default empty object until one
     * arrives.
     */
    var companyThumbData: RecruitCompanyThumb.Data = RecruitCompanyThumb.Data()
    /**
     * Holds the last successful posting detail; stays a default empty object until one arrives.
     */
    var jobpostingData: RecruitPostingResponse.RecruitDetailItem = RecruitPostingResponse.RecruitDetailItem()

    private val _companyName = MutableLiveData<String>()
    val companyName: LiveData<String>
        get() = _companyName

    private val _recruitmentTitle = MutableLiveData<String>()
    val recruitmentTitle: LiveData<String>
        get() = _recruitmentTitle

    private val _workingArea = MutableLiveData<String>()
    val workingArea: LiveData<String>
        get() = _workingArea

    private val _companySummary = MutableLiveData<RecruitCompanyThumb.Data>()
    val companySummary: LiveData<RecruitCompanyThumb.Data>
        get() = _companySummary

    /**
     * @param key 항목으로 추천 공고API 호출
     */
    fun fetchPopularJobPositing(
        key: String = RecruitInReviewModel.Key.OCCUPATION.apiKey,
        size: Int = 20,
        randomSize: Int = size,
        jobPostingId: Int = 0
    ): Job = viewModelScope.launch {
        // runCatching turns an exception from the service call into a Failure event instead of
        // leaving observers without any result.
        runCatching {
            companyMainTabService.getPopularJobPostings(key, size, randomSize, jobPostingId)
        }.onSuccess { responses ->
            if (responses.isSuccessful) {
                responses.body()?.data?.let {
                    //1부터 시작하는 순번을 설정하여 전달합니다.
                    it.recruits.forEachIndexed { index, it ->
                        it.itemPosition = index + 1
                    }

                    _similarJobPostingFlow.emit(JpResult.Success(it.recruits))
                }
            } else {
                // On an HTTP error, the error body text, or null if there is none, becomes the
                // Throwable's message.
                _similarJobPostingFlow.emit(JpResult.Failure(Throwable(responses.errorBody()?.string())))
            }
        }.onFailure {
            _similarJobPostingFlow.emit(JpResult.Failure(it))
        }
    }

    fun loadCompanyDetail(postingId: Int?) {
        viewModelScope.launch {
            jobPostingId = null

            runCatching {
                // A null postingId ends the coroutine before any request, leaving jobPostingId
                // cleared.
                service.getRecruitDetail(postingId ?: return@launch)
            }.onSuccess { response ->
                if (response.isSuccessful) {
                    response.body()?.data?.let { jobPostingData ->
                        companyId = jobPostingData.companyId
                        this@RecruitDetailViewModel.jobpostingData = jobPostingData
                        jobPostingId = postingId

                        jobpostingData.title?.let {
                            _recruitmentTitle.value = it
                        }

                        jobpostingData.name?.let {
                            _companyName.value = it
                        }

                        // A missing working area is treated as an empty list before being joined
                        // with toCommaSeparatedString.
                        _workingArea.value = (jobpostingData.workingArea ?: emptyList()).toCommaSeparatedString("-")
                    }
                }
            }
        }
    }

    /**
     * Assigning through the property setter means an id of 0 or below becomes null, so no request
     * is made.
     */
    fun loadCompanyThumb(companyId: Int) {
        this.companyId = companyId
        loadCompanyThumb()
    }

    private fun loadCompanyThumb() {
        viewModelScope.launch {
            runCatching {
                // Uses the companyId property, so this depends on the public overload or a detail
                // load having set it first.
                service.getCompanyThumb(companyId ?: return@launch)
            }.onSuccess { responses ->
                if (responses.isSuccessful) {
                    responses.body()?.data?.let {
                        companyThumbData = it
                        // The same object is also kept in companyThumbData for direct reads, while
                        // the LiveData notifies observers.
                        _companySummary.value = it
                    }
                }
            }

        }

    }
}
