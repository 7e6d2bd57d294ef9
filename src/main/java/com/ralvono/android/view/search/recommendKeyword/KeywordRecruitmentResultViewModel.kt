/*
 * Pages keyword search results for job postings and for companies through RecruitmentService,
 * keeping a separate page number, total count and continuation token for each list so a later call
 * can default to the following page. Each fetch runs in viewModelScope and sends either the loaded
 * items or a coded failure through a shared flow, while also updating the keyword title and the
 * dialog text. Callers read isLoading and the last-page checks before asking for more, and call
 * resetCurrentPage before starting over.
 */
package com.ralvono.android.view.search.recommendKeyword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit
import com.ralvono.android.view.recruitment.service.RecruitmentService
import com.ralvono.android.view.search.recommendKeyword.model.KeywordResultCompanyModel
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class KeywordRecruitmentResultViewModel @Inject constructor(
    private val recruitService: RecruitmentService
) : BaseViewModelKt() {

    data class DialogInfo(
        val title: String,
        val description: String,
    )

    /**
     * Null means no recruitment page has loaded yet, so the default page argument becomes 1.
     */
    private var currentRecruitmentPage: Int? = null
    fun getCurrentRecruitmentPage() = currentRecruitmentPage

    private var currentCompanyPage: Int? = null
    fun getCurrentCompanyPage() = currentCompanyPage

    private var recruitmentTotalCount: Int = 0
    fun getRecruitmentTotalCount() = recruitmentTotalCount

    private var companyTotalCount: Int = 0

    /**
     * Tokens returned by the service, passed back as the default token on the next fetch of the
     * same list.
     */
    private var currentRecruitmentToken: String? = null
    private var currentCompanyToken: String? = null

    /**
     * No replay or buffer is configured, so emit suspends until current collectors take the value,
     * and a value emitted with no collector is lost.
     */
    private val _keywordRecruitmentFlow = MutableSharedFlow<Result<List<Recruit>>>()
    var keywordRecruitmentFlow = _keywordRecruitmentFlow.asSharedFlow()

    private val _keywordResultCompanyFlow = MutableSharedFlow<Result<List<KeywordResultCompanyModel.Data.Company>>>()
    var keywordCompanyFlow = _keywordResultCompanyFlow.asSharedFlow()

    private val _keywordRecruitmentInfo = MutableLiveData<DialogInfo>()
    val keywordRecruitmentInfo: LiveData<DialogInfo> = _keywordRecruitmentInfo

    /**
     * Held as a plain property rather than LiveData, so it must be read after a company fetch
     * succeeds.
     */
    var keywordCompanyInfo: DialogInfo? = null
        private set

    private val _keywordTitle = MutableLiveData<String>()
    val keywordTitle: LiveData<String> = _keywordTitle

    /**
     * Used as failure messages so collectors can tell a first-page failure from a next-page
     * failure by comparing strings.
     */
    private val errorFetchRecruitmentFailedInFirstPage = "errorFetchRecruitmentFailedInFirstPage"
    fun getErrorFetchRecruitmentFailedInFirstPage() = errorFetchRecruitmentFailedInFirstPage
    private val errorFetchRecruitmentFailedInNextPage = "errorFetchRecruitmentFailedInNextPage"
    private val errorFetchCompanyFailedInFirstPage = "errorFetchCompanyFailedInFirstPage"
    private val errorFetchCompanyFailedInNextPage = "errorFetchCompanyFailedInNextPage"


    private var isLoading = false
    fun isLoading(): Boolean = isLoading
    /**
     * Example: 45 total results with perSize 20 gives ceil(2.25) = 3, so this turns true once page
     * 3 has loaded; with a total count of 0 it is already true, because 0 >= 0.
     */
    val isLastRecruitmentPage get() = (currentRecruitmentPage ?: 0) >= getLastRecruitmentPage()
    val isLastCompanyPage get() = (currentCompanyPage ?: 0) >= getLastCompanyPage()
    /**
     * True once at least one company page has loaded successfully.
     */
    val isKeywordCompanyFetched get() = (currentCompanyPage ?: 0) >= 1

    private fun getLastRecruitmentPage() = ceil(recruitmentTotalCount.toDouble() / perSize).toInt()
    private fun getLastCompanyPage() = ceil(companyTotalCount.toDouble() / perSize).toInt()

    /**
     * Clears page numbers and counts but leaves the continuation tokens as they are.
     */
    fun resetCurrentPage() {
        currentRecruitmentPage = null
        currentCompanyPage = null
        recruitmentTotalCount = 0
        companyTotalCount = 0
    }

    private val perSize = 20

    fun fetchKeywordRecruitmentPositing(
        keywordId: Int,
        page: Int = (currentRecruitmentPage ?: 0) + 1,
        pageSize: Int = perSize,
        token: String? = currentRecruitmentToken
    ) = viewModelScope.launch {
        // Set inside the coroutine, whereas fetchKeywordCompany sets it before launching.
        isLoading = true
        val result = runCatching {
            val response =
                recruitService.getKeywordRecruitmentPosting(keywordId, page, pageSize, token)
            // A non-successful HTTP status and a missing body both end up as a failed Result.
            if (!response.isSuccessful) {
                throw Throwable()
            }
            response.body() ?: throw Throwable()
        }
        // Page, count and token are stored before the emit, so a collector that checks
        // isLastRecruitmentPage when the list arrives sees the new values.
        if (result.isSuccess) {
            result.getOrThrow().run {
                currentRecruitmentPage = page
                data.keywordTitle?.let { _keywordTitle.value = it }
                // A missing total count becomes 0, which makes the last page 0 and so stops
                // further paging.
                recruitmentTotalCount = data.totalCount ?: 0
                currentRecruitmentToken = data.token
                _keywordRecruitmentInfo.value = DialogInfo(
                    title = data.dialogTitle ?: "",
                    description = data.dialogDescription ?: ""
                )
                _keywordRecruitmentFlow.emit(Result.success(data.recruits ?: listOf()))
            }
        }
        if (result.isFailure) {
            // The message depends on the requested page: page 1 gets the first-page code and every
            // other page gets the next-page code.
            _keywordRecruitmentFlow.emit(
                Result.failure(
                    Throwable(
                        message =
                        if (page == 1) errorFetchRecruitmentFailedInFirstPage
                        else errorFetchRecruitmentFailedInNextPage
                    )
                )
            )
        }

        // Reached after either branch, once the emit has returned.
        isLoading = false
    }

    fun fetchKeywordCompany(
        keywordId: Int,
        page: Int = (currentCompanyPage ?: 0) + 1,
        pageSize: Int = perSize,
        token: String? = currentCompanyToken
    ) {
        // Set synchronously, so it is already true when this function returns, and it is cleared
        // separately in the success and failure branches before each emit.
        isLoading = true

        viewModelScope.launch {
            val result = runCatching {
                val response =
                    recruitService.getKeywordCompany(keywordId, page, pageSize, token)
                if (!response.isSuccessful) {
                    throw Throwable()
                }
                response.body() ?: throw Throwable()
            }
            if (result.isSuccess) {
                result.getOrThrow().run {
                    currentCompanyPage = page
                    isLoading = false
                    data.keywordTitle?.let { _keywordTitle.value = it }
                    companyTotalCount = data.totalCount ?: 0
                    currentCompanyToken = data.token
                    // Built even when the dialog fields are null, in which case they become empty
                    // strings.
                    keywordCompanyInfo = DialogInfo(
                        title = data.dialogTitle ?: "",
                        description = data.dialogDescription ?: ""
                    )

                    _keywordResultCompanyFlow.emit(Result.success(data.companies ?: listOf()))

                }
            }
            if (result.isFailure) {
                isLoading = false
                _keywordResultCompanyFlow.emit(
                    Result.failure(
                        Throwable(
                            message =
                            if (page == 1) errorFetchCompanyFailedInFirstPage
                            else errorFetchCompanyFailedInNextPage
                        )
                    )
                )
            }
        }

    }


}
