/*
 * Manages a user's followed companies, of which a limited number can be marked as selected,
 * together with a search list for finding and following more companies. getCompanies loads the
 * followed list and derives each item's checked and clickable flags from the integer ids in
 * _selectedCompanies, which, together with _selectedCount, is the shared selection state.
 * updateCheckState edits that state as the user toggles items, and cancelSelect or
 * applyClickListener then restore or store the snapshot in currentSelectedCompanies.
 * getSuggestions and getSearchCompanies fill items with search results, and requestFollowing
 * follows a company, then clears search and reloads. Every request runs on the io scheduler,
 * delivers on the ui scheduler and is added to disposable.
 */
package com.ralvono.android.view.premium.salary.viewmodel

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.data.source.remote.v1.result.CompanyFollowResult
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.salary.AfterFollowCompanyEvent
import com.ralvono.android.util.event.custom.salary.ApplyClickEvent
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.salary.dialog.SearchItemType
import com.ralvono.android.view.premium.salary.model.InterestedCompanyComponentModel
import com.ralvono.android.view.premium.salary.model.InterestedCompanyComponentModel.Data.Companies.Options
import com.ralvono.android.view.premium.salary.service.SalaryService
import com.ralvono.android.view.premium.salary.util.MAX_SELECTABLE_COUNT
import com.ralvono.android.view.search.model.AutoCompleteAllResultModel
import com.ralvono.android.view.search.model.SearchResultModel
import com.ralvono.android.view.search.service.JPSearchService

import io.reactivex.observers.DisposableSingleObserver

import kotlin.NoWhenBranchMatchedException
import kotlin.collections.emptyList

