/*
 * Loads comparison data for a set of selected companies, optionally narrowed to one occupation,
 * and exposes it to the comparison result screen. fetchAllData starts six independent coroutines
 * on viewModelScope: company info, salary, interviews, reviews, recruits and recommended
 * companies. They run concurrently, so the order in which their flows emit is not fixed. Each
 * per-company fetch stores its list in a private field, readable through a plain getter, and also
 * emits it on a SharedFlow. Page, tab, premium-review group and user profile are StateFlows
 * holding the current UI state. An unsuccessful HTTP response produces an empty list, while a
 * thrown exception is only logged and emits nothing.
 */
package com.ralvono.android.view.main.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.ralvono.android.service.companyComparison.CompanyComparisonService
import com.ralvono.android.util.retrofit.ProxyRetrofitQueryMap
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.main.data.ComparisonCompany
import com.ralvono.android.view.main.data.ComparisonInterview
import com.ralvono.android.view.main.data.ComparisonRecruit
import com.ralvono.android.view.main.data.ComparisonReview
import com.ralvono.android.view.main.data.ComparisonSalary
import com.ralvono.android.view.main.data.PremiumReview
import com.ralvono.android.view.main.data.UserProfile

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The initial company selection is read from the SavedStateHandle in init, so the screen can run
 * fetchAllData() without arguments.
 */
