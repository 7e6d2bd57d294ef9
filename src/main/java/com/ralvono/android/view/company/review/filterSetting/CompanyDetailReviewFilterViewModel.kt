/*
 * Backs a review filter screen for one company: on creation it loads that company's custom filter
 * options and general filters, then builds query parameters from the user's selection and requests
 * filtered reviews, optionally zipping in a recruitment block. State comes in two parallel sets, a
 * "preview" set (selection, result, parameters) the user edits and an applied set
 * (lastSearchFilter, reviewSearchResult, prevSearchReviewParams). updateResult copies preview into
 * applied, and revertPreviewSearchToLastSearch copies applied back into preview. requestReview
 * skips the network call when the built parameters equal the stored ones of the same set.
 */
package com.ralvono.android.view.company.review.filterSetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ralvono.android.adapter.v2.model.HomeModel
import com.ralvono.android.adapter.v2.model.item.RecruitInReviewModel
import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.SimpleBookmarkData
import com.ralvono.android.data.company.repository.CompanyRepository
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.livedata.NonNullMutableLiveData
import com.ralvono.android.util.retrofit.ProxyRetrofitQueryMap
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.model.adapter.DetailReviewCustomFilterModel
import com.ralvono.android.view.company.model.adapter.DetailReviewGeneralFilterModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.recruitment.service.RecruitServiceV2

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyDetailReviewFilterViewModel @Inject constructor(
    val service: CompanyMainTabService,
    val companyId: String,
    private val recruitService: RecruitServiceV2,
    private val companyRepository: CompanyRepository
) : BaseViewModelKt() {
    /**
     * Passed into the recruitment block inserted into review results; stays null unless a caller
     * sets it.
     */
    var companyName: String? = null
    /**
     * Query key taken from the custom filter response; until that request succeeds, a selected
     * custom filter adds no parameter.
     */
    private var customFilterApiParam: String? = null
    /**
     * Cleared at the start of each requestReview and set by updateResult, so a preview request
     * still in flight when the user applies stores its success in the applied result and
     * parameters instead of the preview ones.
     */
    private var isPreviewAppliedAsResultDuringSearch: Boolean = false

    /**
     * Custom filter id chosen on the screen but not yet applied; ignored when any general filter
     * is selected.
     */
    var previewSelectedCustomFilterId: MutableLiveData<String?> = MutableLiveData(null)
    var previewSelectedGeneralFilters: NonNullMutableLiveData<MutableList<Triple<String, String, String>>>  // 조회 을 한 번 이상 한 경우, 이전에 조회 한 시도 결과에 대해 선택된 필터
            =
        NonNullMutableLiveData(mutableListOf())
    /**
     * Result of the latest preview request, which updateResult copies into _reviewSearchResult.
     */
    private val _previewReviewSearchResult: MutableLiveData<HomeModel?> = MutableLiveData(null)
    /**
     * Sentinel shown while a count is loading; setupTotalCount overwrites the count only while it
     * still equals this value.
     */
    private val previewReviewCountLoading: String = "-"
    private val _previewReviewCount =
        MutableLiveData<String>(previewReviewCountLoading) //loading strage => ui

    /**
     * Holds a custom filter id (String), a copied list of general filter triples, or null when
     * nothing is applied.
     */
    var lastSearchFilter: MutableLiveData<Any?> = MutableLiveData(null) // 마지막으로 조회 에 사용된 필터
    private var prevSearchReviewParams: HashMap<String, Any> = hashMapOf() // 이전 조회 API parameter list (중복 요청 막을 때 사용
    /**
     * Parameters of the last successful preview request, compared in requestReview to skip
     * duplicate preview calls.
     */
    private var prevPreviewSearchReviewParams: HashMap<String, Any> = hashMapOf()
    /**
     * Recomputed only when lastSearchFilter changes, and for a list it counts distinct keys of the
     * preview selection. For example, ("job","a"), ("job","b") and ("area","x") give 2.
     */
    val selectedFilterCategoryCount: LiveData<Int> = lastSearchFilter.map {
        when (it) {
            is String -> {
                1
            }
            is List<*> -> {
                previewSelectedGeneralFilters.value.map { it.first }.toSet().size
            }
            else -> {
                0
            }
        }
    }

    //Custom filter가 선택되었는지 여부
    val isCustomFilterSelected: () -> Boolean = {
        (previewSelectedGeneralFilters.value.size == 0) and
                ((lastSearchFilter.value == null) or (lastSearchFilter.value is String))
    }

    /**
     * When general filters are selected, compares that list with the applied value by list
     * equality; otherwise compares the custom id. For example, no general filters, custom "3" and
     * applied "3" gives false.
     */
    val isFilterChanged: () -> Boolean = {
        if (previewSelectedGeneralFilters.value.size > 0)
            previewSelectedGeneralFilters.value != lastSearchFilter.value
        else previewSelectedCustomFilterId.value != lastSearchFilter.value
    }

    /**
     * Marks id as applied and seeds both parameter maps, so a later request whose only parameter
     * is the same key and value counts as a duplicate and is skipped.
     */
    val setupDefaultOnFilterSettingPage = { key: String, id: String ->
        lastSearchFilter.postValue(id)
        prevSearchReviewParams[key] = id
        prevPreviewSearchReviewParams[key] = id
    }

    /**
     * Only review requests are added here, so onCleared disposes them.
     */
    private val reviewRequestDisposables = CompositeDisposable()

    private val _apiThrowable = MutableLiveData<Throwable>()
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _reviewSearchResult: MutableLiveData<HomeModel?> = MutableLiveData(null)
    /**
     * Emits Unit on each call of requestFilterSettingChangedEvent; the value never returns to
     * null.
     */
    private val _filterSettingChangedEvent = MutableLiveData<Unit?>(null)

    val previewReviewCount: LiveData<String> get() = _previewReviewCount
    val apiThrowable: LiveData<Throwable> get() = _apiThrowable
    val reviewSearchResult: LiveData<HomeModel?> get() = _reviewSearchResult
    val filterSettingChangedEvent: LiveData<Unit?> get() = _filterSettingChangedEvent

    private val _companyCustomFilters =
        MutableLiveData<MutableList<DetailReviewCustomFilterModel.Data.Filter.Option>>(
            mutableListOf()
        )
    val companyCustomFilters: LiveData<MutableList<DetailReviewCustomFilterModel.Data.Filter.Option>>
        get() = _companyCustomFilters

    private val _generalFilters =
        MutableLiveData<MutableList<DetailReviewGeneralFilterModel.Data.Filter>>(
            mutableListOf()
        )
    val generalFilters: LiveData<MutableList<DetailReviewGeneralFilterModel.Data.Filter>>
        get() = _generalFilters

    /**
     * Null until the custom filter request finishes; true only when there are more than one
     * option, so a single option yields false.
     */
    private val _isCompanyCustomNotNull = MutableLiveData<Boolean?>(null)
    val isCompanyCustomNotNull: LiveData<Boolean?>
        get() = _isCompanyCustomNotNull

    /**
     * Runs once from init and drives the loading flag; on error the option list keeps its empty
     * initial value.
     */
    private fun requestCompanyCustomFilter() {
        _isLoading.value = true
        service.getCompanyCustomFilter(companyId).compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : DisposableSingleObserver<DetailReviewCustomFilterModel>() {
                override fun onSuccess(data: DetailReviewCustomFilterModel) {
                    customFilterApiParam = data.data.filter.key
                    _isCompanyCustomNotNull.value = data.data.filter.options.size > 1
                    _companyCustomFilters.value = data.data.filter.options
                    _isLoading.value = false
                }

                override fun onError(e: Throwable) {
                    _isCompanyCustomNotNull.value = false
                    _apiThrowable.value = e
                    _isLoading.value = false
                }
            })
    }

    /**
     * loadingAction decides whether this call toggles isLoading; init passes false, so at start
     * the flag tracks only the custom filter request.
     */
    private fun requestGeneralFilter(loadingAction: Boolean) {
        if (loadingAction) _isLoading.value = true
        service.getGeneralFilter(companyId).compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : DisposableSingleObserver<DetailReviewGeneralFilterModel>() {
                override fun onSuccess(data: DetailReviewGeneralFilterModel) {
                    _generalFilters.value = data.data.filters.toMutableList()
                    if (loadingAction) _isLoading.value = false
                }

                override fun onError(e: Throwable) {
                    _apiThrowable.value = e
                    if (loadingAction) _isLoading.value = false
                }
            })
    }

    /**
     * Builds parameters from the preview selection and does nothing when companyId is not an
     * integer or when the parameters equal the stored ones for this kind of search (map equality,
     * so key order is irrelevant).
     */
    fun requestReview(isPreviewSearch: Boolean = false, showRecruit : Boolean = false) {
        isPreviewAppliedAsResultDuringSearch = false
        val param = reviewApiParamAndValue()
        companyId.toIntOrNull()?.let { id ->
            if ((isPreviewSearch && param != prevPreviewSearchReviewParams) ||
                (!isPreviewSearch && param != prevSearchReviewParams)
            ){
                // Shows the loading sentinel until success or error replaces it.
                _previewReviewCount.value = previewReviewCountLoading

                var request = service.getCompanyReviewsWithFilters(
                    id.toString(),
                    ProxyRetrofitQueryMap(param)
                )
                // Routes data to the preview set unless updateResult ran during this request, in
                // which case it goes to the applied set. Stores the parameters only on success, so
                // a failed request can be retried with the same filters.
                fun doAfterSuccess(data: HomeModel) {
                    (if (isPreviewSearch && isPreviewAppliedAsResultDuringSearch.not()) _previewReviewSearchResult else _reviewSearchResult).value =
                        data
                    _previewReviewCount.value = data.totalCount.toString()
                    if (isPreviewSearch && isPreviewAppliedAsResultDuringSearch.not()) {
                        prevPreviewSearchReviewParams = param
                    } else {
                        prevSearchReviewParams = param
                    }
                }



                // Written inside the zip function from the job posting response's totalCount,
                // defaulting to 0.
                var numOfRecruitment = 0
                // Only the totalCount of this response is read.
                val jobPosting = recruitService.getCompanyJobPostingRx(id, 1, 1)
                val occupation =
                    service.getPopularJobPostingsRx(RecruitInReviewModel.Key.OCCUPATION.apiKey, id)

                // Zip waits for all three sources and fails if any one fails, so a recruitment
                // error also sends the review request to onError.
                if (showRecruit) {
                    request = Single.zip(occupation, request, jobPosting){ t1, t2, t3 ->
                        numOfRecruitment = t3.data?.totalCount ?: 0
                        // Inserts the recruitment block at index 1, right after the first review
                        // item, only when there are reviews and popular recruits.
                        if(t2.items.size > 0 && t1.data.recruits.size > 0){
                            t2.items.add(
                                1, RecruitInReviewModel(
                                    t1,
                                    false,
                                    false,
                                    com.ralvono.android.view.mypage.adapter.ItemType.REVIEW,
                                    { model, onSuccess ->
                                        updateBookmark(
                                            model,
                                            ViewData(
                                                ViewInfo.COMPANY_GENERAL_REVIEW_TAB,
                                            )
                                        ) {
                                            // Runs the card's own success callback once the
                                            // bookmark update succeeds.
                                            onSuccess()
                                        }
                                    },
                                    numOfRecruitment,
                                    companyName
                                )
                            )
                        }

                        t2
                    }

                }

                // Adding the subscription lets onCleared dispose it.
                reviewRequestDisposables.add(request.compose(RxUtil.applySingleIOToMainThreadSchedulers())
                    .subscribeWith(object : DisposableSingleObserver<HomeModel>() {
                        override fun onSuccess(data: HomeModel) {
                            doAfterSuccess(data)
                        }

                        // Unlike success, this picks the target by isPreviewSearch alone, and it
                        // shows "0" as the count.
                        override fun onError(e: Throwable) {
                            (if (isPreviewSearch) _previewReviewSearchResult else _reviewSearchResult).value =
                                null
                            _previewReviewCount.value = "0"
                            _apiThrowable.value = e
                        }
                    }))
            }
        }
    }

    /**
     * The list is cleared in place, which emits nothing, so notifyObserver is called to push the
     * change. With refreshReview it starts a preview request.
     */
    fun resetPreviewFilter(refreshReview: Boolean = false) {
        previewSelectedCustomFilterId.value = null
        previewSelectedGeneralFilters.value.clear()
        previewSelectedGeneralFilters.notifyObserver()
        if (refreshReview) requestReview(true)
    }

    /**
     * Clears only the general selection and pushes the change by calling notifyObserver.
     */
    fun resetPreviewGeneralFilter(){
        previewSelectedGeneralFilters.value.clear()
        previewSelectedGeneralFilters.notifyObserver()
    }

    /**
     * Clears only the custom selection.
     */
    fun resetPreviewCustomFilter(){
        previewSelectedCustomFilterId.value = null

    }

    /**
     * Current applied filter in the same form as lastSearchFilter: an id, a list, or null.
     */
    fun getLastSearchFilter(): Any?{
        return lastSearchFilter.value
    }
    /**
     * 조회 버튼 클릭을 했을 시, 필터 정보가 이전 필터 정보와 동일할 때 결과 지역 변수들을 이전 결과 값으로 재설정한다.
     * 동일 조건에 중복 API 호출을 막기 위해서..
     */
    fun revertPreviewSearchToLastSearch() {
        // Restores the preview result and count from the applied set; with no applied result the
        // count shows the loading sentinel.
        _previewReviewSearchResult.value = _reviewSearchResult.value
        _previewReviewCount.value = _reviewSearchResult.value?.totalCount?.toString()
            ?: previewReviewCountLoading
        // A cloned map keeps the preview parameters a separate object from the applied ones.
        prevPreviewSearchReviewParams =
            prevSearchReviewParams.clone() as HashMap<String, Any>
        // Called without refresh, so restoring the selection below sends no request.
        resetPreviewFilter()
        // 마지막으로 조회 한 필터 확인하여 다시 선택 상태로 업데이트.
        when (lastSearchFilter.value) {
            // A null or String applied value restores the custom selection, or clears it when
            // null.
            null, is String -> {
                previewSelectedCustomFilterId.value = lastSearchFilter.value as? String
            }
            is MutableList<*> -> {
                // The copy keeps later preview edits from changing the list held in
                // lastSearchFilter.
                val temp = (lastSearchFilter.value as? MutableList<Triple<String, String, String>>)
                    ?.toMutableList() ?: mutableListOf()

                previewSelectedGeneralFilters.value = temp
                previewSelectedGeneralFilters.notifyObserver()
            }
        }
    }

    /**
     * Applies the preview. General filters take priority and are stored as a copied list;
     * otherwise the custom id, possibly null, is stored.
     */
    fun updateResult() {
        isPreviewAppliedAsResultDuringSearch = true
        lastSearchFilter.value =
            if(previewSelectedGeneralFilters.value.size > 0) previewSelectedGeneralFilters.value.toMutableList()
            else previewSelectedCustomFilterId.value
        _reviewSearchResult.value = _previewReviewSearchResult.value
        // Both fields now refer to the same map until the next successful request replaces one.
        prevSearchReviewParams = prevPreviewSearchReviewParams
    }

    fun requestFilterSettingChangedEvent() {
        _filterSettingChangedEvent.value = Unit
    }

    /**
     * Keys without a "[]" or "%5B%5D" suffix get "[]", and values sharing a key are grouped. For
     * example, ("job","a"), ("job","b") and ("area[]","x") give {"job[]":["a","b"],
     * "area[]":["x"]}. The custom filter is used only when no general filter is selected and its
     * key is known.
     */
    private fun reviewApiParamAndValue(): HashMap<String, Any> {
        val temp: HashMap<String, Any> = hashMapOf()

        if (previewSelectedGeneralFilters.value.size > 0) {
            previewSelectedGeneralFilters.value.forEach {
                val key =
                    if (it.first.endsWith("[]") or it.first.endsWith("%5B%5D")) it.first else it.first + "[]"
                val value = it.second
                if (temp.containsKey(key)) {
                    (temp[key] as ArrayList<String>).add(value)
                } else {
                    temp[key] = arrayListOf(value)
                }
            }
        } else if ((customFilterApiParam != null) and (previewSelectedCustomFilterId.value != null)) {
            temp[customFilterApiParam!!] = previewSelectedCustomFilterId.value!!
        }

        return temp
    }

    /**
     * Fills the count from outside only while it still shows the loading sentinel, so a loaded
     * count is never overwritten.
     */
    fun setupTotalCount(totalCount: Int) {
        if (_previewReviewCount.value == previewReviewCountLoading) _previewReviewCount.value =
            totalCount.toString()
    }

    /**
     * Clears the preview only when the id differs from the applied one, then applies the id and
     * runs a non-preview request, which deduplicates against the applied parameters.
     */
    fun changeLastSearchFilterAndRequestReview(customFilterId: String?) {
        if (lastSearchFilter.value != customFilterId) {
            resetPreviewFilter()
            previewSelectedCustomFilterId.value = customFilterId
        }
        lastSearchFilter.value = customFilterId
        requestReview()
    }


    /**
     * Clears selection and applied filter and shows totalCount directly. The stored parameter maps
     * are left as they are.
     */
    fun filterResetAfterPurchase(totalCount: Int) {
        resetPreviewFilter()
        previewSelectedCustomFilterId.value = null
        lastSearchFilter.value = null
        _previewReviewCount.value = totalCount.toString()
    }

    /**
     * Both filter lists are requested as soon as the view model is created.
     */
    init {
        requestCompanyCustomFilter()
        requestGeneralFilter(false)
    }

    /**
     * Disposes pending review requests before the base cleanup runs.
     */
    override fun onCleared() {
        reviewRequestDisposables.clear()
        super.onCleared()
    }


    /**
     * Runs in viewModelScope. On a Success result it calls onSuccess and then publishes the
     * recruit's id and its current isBookmark value to GlobalData. Any other result does nothing.
     */
    internal fun updateBookmark(
        recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
        viewData: ViewData? = null,
        onSuccess: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            val result = companyRepository.updateBookmark(recruit, viewData)
            if (result is JpResult.Success) {
                onSuccess?.run { invoke() }

                GlobalData.updateBookmark(
                    SimpleBookmarkData(
                        recruit.id,
                        recruit.isBookmark
                    )
                )
            }
        }
    }
}
