/*
 * Holds the state of a filter screen for a company's welfare reviews: a preview selection that the
 * user edits, and the last applied selection with its params and result. requestFilter loads the
 * filter categories and keeps the response, which createParams needs to turn each selection into a
 * query key. requestReview fetches a review count for the preview selection. updateResult commits
 * the preview as applied, and revertPreviewSearchToLastSearch rolls the preview back to it. Each
 * selected filter is a Triple whose first value is matched against a category name and whose
 * second value is sent as the filter id.
 */
package com.ralvono.android.view.company.welfare.filterSetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.event.Event
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.livedata.NonNullMutableLiveData
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel
import com.ralvono.android.view.company.model.welfare.WelfareFilterModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyWelfareFilterViewModel @Inject constructor(
    val service: CompanyMainTabService,
    val companyId: String,
) : BaseViewModelKt() {

    var lastSearchFilterParams: MutableLiveData<HashMap<String, String>> = MutableLiveData(hashMapOf())

    /**
     * 현재 화면에 보여지고 있는 미리보기 조건에서 선택된 필터
     */
    var previewSelectedFilters = NonNullMutableLiveData<MutableList<Triple<String, String, String>>>(mutableListOf())

    /**
     * 선택된 필터 카테고리 갯수
     * - 카테고리중 하나라도 필터를 선택한 카테고리의 갯수
     */
    val selectedFilterCategoryCount: LiveData<Int> = lastSearchFilterParams.map {
        // Counts categories with at least one selection, since createParams drops empty ones; a
        // null map, as set by filterResetAfterPurchase, counts as 0.
        it?.size ?: 0
    }

    /**
     *  미리보기 필터가 현재 적용되어 있는 필터와 다른지 여부
     */
    val isFilterChanged: () -> Boolean = {
        previewSelectedFilters.value != lastSearchFilter.value
    }

    /**
     * 현재 적용되어 있는 필터
     */
    private var lastSearchFilter: MutableLiveData<MutableList<Triple<String, String, String>>> = MutableLiveData(mutableListOf())

    /**
     * Placeholder shown while a count is being fetched or is not known; setupTotalCount only
     * replaces this exact value.
     */
    private val previewReviewCountLoading = "-"
    private val _previewReviewCount = MutableLiveData(previewReviewCountLoading)
    val previewReviewCount: LiveData<String> get() = _previewReviewCount

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _filterSettingChangedEvent = MutableLiveData<Event<Unit>>()
    val filterSettingChangedEvent: LiveData<Event<Unit>> get() = _filterSettingChangedEvent

    private var _filters = MutableLiveData<List<WelfareFilterModel.Data.Filter>>()
    val filters: LiveData<List<WelfareFilterModel.Data.Filter>> get() = _filters

    private var job: Job? = null
    private var filterResult: WelfareFilterModel.Data? = null
    private var isPreviewAppliedAsResultDuringSearch = false
    private var previewReviewSearchResult: CompanyWelfareModel.Data? = null
    private var lastReviewSearchResult: CompanyWelfareModel.Data? = null

    /**
     * 미리보기 필터로 리뷰 조회 요청
     */
    fun requestReview() {
        // Cleared here and set by updateResult, so if the preview is applied while this request
        // runs, the arriving result also becomes the applied result, replacing the older one
        // copied in updateResult.
        isPreviewAppliedAsResultDuringSearch = false
        // Only the latest preview request may write the count, so any earlier one is cancelled.
        job?.cancel()
        job = viewModelScope.launch {
            try {
                _previewReviewCount.value = previewReviewCountLoading
                val result = service.getCompanyWelfareReviewsWithFilters(companyId, params = createParams(previewSelectedFilters.value))
                previewReviewSearchResult = result.data
                if(isPreviewAppliedAsResultDuringSearch){
                    lastReviewSearchResult = result.data
                }
                _previewReviewCount.value = (result.data.totalCount ?: 0).toString()
            } catch (e: CancellationException) {
                // Rethrown so a request cancelled by a newer one does not reset the count to 0 or
                // post an error.
                throw e
            } catch (e: Throwable) {
                previewReviewSearchResult = null
                _previewReviewCount.value = "0"
                errorLiveData.value =  JpError(throwable = e)
            }
        }
    }

    fun resetPreviewFilter() {
        previewSelectedFilters.value.clear()
        previewSelectedFilters.notifyObserver()
    }

    /**
     * 미리보기 조회 결과와 선택된 필터를 마지막으로 적용된 조회 상태로 되돌림
     */
    fun revertPreviewSearchToLastSearch(){
        previewReviewSearchResult = lastReviewSearchResult
        _previewReviewCount.value = lastReviewSearchResult?.totalCount?.toString() ?: previewReviewCountLoading
        lastSearchFilter.value?.let {
            // Copied so later edits to the preview list do not change the applied list.
            previewSelectedFilters.value = it.toMutableList()
        } ?: resetPreviewFilter()
    }

    fun updateResult() {
        isPreviewAppliedAsResultDuringSearch = true
        // Copied for the same reason, so the applied selection stays fixed while the preview is
        // edited.
        lastSearchFilter.value = previewSelectedFilters.value.toMutableList()
        lastReviewSearchResult = previewReviewSearchResult
        lastSearchFilterParams.value = createParams(this.previewSelectedFilters.value)
    }

    fun requestFilterSettingChangedEvent() {
        _filterSettingChangedEvent.value = Event(Unit)
    }

    fun setupTotalCount(totalCount: Int) {
        // Fills the count from outside only while the placeholder is shown, so a count from
        // requestReview is not overwritten.
        if (_previewReviewCount.value == previewReviewCountLoading) {
            _previewReviewCount.value = totalCount.toString()
        }
    }

    fun filterResetAfterPurchase(){
        resetPreviewFilter()
        // A null map makes selectedFilterCategoryCount emit 0.
        lastSearchFilterParams.value = null
        lastReviewSearchResult = null
        lastSearchFilter.value?.clear()
    }

    suspend fun requestFilter(loadingAction: Boolean) {
        _isLoading.value = loadingAction
        try {
            val data = service.getWelfareFilter(companyId)
            filterResult = data.data
            val filters = arrayListOf<WelfareFilterModel.Data.Filter>()
            // Categories are added in this fixed order, and any category missing from the response
            // is skipped.
            data.data.welfareCategory?.let { filters.add(it) }
            data.data.satisfaction?.let { filters.add(it) }
            data.data.employeeType?.let { filters.add(it) }
            data.data.occupation?.let { filters.add(it) }
            data.data.city?.let { filters.add(it) }
            _filters.value = filters
        } catch (e: Throwable) {
            errorLiveData.value = JpError(throwable = e)
        } finally {
            _isLoading.value = false
        }
    }

    /**
     * 카테고리별로 선택된 필터 id를 콤마로 이어 붙인 조회 파라미터 생성
     * - 선택된 필터가 없는 카테고리는 제외
     */
    private fun createParams(selectedFilters: List<Triple<String, String, String>>): HashMap<String, String> {
        // Groups selections by category name; e.g. ("A","1",_), ("A","2",_) and ("B","5",_), with
        // welfareCategory named A and city named B, yield {welfare_category: "1,2", city: "5"}.
        val result = selectedFilters.groupBy { it.first }
        // Until requestFilter has stored filterResult, every category name is null, so the map
        // comes out empty.
        return hashMapOf(
            FILTER_WELFARE_CATEGORY to result.joinFilterIds(filterResult?.welfareCategory?.name),
            FILTER_RATING to result.joinFilterIds(filterResult?.satisfaction?.name),
            FILTER_EMPLOYEE_TYPE to result.joinFilterIds(filterResult?.employeeType?.name),
            FILTER_OCCUPATION to result.joinFilterIds(filterResult?.occupation?.name),
            FILTER_CITY to result.joinFilterIds(filterResult?.city?.name)
        ).filterValues { it != null } as HashMap<String, String>
    }

    private fun Map<String, List<Triple<String, String, String>>>.joinFilterIds(category: String?): String? {
        // Returns null when the category name is null or nothing in that category is selected, and
        // createParams then drops the entry.
        return category?.let { this[it]?.joinToString(",") { it.second } }
    }

    companion object {
        private const val FILTER_WELFARE_CATEGORY = "welfare_category"
        private const val FILTER_RATING = "rating"
        private const val FILTER_EMPLOYEE_TYPE = "employee_type"
        private const val FILTER_OCCUPATION = "occupation"
        private const val FILTER_CITY = "city"
    }
}
