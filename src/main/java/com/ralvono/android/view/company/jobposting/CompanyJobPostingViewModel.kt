/*
 * Loads a company's job postings one page at a time and hands each page's response or failure to
 * the screen through jobPostingData. It also tracks the next page to request, the server's total
 * count and how many items the screen has shown, so the screen can tell when paging is done.
 * fetchJobPostings requests the page held in currentPostingPage and moves to the next page only
 * after a successful response that has a total count. updateBookmark saves a posting's bookmark
 * through the repository and, on success, updates GlobalData.
 */
package com.ralvono.android.view.company.jobposting

import androidx.lifecycle.viewModelScope

import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.SimpleBookmarkData
import com.ralvono.android.data.recruitment.repository.RecruitmentRepository
import com.ralvono.android.data.recruitment.repository.toBookmarkProperty
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.EventFlow
import com.ralvono.android.util.MutableEventFlow
import com.ralvono.android.util.asEventFlow
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.model.jobposting.JobPostingItemsModelV2
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.recruitment.service.RecruitServiceV2

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyJobPostingViewModel @Inject constructor(
    private val recruitService: RecruitServiceV2,
    private val recruitmentRepository: RecruitmentRepository
) : BaseViewModelKt() {

    private val _jobPostingData = MutableEventFlow<JpResult<JobPostingItemsModelV2>>()
    val jobPostingData: EventFlow<JpResult<JobPostingItemsModelV2>> = _jobPostingData.asEventFlow()

    /**
     * Next page to request; starts at 1.
     */
    private val _currentPostingPage = MutableStateFlow(1)
    val currentPostingPage: StateFlow<Int> = _currentPostingPage.asStateFlow()

    //마지막 페이지까지 여부에 따른 페이지네이션 처리 로직을 위한 필드
    private val _totalPostingCount = MutableStateFlow(0)
    val totalPostingCount: StateFlow<Int> = _totalPostingCount.asStateFlow()

    //현재 페이징에 따라 담긴 공고 RecyclerView Item 개수
    private val _currentPostingCount = MutableStateFlow(0)
    val currentPostingCount: StateFlow<Int> = _currentPostingCount.asStateFlow()

    //페이지 수 별 채용 정보
    fun fetchJobPostings(companyId: Int, pageItemCount: Int) {
        viewModelScope.launch {
            runCatching {
                recruitService.getCompanyJobPosting(companyId, _currentPostingPage.value ,pageItemCount)
            }.onSuccess {
                // If the body, its data or totalCount is null, nothing is emitted and the page
                // stays the same, so the next call asks for the same page again. With 25 postings
                // and 10 per page, pages 1 to 3 succeed and the page becomes 4.
                it.body()?.data?.totalCount?.let { totalCount ->
                    _totalPostingCount.value = totalCount
                    it.body()?.let { jobPostingItem ->
                        _jobPostingData.emit(JpResult.Success(jobPostingItem))
                        _currentPostingPage.value+= 1
                    }
                }
            }.onFailure {
                // Exceptions from the request become Failure events, and the page number is left
                // unchanged.
                _jobPostingData.emit(JpResult.Failure(it))
            }
        }
    }
    fun updateBookmark(
        recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
        viewData: ViewData? = null, //ViewData -> 명시적으로 viewType을 쉽게 명시
        onSuccess: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            val bookmarkProperty = recruit.toBookmarkProperty(viewData)
            val result = recruitmentRepository.updateBookmark(recruit.id, bookmarkProperty)
            if (result is JpResult.Success) {
                onSuccess?.invoke()
                // Runs after onSuccess and sends recruit.isBookmark as it reads at that point.
                GlobalData.updateBookmark(
                    SimpleBookmarkData(recruit.id, recruit.isBookmark)
                )
            }
        }
    }

    fun updateCurrentCount(currentCount: Int) {
        // Adds to the running total instead of replacing it: calls with 10 and then 5 give 15,
        // which the screen can compare with totalPostingCount.
        _currentPostingCount.value = _currentPostingCount.value + currentCount
    }
}
