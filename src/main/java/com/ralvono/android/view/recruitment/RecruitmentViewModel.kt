/*
 * Holds the state behind the recruitment home screen: paged job-posting lists, a popular-postings
 * block, the job profile, preference keywords, bookmark toggles, and the display and order-by
 * filter selections. Paged lists are loaded through RecruitmentService into the jobPostings
 * LiveData. nextJobPostingPage and jobPostingLastPage track where the next request starts and when
 * paging stops. The recent and personalized lists are instead pushed once through jobPostingsFlow.
 * Filter metadata is fetched first and turned into SelectedOption objects, which the updateFilter
 * methods then edit in place. selectedDisplayFiltersToFilterParamsMap finally flattens them into
 * the request map passed to fetchFilterJobPosting.
 */
package com.ralvono.android.view.recruitment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.adapter.v2.model.item.RecruitInReviewModel
import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.SimpleBookmarkData
import com.ralvono.android.data.mycareer.common.JobPostingEntity
import com.ralvono.android.data.recruitment.repository.RecruitmentRepository
import com.ralvono.android.data.recruitment.repository.toBookmarkProperty
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.extensions.isInvalidId
import com.ralvono.android.util.extensions.isNotNullOrEmpty
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention
import com.ralvono.android.view.recruitment.detail.home.RecruitmentAdapter
import com.ralvono.android.view.recruitment.model.home.BaseSuccessModel
import com.ralvono.android.view.recruitment.model.home.DisplayFiltersModel
import com.ralvono.android.view.recruitment.model.home.FilterUiType
import com.ralvono.android.view.recruitment.model.home.JobProfileModel
import com.ralvono.android.view.recruitment.model.home.PreferenceKeywordContainer
import com.ralvono.android.view.recruitment.model.home.RangeDataType
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.recruitment.service.JobPostingApiType
import com.ralvono.android.view.recruitment.service.RecruitmentService
import com.ralvono.android.view.write.base.model.CareerSelectionModel
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Errors from the flow-based loads go to error, while fetchRecruitmentPosting reports
 * non-successful responses through the _errorFlow it inherits from BaseViewModelKt.
 */