class InterestedCompanyViewModel(
    private val searchService: JPSearchService,
    private val salaryService: SalaryService,
    private val onProgressListener: (Boolean) -> Unit,
    private val onSoftKeyBoardShowListener: (Boolean) -> Unit,
    private val onScrollTopListener: () -> Unit,
    private val schedulerProvider: SchedulerProvider,
) : BaseViewModelKt() {
    
    // 팔로우 하는 회사 관심 회사 목록
    private val _companies = MutableLiveData<ArrayList<Options>>()
    val companies: LiveData<ArrayList<Options>> = _companies
    
    // 선택된 관심기업 갯수
    private val _selectedCount = MutableLiveData(0)
    val selectedCount: LiveData<Int> = _selectedCount
    
    // 추천 및 검색 결과 목록 데이터
    private val _items = MutableLiveData(arrayListOf<BaseItemModel>())
    val items: LiveData<ArrayList<BaseItemModel>> = _items
    
    // 추천 및 검색 결과 모드 종류
    private val _searchType = MutableLiveData<SearchItemType>()
    
    // 검색 종류
    private val _isSearchMode = MutableLiveData(false)
    val isSearchMode: LiveData<Boolean> = _isSearchMode
    
    // 검색어
    private val _term = MutableLiveData("")
    val term: LiveData<String> = _term
    
    // 전체 결과 수
    private val _totalCount = MutableLiveData(0)
    val totalCount: LiveData<Int> = _totalCount
    
    // 페이지 사이드
    private val _pageSize = MutableLiveData(0)
    val pageSize: LiveData<Int> = _pageSize
    
    private val _page = MutableLiveData(1)
    val page: LiveData<Int> = _page
    
    // Recyclerview notifyItemChanged
    val notifyItemChanged = MutableLiveData<Boolean>()
    
    // 회사 팔로우 결과
    val followData = MutableLiveData<CompanyFollowResult>()
    
    // original list
    private var originalSelectedCompanies = listOf<Options>()
    /**
     * Deep copy of the list as of the last load, removal or apply; updateButtonState compares
     * against it and cancelSelect restores from it.
     */
    private var currentSelectedCompanies = listOf<Options>()
    
    // Button
    var buttonEnableState = MutableLiveData(false)
    
    // holds clicked company sequence list
    private val _selectedCompanies: MutableLiveData<ArrayList<Int>> = MutableLiveData(arrayListOf())
    /**
     * Returns the live list, so callers that mutate it change the selection state directly; a new
     * empty list is returned only if the value is null.
     */
    val selectedCompanies: ArrayList<Int> get() = _selectedCompanies.value ?: arrayListOf()
    
    /**
     * Ids not in the selection are ignored; otherwise the id is removed and the count updated
     * before flags are recomputed, because setClickableState reads _selectedCount.
     */
    fun removeSelectedCompanies(companyId: Int) {
        if (selectedCompanies.contains(companyId)) {
            _selectedCompanies.value?.remove(companyId)
            _selectedCount.value = selectedCompanies.size
            _companies.value?.let { list ->
                list.forEach { item ->
                    val checkedState = setCheckedState(item.value, selectedCompanies)
                    item.isSelected = checkedState
                    item.isClickable = setClickableState(item, checkedState)
                }
                // The removal counts as committed, so the snapshot is refreshed and the apply
                // button compares against the new state.
                currentSelectedCompanies = list.toList().mapTo(ArrayList(), Options::copy)
            }
            _companies.notifyObserver()
        }
    }
    
    /**
     * With isFirst true the server's selected ids replace the local selection; with false the
     * local selection is kept, so a reload after following does not drop unsaved checks.
     */
    fun getCompanies(isFirst: Boolean) {
        onProgressListener(true)
        salaryService.getFollowingCompaniesComponent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(
                object : DisposableSingleObserver<InterestedCompanyComponentModel>() {
                    override fun onSuccess(t: InterestedCompanyComponentModel) {
                        val companies = t.data.companies
                        notifyItemChanged.value = false
                        _companies.value?.clear()
                        _companies.value = companies.options
                        
                        if (isFirst) {
                            _selectedCompanies.value?.clear()
                            _selectedCompanies.value?.addAll(companies.value)
                            // The count must be set before the loop below, since clickability
                            // depends on whether the count has reached MAX_SELECTABLE_COUNT.
                            _selectedCount.value = companies.value.size
                        }
                        
                        _companies.value?.forEach { item ->
                            val checkedState = setCheckedState(item.value, selectedCompanies)
                            item.isSelected = checkedState
                            item.isClickable = setClickableState(item, checkedState)
                        }
                        currentSelectedCompanies = _companies.value?.toList()?.mapTo(ArrayList(), Options::copy) ?: emptyList()
                        // Filled only on the first successful load that yields a non-empty list,
                        // after which it is left unchanged.
                        if (originalSelectedCompanies.isEmpty()) {
                            originalSelectedCompanies = _companies.value?.toList()?.mapTo(ArrayList(), Options::copy) ?: emptyList()
                        }
                        onProgressListener(false)
                    }
                    
                    override fun onError(e: Throwable) {
                        onProgressListener(false)
                    }
                }
            ).also { disposable.add(it) }
    }
    
    /**
     * Compares the string id to each int by its decimal text, so "12" matches 12 but "012" does
     * not.
     */
    private fun setCheckedState(companyId: String, checkedList: ArrayList<Int>): Boolean {
        checkedList.forEach { item ->
            if (companyId == item.toString()) {
                return true
            }
        }
        return false
    }
    
    /**
     * 클릭할 수 있는 상태
     * 선택(체크된 상태) / 미선택(체크가 안된상태) + 수집된 기업 + 5을 넘지 않았을 때는 클릭할 수 있다.
     */
    private fun setClickableState(item: Options, isActivated: Boolean) = isActivated || (item.crawled && _selectedCount.value != MAX_SELECTABLE_COUNT)
    
    /**
     * Switches to search mode at once; on success items are rebuilt as autocompletes, an optional
     * divider, then companies, and on error the previous items stay.
     */
    fun getSuggestions(term: String) {
        _isSearchMode.value = true
        _term.value = term
        searchService.getSuggestions(term)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(
                object : DisposableSingleObserver<AutoCompleteAllResultModel>() {
                    override fun onSuccess(t: AutoCompleteAllResultModel) {
                        _items.value = arrayListOf<BaseItemModel>().also { arr ->
                            arr.addAll(t.autoCompletes)
                            addAutoCompleteDivider(t, arr)
                            arr.addAll(t.companies)
                        }
                    }
                    
                    override fun onError(e: Throwable) {
                        // 검색 리스트 처리 안함
                    }
                }
            ).also { disposable.add(it) }
    }
    
    /**
     * A divider is added only when both groups have entries, so it always sits between them.
     */
    private fun addAutoCompleteDivider(t: AutoCompleteAllResultModel, arrayList: ArrayList<BaseItemModel>) {
        if (t.autoCompletes.isNotEmpty() && t.companies.isNotEmpty()) {
            arrayList.add(AutoCompleteAllResultModel.Divider())
        }
    }
    
    // 추천 목록으로 부터 공개 회사 검색
    fun getSearchCompanies(query: String, page: Int, isFirstSet: Boolean) {
        // Marks the list as a view-more search whose result pages append to items.
        onProgressListener(true)
        _searchType.value = SearchItemType.VIEW_MORE
        // A first set always requests page 1; otherwise the page after the given one, e.g. page 2
        // requests page 3.
        val newPage = if (!isFirstSet) {
            page + 1
        } else if (isFirstSet) {
            1
        } else {
            throw NoWhenBranchMatchedException()
        }
        
        searchService.getSearch(query, newPage)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(
                object : DisposableSingleObserver<SearchResultModel>() {
                    override fun onSuccess(t: SearchResultModel) {
                        // Term, page, total and page size come from the response, so they only
                        // change when a request succeeds.
                        _term.value = query
                        _page.value = t.page.toInt()
                        _totalCount.value = t.totalCount
                        _pageSize.value = t.pageSize
                        // A first set scrolls to the top and replaces the list; later pages are
                        // appended to it.
                        if (isFirstSet) {
                            onScrollTopListener()
                            _items.value?.clear()
                        }
                        _items.value?.addAll(t.companies)
                        _items.notifyObserver()
                        onProgressListener(false)
                    }
                    
                    override fun onError(e: Throwable) {
                        onProgressListener(false)
                    }
                }
            ).also { disposable.add(it) }
        // The keyboard is hidden as soon as the request is sent, without waiting for the result.
        onSoftKeyBoardShowListener(false)
    }
    
    /**
     * Sends following=true; on success the result is published, search is cleared and the list
     * reloads while keeping the local selection, and errors change nothing.
     */
    fun requestFollowing(companyId: String) {
        val query = HashMap<String, Any>()
        query["following"] = true
        salaryService.postFollowing(companyId, query)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(
                object : DisposableSingleObserver<CompanyFollowResult>() {
                    override fun onSuccess(companyFollowResult: CompanyFollowResult) {
                        followData.value = companyFollowResult
                        clearSearch()
                        getCompanies(false)
                        RxEventBus.sendEvent(AfterFollowCompanyEvent())
                    }
                    
                    override fun onError(e: Throwable) {
                        // nothing
                    }
                }
            ).also { disposable.add(it) }
    }
    
    /**
     * Uses the count from before this toggle, because updateSelectCount runs last. Going from 4 to
     * checked makes every unselected crawled item unclickable; unchecking at MAX_SELECTABLE_COUNT
     * makes them clickable again. Items that are not crawled are never changed here.
     */
    fun updateCheckState(company: Options, isChecked: Boolean) {
        val isAlreadyFiveCompany = _selectedCount.value == MAX_SELECTABLE_COUNT && !isChecked
        val isChangeFiveCompany = _selectedCount.value == 4 && isChecked
        // Either edge case enables the clickability update; in every other case only the toggled
        // item changes.
        val set = if (isAlreadyFiveCompany) true else isChangeFiveCompany
        _companies.value?.forEach { item ->
            when {
                item.value == company.value -> {
                    item.isSelected = isChecked
                }
                !item.isSelected && item.crawled && set -> {
                    item.isClickable = !isChecked
                }
            }
        }
        _companies.notifyObserver()
        updateButtonState()
        updateSelectCount(company, isChecked)
    }
    
    private fun updateButtonState() {
        // Options supports copy(), so it is a data class and the lists are compared field by
        // field; any difference from the snapshot, such as a toggled isSelected, enables the
        // button.
        buttonEnableState.value = _companies.value != currentSelectedCompanies
    }
    
    /**
     * The id is toggled by whether it is already in the list rather than by isChecked, while the
     * count moves by one in the direction of isChecked; value must be numeric or toInt throws.
     */
    private fun updateSelectCount(company: Options, isChecked: Boolean) {
        val sequence = company.value.toInt()
        _selectedCount.value?.plus(if (isChecked) 1 else -1)?.let { _selectedCount.value = it }
        
        if (selectedCompanies.contains(sequence)) {
            _selectedCompanies.value?.remove(sequence)
        } else {
            _selectedCompanies.value?.add(sequence)
        }
        _selectedCount.notifyObserver()
    }
    
    fun clearSearch() {
        // postValue applies the mode change asynchronously, whereas the items are cleared and
        // notified at once.
        _isSearchMode.postValue(false)
        _items.value?.clear()
        _items.notifyObserver()
        setTerm("")
    }
    
    /**
     * Read-only views of the current values for callers that need them without observing.
     */
    val searchType: SearchItemType? get() = _searchType.value
    
    val currentPage: Int? get() = page.value
    
    val currentPageSize: Int? get() = pageSize.value
    
    val currentTotalCount: Int? get() = totalCount.value
    
    val currentTerm: String? get() = term.value
    
    fun setTerm(term: String?) {
        _term.value = term
    }
    
    /**
     * Restores copies of the snapshot, so later in-place edits to items cannot alter it, then
     * disables the button and rebuilds the id list and count from the restored flags.
     */
    fun cancelSelect() {
        with(_companies.value) {
            this?.clear()
            this?.addAll(currentSelectedCompanies.toTypedArray().mapTo(ArrayList(), Options::copy))
        }
        _companies.notifyObserver()
        revertButtonState()
        revertSelectedItems()
    }
    
    private fun revertSelectedItems() {
        _selectedCompanies.value?.clear()
        _companies.value?.forEach { company ->
            if (company.isSelected) {
                _selectedCompanies.value?.add(company.value.toInt())
            }
        }
        // The count is taken from the rebuilt list, so it always matches the items whose
        // isSelected is set.
        _selectedCount.value = _selectedCompanies.value?.size
        _selectedCount.notifyObserver()
    }
    
    /**
     * Commits the current selection as the new snapshot, so a later cancel returns to this state,
     * then disables the button and announces the apply on the event bus.
     */
    fun applyClickListener(view: View) {
        currentSelectedCompanies = _companies.value?.toList()?.mapTo(ArrayList(), Options::copy) ?: emptyList()
        revertButtonState()
        RxEventBus.sendEvent(ApplyClickEvent())
    }
    
    private fun revertButtonState() {
        buttonEnableState.value = false
    }
}