@HiltViewModel
class CompanyComparisonResultViewModel @Inject constructor(
    private val companyComparisonService: CompanyComparisonService,
    private val handle: SavedStateHandle
) : BaseViewModelKt() {

    /**
     * Tab state starts at TOTAL and changes only through setTab.
     */
    enum class TabPage {
        TOTAL,
        OCCUPATION
    }

    //파라미터
    private val parameterKeyCompanyId = "company_ids[]"
    /**
     * company_ids[] always receives the full id list; occupation_id is added to a request only
     * when the caller passes an occupation id.
     */
    private val parameterKeyOccupationId = "occupation_id"

    /**
     * Catches any exception thrown inside the coroutines launched below and logs only its message.
     * The affected flow gets no new value, so collectors keep showing whatever they last received.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Logger.e(exception.message)
    }

    /**
     * A MutableSharedFlow created with no arguments has no replay, so a list emitted before the
     * screen starts collecting is dropped. companyInfos still holds the last list for code that
     * reads it later.
     */
    private val _companyInfosSharedFlow = MutableSharedFlow<List<ComparisonCompany.Data>?>()
    val companyInfosSharedFlow = _companyInfosSharedFlow.asSharedFlow()

    /**
     * null means not loaded yet and an empty list means the response was unsuccessful. As a
     * StateFlow it keeps the latest value for late collectors.
     */
    private val _recommendedCompanyInfos = MutableStateFlow<List<ComparisonCompany.Data>?>(null)
    val recommendedCompanyInfos = _recommendedCompanyInfos.asStateFlow()

    private val _companySalarysSharedFlow = MutableSharedFlow<List<ComparisonSalary.Data>?>()
    val companySalarysSharedFlow = _companySalarysSharedFlow.asSharedFlow()

    private val _companyInterviewsSharedFlow = MutableSharedFlow<List<ComparisonInterview.Data>?>()
    val companyInterviewsSharedFow = _companyInterviewsSharedFlow.asSharedFlow()

    private val _companyReviewsSharedFlow = MutableSharedFlow<List<ComparisonReview.Data>?>()
    val companyReviewsSharedFlow = _companyReviewsSharedFlow.asSharedFlow()

    private val _companyRecruitsSharedFlow = MutableSharedFlow<List<ComparisonRecruit.Data>?>()
    val companyRecruitsSharedFlow = _companyRecruitsSharedFlow.asSharedFlow()

    /**
     * Stays null until fetchUserProfile succeeds, and is set back to null when a later profile
     * request fails.
     */
    private val _userProfile = MutableStateFlow<UserProfile.Data?>(null)
    val userProfile = _userProfile.asStateFlow()

    //paging
    private val _page = MutableStateFlow(1)
    /**
     * Starts at page 1 and changes only through setPage.
     */
    var page = _page.asStateFlow()

    // 탭
    private val _tabPage = MutableStateFlow(TabPage.TOTAL)
    var tabPage = _tabPage.asStateFlow()

    /**
     * Starts at the TOTAL answer group.
     */
    private val _selectedSalaryPremiumReviewGroup = MutableStateFlow(PremiumReview.PremiumReviewAnswerGroup.TOTAL)
    var selectedSalaryPremiumReviewGroup = _selectedSalaryPremiumReviewGroup.asStateFlow()

    val companyInfos: List<ComparisonCompany.Data>?
        get() = _companyInfos
    val companySalarys: List<ComparisonSalary.Data>?
        get() = _companySalarys

    /**
     * Each cache is null until its first response arrives. After that it holds the response body's
     * data, which can still be null if the body is missing, or an empty list after an unsuccessful
     * response.
     */
    private var _companySalarys: List<ComparisonSalary.Data>? = null
    private var _companyInterviews: List<ComparisonInterview.Data>? = null
    private var _companyReviews: List<ComparisonReview.Data>? = null
    private var _companyRecruits: List<ComparisonRecruit.Data>? = null
    private var _companyInfos: List<ComparisonCompany.Data>? = null

    val companyInterviews: List<ComparisonInterview.Data>?
        get() = _companyInterviews

    val companyReviews: List<ComparisonReview.Data>?
        get() = _companyReviews

    val companyRecruits: List<ComparisonRecruit.Data>?
        get() = _companyRecruits

    private var _selectedCompanyIds = intArrayOf()
    val selectedCompanyIds: IntArray
        get() = _selectedCompanyIds

    private var isOccupationNull = true

    init {
        // If the key is absent the selection is empty, and every fetch would send an empty
        // company_ids[] list.
        _selectedCompanyIds = handle.get<IntArray>("key_company_ids") ?: intArrayOf()
    }

    fun setOccupationNull(isOccupationNull: Boolean) {
        this.isOccupationNull = isOccupationNull
    }

    // True when the user profile has no level-1 occupation text
    fun isOccupationNull(): Boolean {
        // Also returns true before the profile has loaded, or after it failed, because the null
        // chain then ends in null.
        return userProfile.value?.occupations?.level1?.text.isNullOrEmpty()
    }

    /**
     * A non-null companyIds replaces the stored selection, while null keeps it. For example,
     * fetchAllData(listOf(3, 7), 12) sends company_ids[] = [3, 7] and occupation_id = 12 to all
     * five per-company requests. fetchRecommendedCompanies uses neither argument.
     */
    fun fetchAllData(companyIds: List<Int>? = null, occupationId: Int? = null) {
        companyIds?.let { this._selectedCompanyIds = it.toIntArray() }

        fetchCompanySalary(selectedCompanyIds, occupationId)
        fetchCompanyInfo(selectedCompanyIds, occupationId)
        fetchInterview(selectedCompanyIds, occupationId)
        fetchReview(selectedCompanyIds, occupationId)
        fetchRecruit(selectedCompanyIds, occupationId)
        fetchRecommendedCompanies()
    }

    /**
     * The value check skips a redundant emit. For example, if the page is already 1, setPage(1)
     * changes nothing.
     */
    fun setPage(page: Int) = viewModelScope.launch(exceptionHandler) {
        if (_page.value != page) _page.emit(page)
    }

    fun setTab(tab: TabPage) = viewModelScope.launch(exceptionHandler) {
        if (_tabPage.value != tab) _tabPage.emit(tab)
    }

    /**
     * There is no equality check here, but a StateFlow conflates equal values, so re-selecting the
     * current group does not notify collectors again.
     */
    fun selectSalaryPremiumReviewGroup(group: PremiumReview.PremiumReviewAnswerGroup) = viewModelScope.launch(exceptionHandler) {
        _selectedSalaryPremiumReviewGroup.emit(group)
    }

    /**
     * The profile is requested fresh on each call; it is not started by fetchAllData.
     */
    fun fetchUserProfile() = viewModelScope.launch(exceptionHandler) {
        val response = companyComparisonService.fetchUserProfile()
        _userProfile.emit(
            if (response.isSuccessful) response.body()?.data
            else null
        )
    }

    /**
     * Pushes null to the company info, salary, interview and review flows so collectors can show
     * an empty state. It does not touch the recruit and recommendation flows or any of the cached
     * lists.
     */
    fun setNoData() {
        viewModelScope.launch(exceptionHandler) {
            _userProfile.emit(_userProfile.value?.copy())
            _companyInfosSharedFlow.emit(null)
            _companySalarysSharedFlow.emit(null)
            _companyInterviewsSharedFlow.emit(null)
            _companyReviewsSharedFlow.emit(null)
        }
    }

    /**
     * onSuccess runs on viewModelScope's dispatcher with the item, or with null when the response
     * is unsuccessful. It is not called at all if the request throws.
     */
    fun fetchSimpleCompanyInfo(companyId: Int, onSuccess: (DetailHeaderModel.Item?) -> Unit) = viewModelScope.launch(exceptionHandler) {
        val response = companyComparisonService.fetchSimpleCompanyInfo(companyId)
        onSuccess(if (response.isSuccessful) response.body()?.data?.item else null)
    }

    private fun fetchCompanyInfo(companyIds: IntArray, occupationId: Int? = null) = viewModelScope.launch(exceptionHandler) {
        val parameterMap = ProxyRetrofitQueryMap(mutableMapOf())
        parameterMap[parameterKeyCompanyId] = companyIds.toList()
        occupationId?.let { parameterMap[parameterKeyOccupationId] = it }

        // On success the cache and the flow get the same body data; a missing body makes both null
        // rather than empty.
        val response = companyComparisonService.fetchCompanyInfo(parameterMap)
        if (response.isSuccessful) {
            val result = response.body()
            _companyInfos = result?.data
            _companyInfosSharedFlow.emit(response.body()?.data)
        } else {
            _companyInfos = emptyList()
            _companyInfosSharedFlow.emit(emptyList())
        }
    }

    /**
     * Uses the same parameter layout as fetchCompanyInfo.
     */
    private fun fetchCompanySalary(companyIds: IntArray, occupationId: Int? = null) = viewModelScope.launch(exceptionHandler) {
        val parameterMap = ProxyRetrofitQueryMap(hashMapOf())
        parameterMap[parameterKeyCompanyId] = companyIds.toList()
        occupationId?.let { parameterMap[parameterKeyOccupationId] = it }

        val response = companyComparisonService.fetchCompanySalaryInfo(parameterMap)
        if (response.isSuccessful) {
            val result = response.body()
            // Here the flow emits before the cache is assigned. A subscriber that reads
            // companySalarys while handling this emission may still see the previous list.
            _companySalarysSharedFlow.emit(result?.data)
            _companySalarys = result?.data
        }
        else {
            _companySalarysSharedFlow.emit(emptyList())
            _companySalarys = emptyList()
        }
    }

    /**
     * Same request shape and failure handling as fetchCompanyInfo, for interview data.
     */
    private fun fetchInterview(companyIds: IntArray, occupationId: Int? = null) = viewModelScope.launch(exceptionHandler) {
        val parameterMap = ProxyRetrofitQueryMap(hashMapOf())
        parameterMap[parameterKeyCompanyId] = companyIds.toList()
        occupationId?.let { parameterMap[parameterKeyOccupationId] = it }

        val response = companyComparisonService.fetchInterview(parameterMap)
        if (response.isSuccessful) {
            val result = response.body()
            _companyInterviews = result?.data
            _companyInterviewsSharedFlow.emit(result?.data)
        } else {
            _companyInterviews = emptyList()
            _companyInterviewsSharedFlow.emit(emptyList())
        }
    }

    /**
     * Same request shape and failure handling as fetchCompanyInfo, for review data.
     */
    private fun fetchReview(companyIds: IntArray, occupationId: Int? = null) = viewModelScope.launch(exceptionHandler) {
        val parameterMap = ProxyRetrofitQueryMap(hashMapOf())
        parameterMap[parameterKeyCompanyId] = companyIds.toList()
        occupationId?.let { parameterMap[parameterKeyOccupationId] = it }

        val response = companyComparisonService.fetchReview(parameterMap)
        if (response.isSuccessful) {
            val result = response.body()
            _companyReviews = result?.data
            _companyReviewsSharedFlow.emit(result?.data)
        } else {
            _companyReviews = emptyList()
            _companyReviewsSharedFlow.emit(emptyList())
        }
    }

    /**
     * Same request shape and failure handling as fetchCompanyInfo, for recruit data; setNoData
     * never clears this flow.
     */
    private fun fetchRecruit(companyIds: IntArray, occupationId: Int? = null) = viewModelScope.launch(exceptionHandler) {
        val parameterMap = ProxyRetrofitQueryMap(hashMapOf())
        parameterMap[parameterKeyCompanyId] = companyIds.toList()
        occupationId?.let { parameterMap[parameterKeyOccupationId] = it }

        val response = companyComparisonService.fetchRecruit(parameterMap)
        if (response.isSuccessful) {
            val result = response.body()
            _companyRecruits = result?.data
            _companyRecruitsSharedFlow.emit(result?.data)
        } else {
            _companyRecruits = emptyList()
            _companyRecruitsSharedFlow.emit(emptyList())
        }
    }

    /**
     * Requests recommendations without the selected companies or occupation.
     */
    private fun fetchRecommendedCompanies() = viewModelScope.launch(exceptionHandler) {
        val response = companyComparisonService.fetchRecommendedCompanies()
        if (response.isSuccessful) {
            val result = response.body()
            _recommendedCompanyInfos.emit(result?.data)
        } else {
            _recommendedCompanyInfos.emit(emptyList())
        }
    }
}
