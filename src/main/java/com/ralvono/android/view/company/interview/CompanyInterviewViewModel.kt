/*
 * Loads a company's interview-review tab and turns it into one flat list of item models for the
 * view, published through items. fetchInterviewData runs first: it chains the summary, filter and
 * first-page calls, keeps the summary item, a top ad and the filter model in baseItems, and resets
 * the filter selection. fetchCompanyInterviewWithFilter later reloads the list under chosen
 * filters with baseItems prepended, and fetchNextCompanyInterviews appends pages using nextPage.
 * insertAds splices in ads drawn by the view-supplied setupAdView and counts them in curAdCount
 * against a remote-config cap, and choiceFilters turns the selections into the request map the
 * filtered fetch takes.
 */
package com.ralvono.android.view.company.interview

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ralvono.android.adapter.v1.model.BarGraphDto
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.model.HomeModel
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.adapter.v2.model.item.CompanyContentStoryModel
import com.ralvono.android.adapter.v2.model.item.NoAuthPurchaseHookModel
import com.ralvono.android.adapter.v2.model.item.RecruitInReviewModel
import com.ralvono.android.application.GlobalData
import com.ralvono.android.application.SimpleBookmarkData
import com.ralvono.android.data.company.repository.CompanyRepository
import com.ralvono.android.data.source.RemoteConfigKey
import com.ralvono.android.data.source.RemoteConfigRepository
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.company.CompanyMainTabService
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.base.ShowErrorDialogEvent
import com.ralvono.android.util.event.custom.detail.ShimmerStopEvent
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.extensions.decimalRemove
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.helper.UiHelper
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.CompanyNotFountObserver
import com.ralvono.android.view.company.adapter.InterviewSummaryItemType
import com.ralvono.android.view.company.model.adapter.DetailInterviewHeaderModel
import com.ralvono.android.view.company.model.adapter.DetailInterviewHeaderModel.Data
import com.ralvono.android.view.company.model.adapter.DetailInterviewNoDataModel
import com.ralvono.android.view.company.model.commonFilter.CompanyFilterModel
import com.ralvono.android.view.company.model.commonFilter.CompanyFilterModel.CompanyFilter
import com.ralvono.android.view.company.model.commonFilter.CompanyFilterModel.CompanyFilter.FilterItem
import com.ralvono.android.view.mypage.adapter.ItemType
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt builds this view model; the Rx subscriptions go into disposable from BaseViewModelKt and
 * the bookmark call runs in viewModelScope.
 */