@HiltViewModel
class RecruitmentViewModel @Inject constructor(
    private val recruitService: RecruitmentService,
    private val companyMainTabService: CompanyMainTabService,
    private val recruitmentRepository: RecruitmentRepository
) : BaseViewModelKt() {

    /**
     * Only fetchRecruitmentPosting and its exception handler use this flag; the other fetches use
     * the loading StateFlow, and isEnableMoreLoadRecruitment checks only that one.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    /**
     * Requesting this page resets the paging state and replaces the list instead of appending to
     * it.
     */
    private val firstPage = 1
    /**
     * Both paged fetchers share this page number, and it moves forward only after a page has been
     * applied.
     */
    private var nextJobPostingPage: Int = 1
    /**
     * Page count derived from the first response's totalCount; 0 means not yet known. It is
     * computed only while it is 0, so it stays fixed until a first-page request in
     * fetchFilterJobPosting resets it.
     */
    private var jobPostingLastPage: Int = 0
    /**
     * Set when the filtered fetch gets no data or an empty first page, which stops
     * isEnableMoreLoadRecruitment from asking for more.
     */
    private var isTotalItemEmpty :Boolean = false
    /**
     * True when the job profile carries a non-empty occupationLevel2; stays false until
     * fetchJobProfile succeeds.
     */
    var hasOccupation = false
        private set
    /**
     * Copied from the job profile, defaulting to false when the profile leaves it null.
     */
    var enabledPreferencCategory: Boolean = false
        private set

    private val _currentRecruitmentTab = MutableLiveData(RecruitmentTab.HOME)
    val currentRecruitmentTab: LiveData<RecruitmentTab> = _currentRecruitmentTab

    private val _currentMainTabToRecruitment = MutableLiveData(false)
    var currentMainTabToRecruitment: LiveData<Boolean> = _currentMainTabToRecruitment

    private val _profileLevel = MutableLiveData<Int?>(null)
    val profileLevel: LiveData<Int?> = _profileLevel

    /**
     * Filled by fetchJobProfile with one JobIntention per profile entry, copying value, name, desc
     * and selected.
     */
    private val _jobIntentions = MutableLiveData(ArrayList<JobIntention>())
    val jobIntentions: LiveData<ArrayList<JobIntention>> = _jobIntentions

    /**
     * Set only when the profile has a selected intention; otherwise it keeps its previous value.
     */
    private val _selectJobIntention = MutableLiveData<JobProfileModel.JobProfileData.ProfileItems.JobIntention>()
    val selectJobIntention: LiveData<JobProfileModel.JobProfileData.ProfileItems.JobIntention> = _selectJobIntention

    /**
     * Starts as null so observers can tell "not loaded" from an empty list. The paged fetchers
     * replace or append to this list, and the public getter returns the mutable LiveData itself.
     */
    private val _jobPostings = MutableLiveData<ArrayList<Recruit>?>(null)
    val jobPostings get() = _jobPostings

    /**
     * Popular postings; every recruit in them is a copy tagged as page 1.
     */
    private val _jobPostingPopularity = MutableLiveData<JobPosting>()
    val jobPostingPopularity get() = _jobPostingPopularity

    /**
     * The ids of the selected entries are joined with commas into the filter argument of
     * fetchRecruitmentPosting.
     */
    private var jobFilters = ArrayList<CareerSelectionModel.Data.DefaultOption>()


    /**
     * Raw filter metadata from the server, set by fetchDisplayFilters.
     */
    private val _filters = MutableLiveData<List<DisplayFiltersModel.FilterInfo>>()
    val filters: LiveData<List<DisplayFiltersModel.FilterInfo>> = _filters

    /**
     * One SelectedOption per entry of filters, in the same order. The sets inside are mutated in
     * place by updateFilter, which then notifies observers.
     */
    private val _selectedDisplayFilters = MutableLiveData<List<SelectedOption>>()
    val selectedDisplayFilters: LiveData<List<SelectedOption>> = _selectedDisplayFilters

    /**
     * The single order-by selection; after updateOrderByFilter its level-1 set holds at most one
     * option.
     */
    private val _selectedOrderByFilters = MutableLiveData<SelectedOption>()
    val selectedOrderByFilters: LiveData<SelectedOption> = _selectedOrderByFilters
    /**
     * The first chosen order-by option, or null when nothing is selected or the selection is not a
     * SelectedDisplayFilter.
     */
    val selectedOrder: SelectedOption.SelectedDisplayFilter.Option?
        get() = (selectedOrderByFilters.value as? SelectedOption.SelectedDisplayFilter)?.selectedOptionLevel1?.firstOrNull()

    /**
     * Only fetchRecruitmentPosting installs this handler; any exception there clears isLoading and
     * publishes a generic failure. The lambda reads _error only when it runs, after construction,
     * so _error being declared below it does not matter.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            _isLoading.postValue(false)
            _error.value = JpResult.Failure()
        }

    /**
     * Null until the first failure; afterwards it holds the latest failure from the flow-based
     * fetches and from the exception handler.
     */
    private val _error: MutableStateFlow<JpResult.Failure?> = MutableStateFlow(null)
    val error = _error.asStateFlow()

    /**
     * Carries the recent and personalized lists. It has no replay, so a list emitted while nothing
     * is collecting is dropped.
     */
    private val _jobPostingsFlow: MutableSharedFlow<ArrayList<Recruit>> = MutableSharedFlow()
    val jobPostingsFlow: SharedFlow<ArrayList<Recruit>> = _jobPostingsFlow.asSharedFlow()

    /**
     * Loading state for the fetches that report through flows; isEnableMoreLoadRecruitment refuses
     * further loading while it is true.
     */
    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Emits every result of updatePreferenceKeywords, success or failure, with no replay.
     */
    private val _preferenceKeywordsUpdateState = MutableSharedFlow<JpResult<BaseSuccessModel>>()
    val preferenceKeywordsUpdateState = _preferenceKeywordsUpdateState.asSharedFlow()

    /**
     * Accumulates keywords from fetchPreferenceKeywords; getPreferenceKeywords returns this same
     * mutable list, not a copy.
     */
    private val preferenceKeywords: ArrayList<PreferenceKeywordContainer.Data.Keyword> = arrayListOf()
    fun getPreferenceKeywords() = preferenceKeywords

    /**
     * More postings may be loaded only when the last filtered result was not empty, the last page
     * is not reached and no flow-based load is running. Before any page has loaded, isLastPage is
     * already true, so this returns false.
     */
    fun isEnableMoreLoadRecruitment() =
        isTotalItemEmpty.not() && isLastPage().not() && _loading.value.not()

    /**
     * True once the next page is past the last one. Example: totalCount 45 with viewCount 20 gives
     * 3 pages; after page 3, nextJobPostingPage is 4 and 3 + 1 <= 4 holds. It is also true while
     * jobPostingLastPage is 0 and the next page is 1.
     */
    fun isLastPage(): Boolean = jobPostingLastPage + 1 <= nextJobPostingPage

    /**
     * Loads recent postings in one request and emits them on jobPostingsFlow instead of
     * jobPostings. A non-successful response emits neither a list nor an error; only a thrown
     * exception sets error.
     */
    fun fetchRecentlyJobPosting() = viewModelScope.launch {
        _loading.emit(true)
        runCatching {
            recruitService.getRecentlyJobPosting()
        }.onSuccess {
            if (it.isSuccessful) {
                it.body()?.data?.run {
                    // 리사이클러뷰 각각의 position값을 가질 수 있도록
                    var position = 0
                    // Numbering is written on the response's own recruit objects, from 0 to size
                    // minus 1, with no page tagging.
                    recruits.forEach { recruit ->
                        recruit.itemPosition = position
                        position++
                    }
                    _jobPostingsFlow.emit(recruits)
                }
            }
        }.onFailure {
            _error.emit(JpResult.Failure())
        }
        _loading.emit(false)
    }

    /**
     * Loads one page of postings for the given order and filter map into jobPostings. page
     * defaults to nextJobPostingPage at call time, so repeated calls with no arguments walk
     * forward, and passing firstPage restarts paging. Exceptions and non-successful responses both
     * end as a Failure on error.
     */
    fun fetchFilterJobPosting(
        page: Int = nextJobPostingPage,
        viewCount: Int = 20,
        orderBy: String? = OrderByOption.RECENT.value,
        filter: HashMap<String, String>? = null
    ) = viewModelScope.launch {
        runCatching {
            // The reset happens before the orderBy check, so a first-page call clears state even
            // when it fetches nothing. The clear mutates the current list without notifying
            // observers.
            if (page == firstPage) {
                isTotalItemEmpty = false
                jobPostingLastPage = 0
                nextJobPostingPage = page // 첫페이지면 다시 카운팅 시작하기 위해서,,..
                jobPostings.value?.clear()
            }
            // A null order returns from the coroutine before loading is set, so no request is made
            // and loading is never touched.
            if (orderBy == null) return@launch

            _loading.emit(true)
            val response = recruitService.getRecruitments(
                page = page.toString(),
                viewCount = viewCount.toString(),
                orderBy = orderBy,
                filter = filter ?: HashMap(),
            )

            if (response.isSuccessful) {
                // A successful response without data marks the result as empty and leaves the page
                // counters as they were.
                response.body()?.data.let {
                    if (it == null) {
                        isTotalItemEmpty = true
                    } else {
                        nextJobPostingPage = page + 1
                        // Example: totalCount 45 and viewCount 20 give ceil(2.25) = 3 pages. It is
                        // computed only while the value is 0, which the first-page reset restores.
                        if (jobPostingLastPage == 0) {
                            jobPostingLastPage =
                                Math.ceil((it.totalCount.toDouble() / viewCount.toDouble())).toInt()
                        }
                        // Numbering continues from the last row of recruit view type, so other row
                        // types mixed into the list do not shift the count; with no such row it
                        // starts at 0.
                        var position: Int = _jobPostings.value?.lastOrNull {
                            it.viewType == RecruitmentAdapter.Companion.RecruitViewType.VIEW_TYPE_RECRUIT
                        }?.itemPosition?.plus(1) ?: 0
                        // Items are tagged with the page they were loaded from.
                        val items = copyWithPage(it.recruits, page)
                        // Positions are written on the copies made by copyWithPage, leaving the
                        // response objects unchanged.
                        items.forEach { recruit ->
                            recruit.itemPosition = position
                            position++
                        }
                        // The first page, or an empty current list, replaces the list.
                        // isTotalItemEmpty becomes true only when the first page itself came back
                        // empty.
                        if (_jobPostings.value?.size == 0 || page == firstPage) {
                            isTotalItemEmpty = items.isEmpty() && page == firstPage
                            _jobPostings.value =
                                items
                        } else {
                            // Later pages are added to the same list instance, and assigning it
                            // back makes the LiveData notify observers.
                            _jobPostings.value = jobPostings.value?.apply {
                                addAll(items)
                            }
                        }
                    }
                }
            } else {
                _error.emit(JpResult.Failure())
            }
        }.onFailure {
            // After an exception on the first page, the list is set to an empty one so observers
            // are not left with null or stale data.
            if (page == firstPage) {
                _jobPostings.value = ArrayList()
            }
            _error.emit(JpResult.Failure())
        }
        _loading.emit(false)
    }

    /**
     * Replaces the whole list without touching the paging counters.
     */
    fun updateJobPosting(recruits: ArrayList<Recruit>) {
        _jobPostings.value = recruits
    }

    // 개인화 채용공고 추천
    fun fetchPersonalizeJobPosting() = viewModelScope.launch {
        // Follows the same steps as fetchRecentlyJobPosting, but for personalized postings.
        // loading wraps the call, recruits are numbered from 0 in place and emitted on
        // jobPostingsFlow, and only thrown exceptions set error.
        _loading.emit(true)
        runCatching {
            recruitService.getPersonalizeJobPosting()
        }.onSuccess {
            if (it.isSuccessful) {
                it.body()?.data?.run {
                    // 리사이클러뷰 각각의 position값을 가질 수 있도록
                    var position = 0
                    recruits.forEach { recruit ->
                        recruit.itemPosition = position
                        position++
                    }
                    _jobPostingsFlow.emit(recruits)
                }
            }
        }.onFailure {
            _error.emit(JpResult.Failure())
        }
        _loading.emit(false)
    }

    /**
     * Loads the job profile and copies its flags and interest lists into this ViewModel. An
     * exception, or an absent body, data or items, is swallowed and leaves every value as it was,
     * with no signal to the caller. It sets LiveData values directly, so it must be called on the
     * main thread.
     */
    suspend fun fetchJobProfile() {
        runCatching {
            recruitService.getJobProfile().body()?.data?.items?.let { items ->
                hasOccupation = items.occupationLevel2.isNotNullOrEmpty()
                enabledPreferencCategory = items.enabledPreferencCategory ?: false
                // 관심분야
                items.jobIntentions?.let { jobIntentions ->
                    val data = ArrayList<JobIntention>()
                    jobIntentions.forEach {
                        val intention = JobIntention(
                            value = it.value,
                            name = it.name,
                            desc = it.desc,
                            selected = it.selected
                        )
                        data.add(
                            intention
                        )
                    }
                    // The new list replaces the old one rather than merging with it.
                    _jobIntentions.value = data
                }

                // 관심분야 선택
                items.selectJobIntention?.let { tag ->
                    _selectJobIntention.value = tag
                }
            }
        }
    }

    fun setCurrentRecruitmentTab(position: Int) {
        val currentTap =
            if (position == RecruitmentTab.HOME.tabNumber) RecruitmentTab.HOME else RecruitmentTab.HOME

        _currentRecruitmentTab.value = currentTap
    }

    fun setCurrentMainTabToRecruitment(value: Boolean) {
        _currentMainTabToRecruitment.value = value
    }

    /**
     * Loads the next page into jobPostings through either the personalize or the postings API,
     * chosen by orderBy. It always requests nextJobPostingPage, so callers page forward by calling
     * it again. The page advances only when the response data is applied and is not a full
     * duplicate. Exceptions go to exceptionHandler, and a non-successful response sends its error
     * message to _errorFlow.
     */
    fun fetchRecruitmentPosting(
        occupationLevel1: String? = null,
        occupationLevel2CommaSeperated: String? = null,
        orderBy: String = OrderByOption.RECENT.value,
        viewCount: Int = 20
    ) = viewModelScope.launch(exceptionHandler) {
        _isLoading.value = true
        // RECOMMEND maps to the personalize key, and any other order uses the postings key. The
        // filter argument is the comma-joined ids of the selected jobFilters, or an empty string
        // when none are selected.
        val response = recruitService.getJobPostingOrPersonalize(
            apiType = if (orderBy == OrderByOption.RECOMMEND.value) JobPostingApiType.PERSONALIZE.key
                      else JobPostingApiType.POSTINGS.key,
            page = nextJobPostingPage.toString(), viewCount = viewCount.toString(),
            occupationLevel1 = occupationLevel1,
            occupationLevel2CommaSeperated = occupationLevel2CommaSeperated,
            orderBy = orderBy,
            filter = jobFilters.filter { it.isSelected }.map { it.id }.joinToString(",")
        )
        if (response.isSuccessful) {
            var isDuplicate = false
            response.body()?.data?.let {
                // Computed once from the first response, as in fetchFilterJobPosting; nothing in
                // this method resets it to 0.
                if (jobPostingLastPage == 0)
                    jobPostingLastPage = ceil((it.totalCount.toDouble() / viewCount.toDouble())).toInt()
                // Numbering continues after the last row of recruit view type, or starts at 0 when
                // there is none.
                var position: Int = jobPostings.value?.lastOrNull {
                    it.viewType == RecruitmentAdapter.Companion.RecruitViewType.VIEW_TYPE_RECRUIT
                }?.itemPosition?.plus(1) ?: 0
                val items = copyWithPage(it.recruits, nextJobPostingPage)
                items.forEach { recruit ->
                    recruit.itemPosition = position // 아이템 포지션 잡아줌
                    position++
                }
                // First-page results replace the list. Here isTotalItemEmpty depends only on
                // whether both occupation arguments were null, not on the item count.
                if (jobPostings.value?.size == 0 || nextJobPostingPage == firstPage) {
                    isTotalItemEmpty = occupationLevel1 == null && occupationLevel2CommaSeperated == null
                    _isLoading.value = false
                    jobPostings.value = items
                    // With no known last page, the coroutine ends here without advancing
                    // nextJobPostingPage.
                    if (jobPostingLastPage == 0) return@launch
                } else {
                    // A page counts as a duplicate when every incoming id is already in the list.
                    // An empty page also counts, because all on an empty list is true. Duplicates
                    // are neither appended nor advance the page, so the next call asks for the
                    // same page again.
                    isDuplicate = runCatching {
                        items.all { recruit -> (jobPostings.value?.any { it.id == recruit.id }) == true }
                    }.getOrDefault(false)
                    if (!isDuplicate) {
                        // Before appending, positions are renumbered to start at the count of
                        // recruit-type rows already present. Items with an invalid id are skipped
                        // in this numbering and keep the positions set above, yet every item is
                        // still appended.
                        jobPostings.value = jobPostings.value?.apply {
                            position = count {
                                it.viewType == RecruitmentAdapter.Companion.RecruitViewType.VIEW_TYPE_RECRUIT
                            }
                            val filteredItems = items.filter { !(it.id.isInvalidId()) }
                            filteredItems.forEachIndexed { index, recruit ->
                                recruit.itemPosition = index + position
                            }
                            addAll(items)
                        }
                    }
                }
                // Advances only after a non-duplicate result; on the first-page path with a known
                // last page this also runs.
                if(!isDuplicate) nextJobPostingPage++

                _isLoading.value = false
            }
        } else {
            // The server's error body is turned into a message by
            // BaseResponseModel.getErrorMessage and sent on _errorFlow; jobPostings and the page
            // counters are left unchanged.
            _errorFlow.emit(JpError(errorMessage = BaseResponseModel.getErrorMessage(response.errorBody())))
            _isLoading.value = false
        }
    }

    /**
     * Loads popular postings into jobPostingPopularity. size is sent as the per-page count, and
     * randomSize is sent as randomPer only when isRandom is true, otherwise null. A thrown
     * exception or a response without data leaves the previous value in place.
     */
    fun fetchRecruitmentPositingPopularity(
        size: Int = 10,
        minSize: Int = 1,
        isRandom: Boolean = false,
        randomSize: Int = size,
        fetchFrom: FetchPopularityFrom
    ) = viewModelScope.launch {
        runCatching {
            companyMainTabService.getPopularJobPostings(
                key = RecruitInReviewModel.Key.OCCUPATION.apiKey,
                per = size,
                randomPer = if (isRandom) randomSize else null
            )
        }.onSuccess {
            // Recruits are copied with page 1 so each item carries a page, as the paged lists do.
            val tempPopularData = it.body()?.data?.run {
                copy(recruits = copyWithPage(recruits, 1))
            }
            tempPopularData?.run { _jobPostingPopularity.value = this }
        }
    }

    // 필터 리스트
    suspend fun fetchDisplayOrderByFilters(defaultOrderByValue: String? = null): Boolean =
        runCatching {
            // Returns false when the body, data or filter is absent; the return inside runCatching
            // leaves the whole function. Otherwise it picks the level-1 option whose value equals
            // defaultOrderByValue and wraps it as the only selected option, turning a null value
            // or label into an empty string.
            recruitService.getMetaInfoDisplayOrderBys().body()?.data?.filter?.let { filterInfo ->
                _selectedOrderByFilters.value =
                    filterInfo.level1Options?.run {
                        // When nothing matches, or level1Options is null, the selection falls back
                        // to toSelectedOptions for this single filter, which uses the server's
                        // defaultSelectedValue flags.
                        firstOrNull { it.value == defaultOrderByValue }?.run {
                            SelectedOption.SelectedDisplayFilter(
                                selectedOptionLevel1 = mutableSetOf(
                                    SelectedOption.SelectedDisplayFilter.Option(
                                        value = value ?: "",
                                        label = label ?: "",
                                        filterTypeName = filterInfo.level1FilterTypeName ?: ""
                                    )
                                ),
                                filterInfo = filterInfo,
                                selectedOptionLevel2 = null
                            )
                        }
                    } ?: listOf(filterInfo).toSelectedOptions().firstOrNull()
            } ?: return false
        }.isSuccess

    /**
     * Loads the filter list, builds the initial selection from server defaults, then re-applies
     * each filter's defaults through updateFilter. Returns false when the body, data or filters is
     * absent, or on any exception. It sets LiveData values directly, so it must run on the main
     * thread.
     */
    suspend fun fetchDisplayFilters(): Boolean = runCatching {
        _filters.value =
            recruitService.getMetaInfoDisplayFilters().body()?.data?.filters ?: return false
        _selectedDisplayFilters.value = _filters.value?.toSelectedOptions() ?: return false
        // This second pass matters for option fields: toSelectedOptions builds options without
        // isFullOption and builds level-2 options without parentFilterTypeName or parentLabel.
        // updateFilter fills those fields in, and toFilterParamsMap and getAmpPropertyValue read
        // them.
        _filters.value?.forEach { filterInfo ->
            if (filterInfo.dialogType == FilterUiType.RANGE) {
                updateDefaultRangeFilter(filterInfo)
            } else {
                updateDefaultSelectFilter(filterInfo)
            }
        }
    }.isSuccess

    /**
     * On success, appends the repository's keywords to preferenceKeywords without clearing earlier
     * entries, so each successful call adds to what is there; failures are ignored.
     */
    fun fetchPreferenceKeywords() = viewModelScope.launch {
        val result = recruitmentRepository.getPreferenceKeywords()
        if(result is JpResult.Success) {
            preferenceKeywords.addAll(result.data.data.result)
        }
    }

    /**
     * Sends the keyword string as given and emits the repository result, success or failure, on
     * preferenceKeywordsUpdateState.
     */
    fun updatePreferenceKeywords(keywords: String) = viewModelScope.launch {
        val result = recruitmentRepository.putPreferenceKeywords(keywords)
        _preferenceKeywordsUpdateState.emit(result)
    }

    // 값이 없는 Object의 경우, 디폴트로 설정되어 있지 않다고 판단해 init 하지 않음
    private fun updateDefaultRangeFilter(filterInfo: DisplayFiltersModel.FilterInfo) {
        // A range filter is applied only when the server gives both default bounds and a type
        // name; otherwise the range keeps the values set by toSelectedOptions.
        val min = filterInfo.defaultSelectedRangeMin ?: return
        val max = filterInfo.defaultSelectedRangeMax ?: return
        val filterName = filterInfo.level1FilterTypeName ?: return
        updateFilter(filterName, min, max)
    }


    /**
     * Collects server defaults for one select-type filter and applies them through the matching
     * updateFilter. Level-2 defaults win: they are gathered across all level-1 options and applied
     * to level 2, with parentOption ending as the last level-1 option that holds one. Level-1
     * defaults are gathered only while no level-2 default has been seen, and are applied only if
     * none exists.
     */
    private fun updateDefaultSelectFilter(filterInfo: DisplayFiltersModel.FilterInfo) {
        var selectedValues: ArrayList<DisplayFiltersModel.FilterInfo.Option>? = null
        var parentOption: DisplayFiltersModel.FilterInfo.Option? = null
        var filterName: String? = null
        var parentFilterName: String? = null
        val defaultSelectedList: ArrayList<DisplayFiltersModel.FilterInfo.Option> = ArrayList()
        filterInfo.level1Options?.forEach { option ->
            option.level2Options?.forEach {
                // selectedValues becomes a non-null empty list as soon as any level-2 options
                // exist, even if none of them is a default.
                if (selectedValues == null) {
                    selectedValues = ArrayList()
                }
                if (it.defaultSelectedValue == true) {
                    parentOption = option
                    parentFilterName = option.level2FilterTypeName
                    selectedValues?.add(it)
                }
            }
            // isNullOrEmpty covers both a filter with no level-2 options and level-2 lists with no
            // defaults so far.
            if (selectedValues.isNullOrEmpty() && (option.defaultSelectedValue == true)) {
                defaultSelectedList.add(option)
                parentFilterName = filterInfo.level1FilterTypeName
            }
        }
        when {
            // Example: if option A has level-2 children X and Y with Y marked default,
            // updateFilter receives A's level2FilterTypeName, the list [Y] and A as parent.
            selectedValues.isNullOrEmpty().not() -> {
                parentFilterName ?: return
                updateFilter(parentFilterName!!, selectedValues!!, parentOption)
            }

            defaultSelectedList.isNotEmpty() -> {
                filterName = filterInfo.level1FilterTypeName ?: return
                updateFilter(filterName, defaultSelectedList)
            }
        }
    }

    // 정렬필터 값 업데이트 해주는 함수
    fun updateOrderByFilter(
        filterTypeName: String,
        selectedValues: DisplayFiltersModel.FilterInfo.Option
    ) {
        // Clears the current order selection and adds the new option as its only entry. If the
        // option has no value or label, return@with leaves the set empty. If the current value is
        // not a SelectedDisplayFilter, nothing changes, but observers are notified either way.
        with(_selectedOrderByFilters.value as? SelectedOption.SelectedDisplayFilter) {
            this?.clearSelectedOptions()
            // 정렬값은 무조건 하나이다.
            this?.selectedOptionLevel1?.add(
                SelectedOption.SelectedDisplayFilter.Option(
                    value = selectedValues.value ?: return@with,
                    label = selectedValues.label ?: return@with,
                    filterTypeName = filterTypeName
                )
            )
        }

        _selectedOrderByFilters.notifyObserver()
    }

    /**
     * Replaces the chosen options of one select-type filter and notifies observers. With
     * parentOption, filterTypeName is a level-2 type name and the options go into level 2 with the
     * parent's value and label attached. Without it, filterTypeName is matched against
     * level1FilterTypeName and the options go into level 1. A missing selection list, or a
     * non-matching or range filter, ends the call early without notifying.
     */
    fun updateFilter(
        filterTypeName: String,
        selectedValues: List<DisplayFiltersModel.FilterInfo.Option>,
        parentOption: DisplayFiltersModel.FilterInfo.Option? = null
    ) {
        if (parentOption != null) {
            _selectedDisplayFilters.value ?: return
            // The match only looks at the level-2 type name of each filter's first level-1 option.
            val selectedFilters =
                _selectedDisplayFilters.value!!.find { filter ->
                    filter.filterInfo.level1Options?.firstOrNull()?.level2FilterTypeName == filterTypeName
                } ?: return

            if (selectedFilters !is SelectedOption.SelectedDisplayFilter) return

            // Both levels are cleared, so choosing level-2 options drops any level-1 choice of the
            // same filter.
            selectedFilters.clearSelectedOptions()

            // Options without a value are skipped, and a missing label becomes an empty string. If
            // selectedOptionLevel2 is null, nothing is added.
            selectedValues.forEach {
                selectedFilters.selectedOptionLevel2?.add(
                    SelectedOption.SelectedDisplayFilter.Option(
                        value = it.value ?: return@forEach,
                        label = it.label ?: "",
                        filterTypeName = filterTypeName,
                        parentFilterTypeName = selectedFilters.filterInfo.level1FilterTypeName,
                        parentValue = parentOption.value,
                        parentLabel = parentOption.label,
                        isFullOption = it.isFullOption()
                    )
                )
            }

        } else {
            _selectedDisplayFilters.value ?: return
            val selectedFilters =
                _selectedDisplayFilters.value!!.find { it.filterInfo.level1FilterTypeName == filterTypeName }
                    ?: return

            if (selectedFilters !is SelectedOption.SelectedDisplayFilter) return

            selectedFilters.clearSelectedOptions()
            // 단일선택이라 해도, 기존에 선택했던 값이 없애주지 않으면 추가되기 때문
            selectedValues.forEach {
                // Level-1 options missing either a value or a label are skipped.
                selectedFilters.selectedOptionLevel1.add(
                    SelectedOption.SelectedDisplayFilter.Option(
                        value = it.value ?: return@forEach,
                        label = it.label ?: return@forEach,
                        filterTypeName = filterTypeName,
                        isFullOption = it.isFullOption()
                    )
                )
            }
        }

        // The sets were changed in place and the LiveData value itself was not replaced, so
        // notifyObserver is what lets observers see the change.
        _selectedDisplayFilters.notifyObserver()
    }

    /**
     * Sets new bounds on the range filter with the given level-1 type name. A non-range filter
     * with that name is left as is, but observers are still notified. A missing selection list or
     * name ends the call early.
     */
    fun updateFilter(filterTypeName: String, minValue: Float, maxValue: Float) {
        _selectedDisplayFilters.value ?: return
        val selectedFilters =
            _selectedDisplayFilters.value!!.find { it.filterInfo.level1FilterTypeName == filterTypeName }
                ?: return

        if (selectedFilters is SelectedOption.SelectedRangeFilter) {
            selectedFilters.selectedMinValue = minValue
            selectedFilters.selectedMaxValue = maxValue
        }
        _selectedDisplayFilters.notifyObserver()
    }

    /**
     * Builds the request filter map from the current selection, or an empty map when nothing has
     * loaded yet.
     */
    fun selectedDisplayFiltersToFilterParamsMap() =
        selectedDisplayFilters.value?.run { toFilterParamsMap() } ?: HashMap()

    /**
     * Only filters whose hasSelected is true contribute. Select filters with level-2 choices write
     * level-2 labels, plus parent values for full options; other select filters write level-1
     * labels. Range filters write "min,max" under their level-1 type name.
     */
    private fun List<SelectedOption>.toFilterParamsMap(): HashMap<String, String> {
        val filterMap = hashMapOf<String, String>()
        for (option in this) {
            if (option.hasSelected) {
                // 공통로직, 한개 선택
                when (option) {
                    is SelectedOption.SelectedDisplayFilter -> {
                        // When level 2 has entries, level 1 is not written for this filter, and
                        // continue moves on to the next filter.
                        if (option.selectedOptionLevel2 != null && option.selectedOptionLevel2.isNotEmpty()) {
                            addSelectFilterParams(
                                filterMap = filterMap,
                                filterDivider = ",",
                                selectedOption = option.selectedOptionLevel2
                            )
                            // 전체를 선택했을 때는 부모값으로 파라미터 만들어줌
                            if (option.selectedOptionLevel2.any { it.isFullOption }) { // 전체선택
                                // For full options, the parent key is written with the parent
                                // value, so a whole-category choice is sent at the parent level.
                                // This runs after addSelectFilterParams and overwrites any entry
                                // under the same key.
                                addSelectParentFilterParams(
                                    filterMap = filterMap,
                                    filterDivider = ",",
                                    selectedOptionLevel2 = option.selectedOptionLevel2
                                )
                            }
                            continue
                        }

                        addSelectFilterParams(
                            filterMap = filterMap,
                            filterDivider = ",",
                            selectedOption = option.selectedOptionLevel1
                        )
                    }

                    is SelectedOption.SelectedRangeFilter -> {
                        // Both bounds are needed; a null bound skips this filter through continue.
                        // Example: INTEGER with 1.0 and 5.0 gives "1,5", and other types give
                        // "1.0,5.0".
                        val selectedList =
                            if (option.rangeDataType == RangeDataType.INTEGER) {
                                listOf(
                                    option.selectedMinValue?.toInt()?.toString() ?: continue,
                                    option.selectedMaxValue?.toInt()?.toString() ?: continue
                                )
                            } else {
                                listOf(
                                    option.selectedMinValue?.toString() ?: continue,
                                    option.selectedMaxValue?.toString() ?: continue
                                )
                            }
                        // The entry is written only if the filter has a level-1 type name.
                        option.filterInfo.level1FilterTypeName?.run {
                            filterMap[this] = selectedList.joinToString(
                                separator = ",",
                                transform = { it.takeIf { it.isNotEmpty() } ?: "" }
                            )
                        }
                    }
                }
            }
        }

        return filterMap
    }

    /**
     * Writes one map entry per filterTypeName, joining the labels (not the values) of the non-full
     * options. Example: labels A and B under the same type name give "A,B". A type name whose
     * options are all full gets no entry here.
     */
    private fun addSelectFilterParams(
        filterMap: HashMap<String, String>,
        filterDivider: String,
        selectedOption: Set<SelectedOption.SelectedDisplayFilter.Option>
    ) {
        selectedOption
            .filter { it.isFullOption.not() } // 전체 옵션 제외
            .groupBy { it.filterTypeName }
            .forEach { (key, value) ->
                filterMap[key] =
                    value.joinToString(separator = filterDivider, transform = { it.label })
            }
    }

    /**
     * Writes one entry per parent type name for the full options, joining their parent values.
     * Options with no parent type name are grouped under a placeholder key that is then removed.
     * An empty result is skipped, so it does not overwrite an existing entry.
     */
    private fun addSelectParentFilterParams(
        filterMap: HashMap<String, String>,
        filterDivider: String,
        selectedOptionLevel2: Set<SelectedOption.SelectedDisplayFilter.Option>
    ) {
        val optionMap = selectedOptionLevel2
            .filter { it.isFullOption } // 전체 옵션 포함
            .groupBy { it.parentFilterTypeName ?: "emptyParent" }.toMutableMap()

        optionMap.remove("emptyParent")
        optionMap.forEach { (key, value) ->
            filterMap[key] = buildString {
                value.forEach {
                    if (it.parentFilterTypeName != null) {
                        if (isNotEmpty()) append(filterDivider)
                        append(it.parentValue)
                    }
                }
            }.takeIf { it.isNotNullOrEmpty() } ?: return@forEach
        }
    }

    /**
     * Builds the initial selection for each filter from server defaults. Range filters take the
     * default bounds. Select filters get level-1 and level-2 sets of the options marked
     * defaultSelectedValue, skipping options that lack a value, label or type name.
     */
    private fun List<DisplayFiltersModel.FilterInfo>.toSelectedOptions(): List<SelectedOption> =
        map { filterInfo ->
            if (filterInfo.dialogType == FilterUiType.RANGE)
                SelectedOption.SelectedRangeFilter(
                    selectedMinValue = filterInfo.defaultSelectedRangeMin,
                    selectedMaxValue = filterInfo.defaultSelectedRangeMax,
                    rangeDataType = filterInfo.rageDataType,
                    filterInfo = filterInfo
                )
            else {
                val level1 = mutableSetOf<SelectedOption.SelectedDisplayFilter.Option>()
                // level2 stays null when the filter has no level-2 options at all, and becomes an
                // empty set as soon as any exist.
                var level2: MutableSet<SelectedOption.SelectedDisplayFilter.Option>? = null
                filterInfo.level1Options?.forEach { level1Option ->
                    level1Option.level2Options?.forEach {
                        if (level2 == null) {
                            level2 = mutableSetOf()
                        }
                        if (it.defaultSelectedValue == true) {
                            level2?.add(
                                SelectedOption.SelectedDisplayFilter.Option(
                                    parentValue = level1Option.value,
                                    value = it.value ?: return@forEach,
                                    label = it.label ?: return@forEach,
                                    filterTypeName = level1Option.level2FilterTypeName ?: return@forEach
                                )
                            )
                        }
                    }
                    // 하위 옵션이 기본 선택된 경우 상위 옵션은 선택하지 않음
                    if (level2.isNullOrEmpty() && level1Option.defaultSelectedValue == true) {
                        // level2 is shared across all level-1 options of this filter, so once any
                        // level-2 default is found, later level-1 defaults are not added either.
                        level1.add(
                            SelectedOption.SelectedDisplayFilter.Option(
                                value = level1Option.value ?: return@forEach,
                                label = level1Option.label ?: return@forEach,
                                filterTypeName = filterInfo.level1FilterTypeName ?: return@forEach
                            )
                        )
                    }
                }
                SelectedOption.SelectedDisplayFilter(
                    selectedOptionLevel1 = level1,
                    selectedOptionLevel2 = level2,
                    filterInfo = filterInfo
                )
            }
        }

    /**
     * Returns new Recruit copies with page set, so later position writes touch the copies and not
     * the objects in the response list.
     */
    private fun copyWithPage(
        recruits: ArrayList<Recruit>,
        jobPostingPage: Int
    ) = ArrayList<Recruit>(
        recruits.map { it.copy(page = jobPostingPage) }
    )

    /**
     * Sends the bookmark change to the repository. On success it runs onSuccess and then publishes
     * the id to GlobalData with the inverse of recruit.isBookmark, so isBookmark is read as the
     * state before the toggle. The recruit itself is not updated here, and failures are ignored.
     */
    fun updateBookmark(
        recruit: Recruit,
        viewData: ViewData? = null,
        onSuccess: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            val response = recruitmentRepository.updateBookmark(
                jobPostingId = recruit.id,
                property = recruit.toBookmarkProperty(viewData)
            )

            if (response is JpResult.Success) {
                onSuccess?.invoke()
                GlobalData.updateBookmark(SimpleBookmarkData(recruit.id, !recruit.isBookmark))
            }
        }
    }

    /**
     * Behaves like the Recruit overload, keyed by jobPostingId and inverting the entity's
     * isBookmark.
     */
    fun updateBookmark(
        jobPostingEntity: JobPostingEntity,
        viewData: ViewData? = null,
        onSuccess: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            val response = recruitmentRepository.updateBookmark(
                jobPostingId = jobPostingEntity.jobPostingId,
                property = jobPostingEntity.toBookmarkProperty(viewData)
            )

            if (response is JpResult.Success) {
                onSuccess?.invoke()
                GlobalData.updateBookmark(SimpleBookmarkData(jobPostingEntity.jobPostingId,
                    !jobPostingEntity.isBookmark))
            }
        }
    }

    /**
     * Passed as fetchFrom to fetchRecruitmentPositingPopularity.
     */
    enum class FetchPopularityFrom(val value: String) {
        MODAL("modal"),
        REVIEW("review")
    }

    /**
     * value is the orderBy string sent to the API, and RECOMMEND also switches
     * fetchRecruitmentPosting to the personalize API; title is the display text.
     */
    enum class OrderByOption(val value: String, val title: String) {
        RECENT("recent", "최신순"),
        REVIEW_SCORE("review_score", "평점순"),
        RECOMMEND("recommend", "추천순")
    }

    /**
     * One type-name and value pair produced by getAmpPropertyValue; jsonValue may be a String, a
     * JSONArray or null.
     */
    data class FilterAmp(val filterTypeName: String?, val jsonValue: Any? = null)

    /**
     * Known level-1 type names; SelectedOption.filterTypeName maps a filter to one of these, or to
     * null when none matches.
     */
    enum class FilterTypeName(val value: String) {
        OCCUPATION("occupation_level1"),
        YEAR_OF_EXPERIENCE("years_of_experience"),
        CITY("city"),
        JOB_TYPE("job_type"),
        EDUCATION_LEVEL_ID("education_level_id"),
    }

    /**
     * The current choice for one filter, paired with the FilterInfo it was built from.
     */
    sealed class SelectedOption(open val filterInfo: DisplayFiltersModel.FilterInfo) {

        /**
         * Selection for list-type filters. Level 1 holds top-level options; level 2, when not
         * null, holds children of a level-1 option with parent data attached.
         */
        data class SelectedDisplayFilter(
            val selectedOptionLevel1: MutableSet<Option>,
            val selectedOptionLevel2: MutableSet<Option>? = null,
            override val filterInfo: DisplayFiltersModel.FilterInfo
        ) : SelectedOption(filterInfo) {

            /**
             * One chosen option. The parent fields are filled only for level-2 options, and
             * isFullOption marks an option that stands for a whole group; such options are left
             * out of the label parameters.
             */
            data class Option(
                val parentFilterTypeName: String? = null,
                val parentValue: String? = null,
                val parentLabel: String? = null,
                val filterTypeName: String,
                val value: String,
                val label: String,
                val isFullOption: Boolean = false
            )

            /**
             * A selection whose first level-1 option is a full option counts as nothing selected,
             * so it adds no request parameters.
             */
            override val hasSelected: Boolean
                get() = if (selectedOptionLevel1.firstOrNull()?.isFullOption == true) {
                    false
                } else {
                    !selectedOptionLevel2.isNullOrEmpty() || selectedOptionLevel1.isNotEmpty()
                }

            /**
             * A two-level filter with level-2 choices gives two pairs: the parent type name with
             * the first option's parent label, and the level-2 type name with a JSONArray of
             * labels. A two-level filter without level-2 choices gives only its first level-1
             * label. A one-level filter gives a JSONArray of its level-1 labels, or null when
             * there are none.
             */
            override fun getAmpPropertyValue(): List<FilterAmp> = ArrayList<FilterAmp>().apply {
                if (filterInfo.isTwoDepthOption && !selectedOptionLevel2.isNullOrEmpty()) {
                    selectedOptionLevel2?.let {
                        add(
                            FilterAmp(
                                filterTypeName = it.firstOrNull()?.parentFilterTypeName,
                                jsonValue = it.firstOrNull()?.parentLabel
                            )
                        )
                        add(
                            FilterAmp(
                                filterTypeName = it.firstOrNull()?.filterTypeName,
                                jsonValue = it.map { it.label }
                                    .takeIf { it.isNotEmpty() }?.let { JSONArray(it) }
                            )
                        )
                    }
                } else if (filterInfo.isTwoDepthOption) {
                    add(
                        FilterAmp(
                            filterTypeName = filterInfo.level1FilterTypeName,
                            jsonValue = selectedOptionLevel1.map { it.label }.firstOrNull()
                        )
                    )
                } else { // level2가 없을 때
                    add(
                        FilterAmp(
                            filterTypeName = filterInfo.level1FilterTypeName,
                            jsonValue = selectedOptionLevel1.map { it.label }
                                .takeIf { it.isNotEmpty() }?.let { JSONArray(it) }
                        )
                    )
                }
            }
            /**
             * Empties both levels in place; callers notify observers themselves.
             */
            fun clearSelectedOptions() {
                selectedOptionLevel1.clear()
                selectedOptionLevel2?.clear()
            }
        }

        /**
         * Selection for a range filter; the bounds are mutable so updateFilter can change them in
         * place.
         */
        data class SelectedRangeFilter(
            var selectedMinValue: Float? = null,
            var selectedMaxValue: Float? = null,
            var rangeDataType: RangeDataType? = null,
            override val filterInfo: DisplayFiltersModel.FilterInfo
        ) : SelectedOption(filterInfo) {

            /**
             * Counts as selected only when at least one bound is set and the bounds differ from
             * the filter's full rangeMin and rangeMax.
             */
            override val hasSelected get() =
                (selectedMinValue != filterInfo.rangeMin
                        || selectedMaxValue != filterInfo.rangeMax)
                        && (selectedMinValue != null || selectedMaxValue != null)

            /**
             * Produces a single pair under the level-1 type name, whose value comes from
             * createRangeAmpValue applied to both bounds through withNotNull.
             */
            override fun getAmpPropertyValue(): List<FilterAmp> = listOf(
                FilterAmp(
                    filterTypeName = filterInfo.level1FilterTypeName,
                    jsonValue = withNotNull(
                        selectedMinValue, selectedMaxValue
                    ) { min, max ->
                       createRangeAmpValue(filterInfo, min, max)
                    }
                )
            )
        }

        abstract fun getAmpPropertyValue(): List<FilterAmp>
        abstract val hasSelected: Boolean

        /**
         * Matches level1FilterTypeName against the FilterTypeName values, giving null when none
         * match.
         */
        val filterTypeName get() = FilterTypeName.values().find { filterInfo.level1FilterTypeName ==  it.value  }

        /**
         * Example: bounds 3.0 and 7.0 give "3 ~ 7" for INTEGER and "3.0 ~ 7.0" otherwise.
         */
        fun createRangeAmpValue(displayFilter: DisplayFiltersModel.FilterInfo, minValue: Float, maxValue: Float) =
            arrayOf(minValue, maxValue).joinToString(" ~ ") { value ->
                if (displayFilter.rageDataType == RangeDataType.INTEGER) value.toInt().toString() else value.toString()
            }
    }
}