@HiltViewModel
class CompanyInterviewViewModel @Inject constructor(
    private val service: CompanyMainTabService,
    val config: RemoteConfigRepository,
    private val schedulerProvider: SchedulerProvider,
    private val companyRepository: CompanyRepository
) : BaseViewModelKt() {

    /**
     * Called with true when a next-page request starts and with false when it ends, on success or
     * error, so the view can show and hide a loading indicator.
     */
    var onProgressListener: ((Boolean) -> Unit)? = null
    /**
     * Set by the view; insertAds calls it with whether the slot is the top banner, and a null
     * result hides a list ad through hideAll.
     */
    var setupAdView: ((isTop: Boolean) -> AdManagerAdView?)? = null

    /**
     * Ads inserted since the last full reload; both first-page success handlers reset it to 0, and
     * paging adds an ad only while it stays below maxAdCount.
     */
    private var curAdCount = 0
    /**
     * Read from remote config on every access and truncated to Int, so a config value of 3.9
     * allows 3.
     */
    private val maxAdCount: Int
        get() = config.getDouble(RemoteConfigKey.MAX_AD_COUNT.key).toInt()

    /**
     * Holds no value until fetchInterviewData's success handler assigns a list, so the clear and
     * addAll calls through items.value elsewhere do nothing before that.
     */
    val items = MutableLiveData<LinkedList<BaseItemModel>>()
    val nextPage = MutableLiveData<String>()
    val totalCount = MutableLiveData<Int>()
    /**
     * Filter groups from the latest filter response, each with a default entry prepended at index
     * 0; choiceFilters reads the isSelected flags the view sets on these items.
     */
    val filters = arrayListOf<CompanyFilter>()
    /**
     * Items shown above the review list, so each reload can prepend a shallow clone of them; the
     * filter model in it is the same object as _filterData.value.
     */
    private var baseItems = LinkedList<BaseItemModel>()

    private val currentCount = MutableLiveData<Int>()

    /**
     * Marks the default entry; choiceFilters never writes an item with this id into the request
     * map, so selecting it leaves that group's key out of the query.
     */
    private val filterDefaultId = -1
    private val filterDefaultName = "전체"

    /**
     * Holds one selected item per entry of filters, in the same order; choiceFilters writes by
     * position, so its size must match filters before that runs.
     */
    private val _arrSelectedFilters = MutableLiveData<ArrayList<FilterItem>>(arrayListOf())
    private val _interviewHeader = MutableLiveData(DetailInterviewHeaderModel())
    private val _filterData = MutableLiveData(CompanyFilterModel())

    private val topAdHeight = 300f // Top 배너 높이
    private val listAdHeight = 300f // 기타 배너 높이

    /**
     * 면접후기 목록 맨위 채용정보 활성화일 경우 채용정보 리스트를 넘겨주자
     */
    @SuppressLint("CheckResult")
    fun fetchCompanyInterviewWithFilter(
        companyId: Int,
        filters: HashMap<String, Any>,
        showRecruit: Boolean = false,
    ) {
        // Built here but only subscribed when showRecruit zips it in.
        val recruitInReview =
            service.getPopularJobPostingsRx(RecruitInReviewModel.Key.OCCUPATION.apiKey, companyId)

        var contents = service.getCompanyInterviewsWithFilters(companyId, filters)

        if (showRecruit) {
            // zip waits for both calls and fails if either fails; the recruit model goes at
            // position 1, after the first review item, only when both lists have entries.
            contents = Single.zip(recruitInReview, contents) { t1, t2 ->
                if (t2.items.isNotEmpty() && t1.data.recruits.isNotEmpty()) {
                    t2.items.add(1,
                        RecruitInReviewModel(
                            t1,
                            viewType = ItemType.INTERVIEW
                        )
                    )
                }
                return@zip t2
            }
        }

        disposable.add(contents.compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribeWith(object : DisposableSingleObserver<HomeModel>() {
                override fun onSuccess(t: HomeModel) {
                    // curAdCount restarts here, so the paging cap counts from this load.
                    items.value?.clear()
                    curAdCount = 0

                    // An in-list ad needs at least 5 items, or 6 when a CompanyContentStoryModel
                    // is among them. With a NoAuthPurchaseHookModel present the ad goes at size -
                    // 2, e.g. 8 items puts it at index 6, ahead of the last two; otherwise it is
                    // appended.
                    if (t.items.size >= if (t.items.filterIsInstance<CompanyContentStoryModel>()
                            .isEmpty()
                    ) 5 else 6) {
                        insertAds(t.items, listAdHeight, index = if (t.items.filterIsInstance<NoAuthPurchaseHookModel>()
                                .isNullOrEmpty()
                        ) -1 else t.items.size - 2)
                    }
                    (baseItems.clone() as? LinkedList<BaseItemModel>)?.let { items.value?.addAll(it) }
                    items.value?.addAll(t.items)

                    nextPage.value = t.nextPage
                    currentCount.value = t.totalCount

                    if (t.items.isEmpty()) {
                        items.value?.add(DetailInterviewNoDataModel())
                    }

                    items.value?.let {
                        // Replaces the filter model in the list with a copy carrying the filtered
                        // totalCount; _filterData and baseItems keep the old object and its old
                        // count.
                        val headerPosition = it.indexOfFirst { item -> item is CompanyFilterModel }
                        if (headerPosition > -1) {
                            _filterData.value?.let { filterModel ->
                                items.value?.set(
                                    headerPosition,
                                    filterModel.copy(listCount = t.totalCount)
                                )
                            }
                        }
                    }
                    // Changing the list in place does not notify observers, so notifyObserver
                    // re-publishes it.
                    items.notifyObserver()
                    // Stops the loading placeholder on success and on error alike.
                    RxEventBus.sendEvent(ShimmerStopEvent())
                }

                override fun onError(e: Throwable) {
                    RxEventBus.sendEvent(ShimmerStopEvent())
                    // Only Exception subtypes open the error dialog; other Throwables only stop
                    // the shimmer.
                    if (e is Exception) RxEventBus.sendEvent(ShowErrorDialogEvent(e))
                }
            }))
    }

    fun fetchNextCompanyInterviews() {
        onProgressListener?.let { it(true) }
        // nextPage holds the value the service takes to fetch the following page; with no value no
        // request is made.
        nextPage.value?.let {
            disposable.add(service.getNextCompanyContents(it).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<HomeModel>() {
                    override fun onSuccess(t: HomeModel) {
                        onProgressListener?.let { it(false) }

                        // An empty nextPage marks the last page, which gets no ad; otherwise one
                        // ad is appended to each page until curAdCount reaches maxAdCount. E.g.
                        // with a cap of 3 and one ad from the first load, two more pages get ads.
                        if (t.nextPage.isNotEmpty() && maxAdCount > curAdCount) {
                            insertAds(t.items, listAdHeight)
                        }
                        items.value?.addAll(t.items)
                        items.notifyObserver()
                        // Storing the new nextPage here is what advances paging for the next call.
                        setInterViewsContent(t)
                    }

                    override fun onError(e: Throwable) {
                        onProgressListener?.let { it(false) }
                    }
                }))
        }
    }

    /**
     * Wraps the view's banner in an AdManagerModel and inserts it at index, or appends it when
     * index is -1. Top banners get 20dp vertical padding on gray50 and are never hidden; list
     * banners use white with no padding.
     */
    private fun insertAds(
        items: LinkedList<BaseItemModel>,
        height: Float,
        isTop: Boolean = false,
        index: Int = -1,
    ) {
        // Every ad adds to curAdCount.
        curAdCount++
        val banner = setupAdView?.invoke(isTop)

        // The count above has already risen even when this check skips the insert.
        if (items.isNotEmpty()) {
            items.add(
                if (index > -1) index else items.size,
                AdManagerModel(
                    adView = banner,
                    height = height,
                    hideAll = !isTop && banner == null,
                    verticalPaddingDp = if (isTop) 20 else 0,
                    backgroundColor = if (isTop) com.ralvono.android.R.color.gray50 else com.ralvono.android.R.color.white
                )
            )
        }
    }

    /**
     * 면접후기 상세 탭에서 채용정보 활성화 된 경우 api 두개를 동시에 호출해서 아이템에 추가하자.
     */
    @SuppressLint("CheckResult")
    fun fetchInterviewData(companyId: Int, showRecruit: Boolean = false) {
        // Clears header items so a repeat load does not stack a second summary and filter model.
        baseItems.clear()
        // Captured by both flatMap lambdas; set from the summary response and later given to the
        // filter model as its count.
        var headerInterviewCount = 0
        val recruitInReview =
            service.getPopularJobPostingsRx(RecruitInReviewModel.Key.OCCUPATION.apiKey, companyId)

        var interviews = service.getCompanySummaryInterview(companyId)
            .flatMap {
                // postValue hands the header to observers on the main thread whichever thread runs
                // this lambda.
                _interviewHeader.postValue(it)
                headerInterviewCount = it.data.item?.interviewCount ?: 0
                // setInterviewSummary fills info.summaryList on the same object just posted.
                it.data.item?.info?.let { info -> setInterviewSummary(info) }
                it.data.item?.let { item -> baseItems.add(item) }
                // The filter request starts only after the summary succeeds; a failure in either
                // call skips the rest of the chain and goes to the subscriber's error path.
                service.getCompanyFilterByView(companyId, "interview")
            }.flatMap {
                // Replaces the groups, then prepends a default entry to each.
                filters.clear()
                filters.addAll(it.filters)

                addDefaultValueInFilters()

                // Rebuilds the selection as one default per filter, keeping the size choiceFilters
                // relies on.
                _arrSelectedFilters.value?.clear()
                addDefaultItem()

                _filterData.value?.let {
                    // The filter model shows the summary's count first; the success handler
                    // replaces it with totalCount only while it is 0.
                    it.listCount = headerInterviewCount
                    baseItems.add(it)
                    // The top ad goes at size - 1, just before the filter model: with the summary
                    // item present that is index 1, giving summary, ad, filter; without it, ad
                    // then filter.
                    insertAds(baseItems, topAdHeight, true, index = baseItems.size - 1)
                }
                service.getCompanyInterviews(companyId)
            }

        if (showRecruit) {
            // Same merge as in the filtered fetch, but this recruit model also gets a bookmark
            // callback that goes through updateBookmark with the interview-tab ViewData.
            interviews = Single.zip(recruitInReview, interviews) { t1, t2 ->
                if (t2.items.isNotEmpty() && t1.data.recruits.isNotEmpty()) {
                    t2.items.add(
                        1,
                        RecruitInReviewModel(
                            t1,
                            viewType = ItemType.INTERVIEW,
                            onItemBookMarkClick = { recruit, onSuccess ->
                                updateBookmark(
                                    recruit = recruit,
                                    viewData = ViewData(view = ViewInfo.COMPANY_INTERVIEW_TAB),
                                    onSuccess = { onSuccess() })
                            }
                        )
                    )
                }
                t2
            }
        }

        interviews.compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : CompanyNotFountObserver<HomeModel>(disposable) {
                override fun onSuccess(t: HomeModel) {
                    items.value?.clear()
                    curAdCount = 0

                    if (t.items.isNotEmpty()) {
                        // Same 5-or-6 threshold and hook placement as the filtered fetch.
                        if (t.items.size >= if (t.items.filterIsInstance<CompanyContentStoryModel>()
                                .isEmpty()
                        ) 5 else 6) {
                            insertAds(t.items, listAdHeight, index = if (t.items.filterIsInstance<NoAuthPurchaseHookModel>()
                                    .isNullOrEmpty()
                            ) -1 else t.items.size - 2)
                        }

                        // Assigns a new list; the clone is shallow, so the header models are
                        // shared with baseItems.
                        items.value = (baseItems.clone() as LinkedList<BaseItemModel>).apply {
                            addAll(t.items)
                        }
                    }
                    // Re-publishes even when the page was empty and the value was not reassigned.
                    items.notifyObserver()

                    currentCount.value = t.totalCount
                    setInterViewsContent(t)

                    // 필터 모델의 개수가 비어 있으면 총개수로 세팅해주기
                    _filterData.value?.let {
                        // Only a zero count is replaced, e.g. a summary count of 0 with totalCount
                        // 12 becomes 12, while 10 stays 10. Since items holds this same object,
                        // the change reaches it without a new list.
                        if (it.listCount != t.totalCount && it.listCount == 0) {
                            it.listCount = t.totalCount
                        }
                    }

                    if (t.items.isEmpty()) {
                        // With no reviews the header items are dropped and only the no-data row is
                        // shown, unlike the filtered fetch.
                        items.value = LinkedList<BaseItemModel>().apply {
                            add(DetailInterviewNoDataModel())
                        }
                    }

                    RxEventBus.sendEvent(ShimmerStopEvent())
                }
            })
    }

    /**
     * Each group gains a selected "전체" entry at index 0 with id filterDefaultId and parentName set
     * to the group name; other items keep their own isSelected flags.
     */
    private fun addDefaultValueInFilters() {
        for (i in filters) {
            i.filterItems.add(0, FilterItem().apply {
                id = filterDefaultId
                name = filterDefaultName
                parentName = i.name
                isSelected = true
            })
        }
    }

    /**
     * Walks filters in order, takes the first selected item in each group and writes its id under
     * the group's key, except default entries. E.g. groups A and B where A has id 7 selected and B
     * only its default give {A.key: 7} and selections [item 7, B's default].
     */
    fun choiceFilters(map: HashMap<String, Any>) {
        val radioMap = HashMap<String, FilterItem>()

        // filters 집합에서, selected 여부에 따라 선택된 배열에 추가하기
        var index = 0
        for (f: CompanyFilter in filters) {

            // 한개만 체크할 수 있기때문에 1번 만 돌기
            for (item: FilterItem in f.filterItems) {
                // A group with no selected item leaves its slot in _arrSelectedFilters as it was.
                if (!item.isSelected) continue

                if (item.id != filterDefaultId) {
                    map[f.key] = item.id
                }

                radioMap[item.id.toString()] = item

                // set needs the selection list to already hold one slot per filter, which
                // addDefaultItem provides after fetchInterviewData; otherwise it throws
                // IndexOutOfBoundsException.
                _arrSelectedFilters.value?.set(index, item)
                break
            }
            index++
        }

        // 선택된 아이템이 있으면 필터모델에 셋팅, 없으면 기본값 추가
        if (!_arrSelectedFilters.value.isNullOrEmpty()) {
            // The filter model gets a copy, so later writes to _arrSelectedFilters do not change
            // it.
            _filterData.value?.arrSelectedFilters = ArrayList<FilterItem>().apply {
                _arrSelectedFilters.value?.let { addAll(it) }
            }
        } else {
            addDefaultItem()
        }
    }

    /**
     * Unlike the "전체" entries in filters, these defaults carry the group's own name, one per group
     * in filters order.
     */
    private fun addDefaultItem() {
        filters.forEach {
            _arrSelectedFilters.value?.add(FilterItem().apply {
                id = filterDefaultId
                name = it.name
                parentName = it.name
                isSelected = true
            })
        }
        // Here the filter model shares the same list object as _arrSelectedFilters, not a copy.
        _arrSelectedFilters.value?.let { _filterData.value?.arrSelectedFilters = it }
    }

    /**
     * Called after each load so nextPage drives the next fetchNextCompanyInterviews call.
     */
    private fun setInterViewsContent(t: HomeModel) {
        nextPage.value = t.nextPage
        totalCount.value = t.totalCount
    }

    /**
     * Builds info.summaryList with four rows in order: difficulty, experience, status and
     * referral. The status and experience rows keep null texts and color 0 unless their graph has
     * at least 3 entries.
     */
    private fun setInterviewSummary(info: DetailInterviewHeaderModel.Data.Info) {
        var name1: String? = null
        var color1 = 0
        var value1: String? = null
        var value2: String? = null
        var value3: String? = null

        // 면접 난이도 글자 분기
        val interviewLevel = UiHelper.InterviewDifficulty.byDifficulty(info.difficultyAvg).preset

        // 면접합격 여부
        var interviewStatusList = info.statusGraph as ArrayList<BarGraphDto>?

        if (interviewStatusList != null && interviewStatusList.size >= 3) {
            // 합격, 불합격, 대기중 순서
            if (interviewStatusList.isNotEmpty()) {
                // Reorders by id so ids 1, 2 and 3 land at indexes 0, 1 and 2; looping over a
                // toList snapshot keeps the overwrites from changing what the loop reads. The cast
                // does not copy, so info.statusGraph itself is reordered.
                for (barData in interviewStatusList.toList()) {
                    when (barData.id) {
                        1 -> interviewStatusList[0] = barData
                        2 -> interviewStatusList[1] = barData
                        3 -> interviewStatusList[2] = barData
                    }
                }
            }

            // This part expects at least three entries, which the check above ensures.
            var name = interviewStatusList[0].name
            // Picks the largest value across all entries; a tie keeps the earlier one. E.g. values
            // 40, 45, 15 give the second entry's name.
            var value = interviewStatusList[0].value
            for (i in 0 until interviewStatusList.size - 1) {
                if (value < interviewStatusList[i + 1].value) {
                    value = interviewStatusList[i + 1].value
                    name = interviewStatusList[i + 1].name
                }
            }

            name1 = name
            // Red for "불합격", blue for "합격", green for any other name.
            color1 = when (name) {
                "불합격" -> com.ralvono.android.R.color.red500
                "합격" -> com.ralvono.android.R.color.blue500
                else -> com.ralvono.android.R.color.green500
            }
            value1 = (interviewStatusList[0].value).decimalRemove()
            value2 = (interviewStatusList[1].value).decimalRemove()
            value3 = (interviewStatusList[2].value).decimalRemove()
        }

        // 면접 인상 최고값
        var name: String? = null
        var color2 = 0
        var value: Float
        var value4: String? = null
        var value5: String? = null
        var value6: String? = null

        // 면접 인상 %
        var interviewExperienceList = info.experiencesGraph as ArrayList<BarGraphDto>?

        if (interviewExperienceList != null && interviewExperienceList.size >= 3) {
            // 긍정적, 부정적, 보통 순서
            if (interviewExperienceList.size > 0) {
                // Here id 1 goes to index 1, id 2 to index 2 and id 3 to index 0, and value4 to
                // value6 read indexes 0 to 2 after that.
                for (barData in interviewExperienceList.toList()) {
                    when (barData.id) {
                        1 -> interviewExperienceList[1] = barData
                        2 -> interviewExperienceList[2] = barData
                        3 -> interviewExperienceList[0] = barData
                    }
                }
            }

            name = interviewExperienceList[0].name
            value = interviewExperienceList[0].value
            for (i in 0 until interviewExperienceList.size - 1) {
                if (value < interviewExperienceList[i + 1].value) {
                    value = interviewExperienceList[i + 1].value
                    name = interviewExperienceList[i + 1].name
                }
            }

            // Same color rule, keyed on "부정적" and "긍정적".
            color2 = when (name) {
                "부정적" -> com.ralvono.android.R.color.red500
                "긍정적" -> com.ralvono.android.R.color.blue500
                else -> com.ralvono.android.R.color.green500
            }

            value4 = (interviewExperienceList[0].value).decimalRemove() // 긍정적
            value5 = (interviewExperienceList[1].value).decimalRemove() // 부정적
            value6 = (interviewExperienceList[2].value).decimalRemove() // 보통
        }

        // 파이차트 데이터
        val referralGraphs = info.referralGraph

        // 리스트 데이터 만들기
        val list = arrayListOf<Data.SummaryItem>()

        // 면접 난이도 리스트
        val item1 = Data.SummaryItem()
        // interviewLevel is a pair; its first part is passed as the color and its second as the
        // text.
        item1.itemType = InterviewSummaryItemType.DIFFICULTY
        item1.difficulty = Data.SummaryItem.DifficultyItem(
            difficultyAvg = info.difficultyAvg, // 난이도 평균
            interviewLevel = interviewLevel.second, // 난이도 텍스트
            interviewLevelColor = interviewLevel.first, // 난이도 색상
        )
        list.add(item1)

        // 면접인상 리스트
        val item2 = Data.SummaryItem()
        item2.itemType = InterviewSummaryItemType.EXPERIENCE
        item2.experience = Data.SummaryItem.ExperienceItem(
            interviewExperienceMostColor = color2,
            interviewExperienceMost = name,
            interviewExperiencePositive = value4,
            interviewExperienceNegative = value5,
            interviewExperienceNormal = value6,
        )
        list.add(item2)

        // 면접 결과 리스트
        val item3 = Data.SummaryItem()
        item3.itemType = InterviewSummaryItemType.STATUS
        item3.status = Data.SummaryItem.StatusItem(
            interviewResultMostColor = color1,
            interviewResultMost = name1,
            interviewResultSuccess = value1,
            interviewResultFail = value2,
            interviewResultWaiting = value3,
        )
        list.add(item3)

        // 면접 추천율 리스트
        val item5 = Data.SummaryItem()
        item5.itemType = InterviewSummaryItemType.REFERRAL
        // The referral graph is passed through as is, including when it is null.
        item5.referral = Data.SummaryItem.ReferralItem(
            referralGraph = referralGraphs
        )
        list.add(item5)

        // Sets the rows on info, which the already posted header holds, so observers of that
        // header reach them.
        info.summaryList = list
    }

    /**
     * Launches the repository call in viewModelScope, so it is cancelled when the view model is
     * cleared. On success it runs onSuccess first, then records recruit.id and recruit.isBookmark
     * in GlobalData; any other result is ignored.
     */
    internal fun updateBookmark(
        recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
        viewData: ViewData?=null,
        onSuccess: (() -> Unit)? = null,
    ) {
        viewModelScope.launch {
            when (val result = companyRepository.updateBookmark(recruit, viewData)) {
                is JpResult.Success -> {
                    onSuccess?.invoke()
                    GlobalData.updateBookmark(
                        SimpleBookmarkData(
                            recruit.id,
                            recruit.isBookmark
                        )
                    )
                }

                else -> {

                }
            }
        }
    }

}
