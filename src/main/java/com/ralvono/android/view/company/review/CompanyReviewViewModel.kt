/*
 * Builds and maintains the item list behind a company review tab, together with its paging cursor
 * and total count. fetchReviewPage chains RxJava requests for the summary, year filter, rating
 * summary, optional trend, custom filters and reviews, and collects the header models in
 * baseItems. It then copies them into items and hands the reviews to updateReview, which later
 * rewrites only the section from reviewStartPosition onward. Paging, filter changes and year
 * changes edit the items LiveData list in place and call notifyObserver. Ads come from the
 * setupAdView callback and are counted in curAdCount across these paths.
 */
package com.ralvono.android.view.company.review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ralvono.android.R
import com.ralvono.android.adapter.RatingSummaryType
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
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.abTest.AmplitudeExperimentManager
import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.detail.ShimmerStopEvent
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.CompanyNotFountObserver
import com.ralvono.android.view.company.model.adapter.DetailReviewCountModel
import com.ralvono.android.view.company.model.adapter.DetailReviewCustomFilterModel
import com.ralvono.android.view.company.model.adapter.DetailReviewHeaderModel
import com.ralvono.android.view.company.model.adapter.DetailReviewNoDataModel
import com.ralvono.android.view.company.model.adapter.ReviewRatingSummary
import com.ralvono.android.view.company.model.adapter.ReviewSummaryModel
import com.ralvono.android.view.company.model.adapter.YearFilterModel
import com.ralvono.android.view.company.model.jobposting.JobPostingItemsModelV2
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.recruitment.service.RecruitServiceV2
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt injects the constructor; the services supply every network call, and schedulerProvider
 * moves Rx work to the io scheduler and results back to the ui scheduler.
 */
@HiltViewModel
class CompanyReviewViewModel @Inject constructor(
    val service: CompanyMainTabService,
    val config: RemoteConfigRepository,
    private val schedulerProvider: SchedulerProvider,
    private val recruitService: RecruitServiceV2,
    private val companyRepository: CompanyRepository,
) : BaseViewModelKt() {

    /**
     * Parses the experiment variant payload as JSON and reads its boolean flag; a missing variant,
     * a payload that is not JSON, or a missing or non-boolean key each leave the result false.
     */
    fun getShowCertifiedFilter(): Boolean {
        var showFilter = false
        val variant = AmplitudeExperimentManager.getVariant(ampExCertifiedFilterEventName)
        runCatching { variant?.payload?.toString()?.let { JSONObject(it) } }
            .getOrNull()
            ?.let { json ->
                runCatching { json.getBoolean(ampExShowFilterKey) }
                    .getOrNull()
                    ?.let { showFilter = it }
            }
        return showFilter
    }

    /**
     * The remote config double is truncated by toInt, so 2.9 becomes a cap of 2 ads.
     */
    private fun getMaxAdCount() = config.getDouble(RemoteConfigKey.MAX_AD_COUNT.key).toInt()

    /**
     * The adapter list; methods mutate the same LinkedList and then call notifyObserver rather
     * than assigning a new list, except in fetchReviewPage.
     */
    val items = MutableLiveData<LinkedList<BaseItemModel>>()
    /**
     * Paging cursor; a null or blank value makes fetchNextCompanyReviews do nothing.
     */
    val nextPage = MutableLiveData<String?>()
    val totalCount = MutableLiveData<Int?>()

    /**
     * Header models gathered in request order during fetchReviewPage; it is cleared at the start
     * of each fetch and cloned into items on success.
     */
    internal val baseItems = LinkedList<BaseItemModel>()

    /**
     * Invoked with true before a page request and with false on both its success and its error.
     */
    var onProgressListener: ((Boolean) -> Unit)? = null
    /**
     * Asked for one view per inserted ad, with true for the top ad; a null return is allowed.
     */
    var setupAdView: ((expand: Boolean) -> AdManagerAdView?)? = null
    private val topAdHeight = 300f
    private val listAdHeight = 300f
    /**
     * Index in items where review entries begin; updateReview clears from here to the end, so it
     * must not exceed the list size.
     */
    var reviewStartPosition = 0

    /**
     * postValue is used because it is set inside the Rx chain, which runs on the io scheduler.
     */
    private val _reviewHeader = MutableLiveData(DetailReviewHeaderModel())

    /**
     * Reset to 0 by updateReview for a non-null result and incremented by each insertAds call.
     */
    private var curAdCount = 0

    /**
     * Passed into every RecruitInReviewModel built here; it is not set anywhere in this class.
     */
    var companyName: String? = null
    private var companyRecruitmentCount = 0

    /**
     * Set only in fetchReviewPage's success path, from the first RecruitInReviewModel in the
     * response.
     */
    var isBrandingCompany = false
        private set

    var numOfMatchedJob = 0
        private set

    /**
     * Written both by the zip in fetchReviewPage and by the recruitment lookup in updateReview.
     */
    private var hasOccupation = false

    /**
     * Updates the first DetailReviewCountModel in place with the total and filter counts, each
     * defaulting to 0, plus the experiment flag. It then replaces the review section after
     * reviewStartPosition with the new result or a no-data placeholder.
     */
    fun updateReview(result: HomeModel?, _filterCount: Int? = null, companyId: Int?, isShowRecruitment: Boolean) {
        items.value?.run {
            withIndex().firstOrNull { it.value is DetailReviewCountModel }?.let {
                val count = result?.totalCount ?: 0
                val filterCount = _filterCount ?: 0
                val showCertifiedFilter = getShowCertifiedFilter()
                set(
                    it.index,
                    (it.value as DetailReviewCountModel).copy(
                        reviewCount = count,
                        filterCount = filterCount,
                        showCertifiedFilter = showCertifiedFilter,
                    )
                )
            }
            // A null result means no reviews: the cursor and count are reset and only the
            // placeholder follows the header section.
            if (result == null) {
                nextPage.value = null
                totalCount.value = 0
                subList(reviewStartPosition, size).clear()

                add(DetailReviewNoDataModel())
            } else {
                // The ad threshold is 5 items, or 6 when a CompanyContentStoryModel is present;
                // for example, 5 items without a story get an ad, while 5 items with one do not.
                curAdCount = 0
                run {
                    val size = result.items.filterIsInstance<CompanyContentStoryModel>().isEmpty().let { isEmpty ->
                        if (isEmpty) 5 else 6
                    }

                    if (result.items.size >= size) {

                        // With a NoAuthPurchaseHookModel present, the ad goes before the last two
                        // items (8 items gives index 6); otherwise it is appended. The ad lands in
                        // result.items before they are copied below.
                        val filterIndex = if (result.items.filterIsInstance<NoAuthPurchaseHookModel>().isEmpty()) -1 else result.items.size - 2
                        insertAds(result.items, listAdHeight, index = filterIndex)
                    }
                }

                nextPage.value = result.nextPage
                // totalCount is written only when the value changes, avoiding an extra LiveData
                // emission.
                totalCount.value
                    .let { totalCount.value != result.totalCount }
                    .let {
                        if (it) {
                            totalCount.value = result.totalCount
                        }
                    }

                // subList().clear() removes the range from the backing LinkedList itself.
                subList(reviewStartPosition, size).clear()
                addAll(result.items)

                // Even a non-null result with no items ends with the placeholder, which the
                // recruitment lookup below keys on.
                if (result.items.isEmpty()) add(DetailReviewNoDataModel())
            }
            // This notifies observers for the synchronous edits; the coroutine below notifies
            // again after its own insertion.
            items.notifyObserver()

            if (isShowRecruitment && companyId != null) {
                // occupation이 빈 값이 아닌 경우 채용공고 추출
                viewModelScope.launch {
                    // The lookup only runs when a DetailReviewNoDataModel exists, and it puts the
                    // recruitment block right after it. runCatching swallows request failures, so
                    // notifyObserver still runs.
                    runCatching {
                        val index = indexOfFirst { it is DetailReviewNoDataModel }
                        if (index >= 0) {
                            service.getPopularJobPostings(RecruitInReviewModel.Key.OCCUPATION.apiKey, companyId)
                                .body()
                                .let { model ->
                                    hasOccupation = model?.data?.let { !it.isOccupationEmpty() } ?: false
                                    if (model != null) {
                                        add(index + 1, RecruitInReviewModel(
                                            model, false, hasOccupation,
                                            companyName = companyName,
                                            companyRecruitmentCount = companyRecruitmentCount,
                                            onItemBookMarkClick = { item, onUpdateView -> updateBookmark(item, ViewData(ViewInfo.COMPANY_GENERAL_REVIEW_TAB)) { onUpdateView.invoke() } }
                                        ))
                                    }
                                }
                        }
                    }
                    items.notifyObserver()
                }
            }
        }
    }

    /**
     * With refreshWithNewModel, a copy replaces the filter model and observers are notified, so
     * the new instance reaches the adapter. Otherwise the existing instance is mutated without any
     * notification.
     */
    fun changeSelectedCustomFilter(customFilterId: String?, isOverall: Boolean, refreshWithNewModel: Boolean) {
        items.value?.run {
            withIndex().firstOrNull { it.value is DetailReviewCustomFilterModel.Data }?.let {
                (it.value as DetailReviewCustomFilterModel.Data).let { data ->
                    if (refreshWithNewModel) {
                        set(it.index, data.copy(selectedCustomFilterId = customFilterId, enableCustomFilter = isOverall))
                        items.notifyObserver()
                    } else {
                        data.selectedCustomFilterId = customFilterId
                        data.enableCustomFilter = isOverall
                    }
                }
            }
        }
    }

    /**
     * Appends the next page to items. An ad is added only when the response has another page and
     * curAdCount is below the cap; for example, with a cap of 3 and 3 ads already counted, no ad
     * is added.
     */
    fun fetchNextCompanyReviews() {
        nextPage.value?.let {
            if (it.isBlank()) return

            onProgressListener?.invoke(true)

            // The request uses the cursor read above; nextPage is advanced only on success.
            disposable.add(service.getNextCompanyContents(nextPage.value!!)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<HomeModel>() {
                    override fun onSuccess(t: HomeModel) {
                        onProgressListener?.invoke(false)

                        t.nextPage.run {
                            if (isNotEmpty() && getMaxAdCount() > curAdCount) insertAds(t.items, listAdHeight)
                        }

                        items.value?.addAll(t.items)
                        items.notifyObserver()

                        nextPage.value = t.nextPage
                    }

                    // The cursor is left unchanged, so a later call requests the same page again.
                    override fun onError(e: Throwable) {
                        onProgressListener?.invoke(false)
                    }
                }))
        }
    }

    /**
     * List ads whose view is null are marked hideAll, while top ads keep their slot; top ads also
     * get 20dp of vertical padding.
     */
    private fun insertAds(items: LinkedList<BaseItemModel>, height: Float, isTop: Boolean = false, index: Int = -1) {
        // Every ad, top or list, increases curAdCount, which fetchNextCompanyReviews compares
        // with the maximum.
        curAdCount++
        val adManagerAdView = setupAdView?.let { it(isTop) }

        if (items.isEmpty() == false) {
            // Any index of -1 or lower appends the ad. An empty list gets no ad, but the view is
            // still requested and the ad is still counted.
            val param = if (index <= -1) items.size else index
            val reviewAdInfo = AdManagerModel(adManagerAdView,
                height = height,
                hideAll = isTop.not() && adManagerAdView == null,
                backgroundColor = R.color.gray50,
                verticalPaddingDp = if (isTop) 20 else 0)

            items.add(param, reviewAdInfo)
        }
    }

    /**
     * Rebuilds data.data.summaries from the TOTAL graph, adding one model per TOTAL pie item with
     * values scaled by 100 (0.42 becomes 42). TOTAL bar items are then placed two per model, so
     * items i and i+1 fill model i/2. Five bars fill models 0 to 2, and model 2 gets only bar1.
     * There must be at least as many pie models as half the bar count, rounded up.
     */
    private fun setReviewSummary(data: ReviewRatingSummary, isSurveyEnable: Boolean) {
        // Returns a pair of (review, survey) values for the pie item matching label, each 0 when
        // absent and scaled by 100.
        fun Array<ReviewRatingSummary.Data.Content.GraphData.PieData?>.toReviewAndSurveyPair(label: String): Pair<Float, Float> {
            return fun(pieData: ReviewRatingSummary.Data.Content.GraphData.PieData?): Float {
                return pieData?.items?.firstOrNull { item -> item.label == label }?.value ?: 0f
            }.let { find -> Pair(find(get(0)) * 100, find(get(1)) * 100) }
        }

        // Matches points by title against the REVIEW and SURVEY words; missing points give 0, and
        // unlike the pie values these are not scaled.
        fun List<ReviewRatingSummary.Data.Content.GraphData.BarData.Item.PointVal>.toReviewAndSurveyPair(): Pair<Float, Float> {
            fun find(type: String): Float {
                return firstOrNull { it.title == type }?.value ?: 0f
            }
            return Pair(find(RatingSummaryType.REVIEW.word), find(RatingSummaryType.SURVEY.word))
        }

        val totalModels = data.data.contents.firstOrNull { it.type == RatingSummaryType.TOTAL.word }?.graphData
        val surveyModels = data.data.contents.firstOrNull { it.type == RatingSummaryType.SURVEY.word }?.graphData
        val reviewModels = data.data.contents.firstOrNull { it.type == RatingSummaryType.REVIEW.word }?.graphData

        // A fresh list each call means repeated calls on the same object do not accumulate
        // summaries.
        data.data.summaries = ArrayList()

        totalModels?.pieData?.items?.forEach {
            data.data.summaries?.add(ReviewSummaryModel(
                isPieSurveyVisible = isSurveyEnable,
                pieTitle = it.label,
                pieTotal = it.value * 100,
                pieReviewAndSurvey = arrayOf(reviewModels?.pieData, surveyModels?.pieData).toReviewAndSurveyPair(it.label),
            ))
        }

        totalModels?.barData?.items?.run {
            for (i in indices step 2) {
                data.data.summaries?.get(i / 2)?.run {
                    fun getData(position: Int) {
                        get(position).run {
                            barTitle1 = label
                            barTotal1 = value
                            bar1ReviewAndSurvey = pointVal.toReviewAndSurveyPair()
                            isBar1SurveyVisible = isSurveyEnable
                        }
                    }

                    getData(i)

                    (i + 1)
                        .let { it < size }
                        .let {
                            if (it) {
                                get(i + 1).run {
                                    barTitle2 = label
                                    barTotal2 = value
                                    bar2ReviewAndSurvey = pointVal.toReviewAndSurveyPair()
                                    isBar2SurveyVisible = isSurveyEnable
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * When contents are active, picks the trend category with the lowest weight, or "overall" if
     * none exist, and appends its yearly trend to baseItems with the permission flag copied over.
     * Both branches end with the custom filter index request, and that result is emitted.
     */
    private fun requestAndUpdateTrend(companyId: String, reviewRatingSummary: ReviewRatingSummary): Single<DetailReviewCustomFilterModel> =
        if (reviewRatingSummary.data.isContentsActive) {
            service.getCategoryOfRatingTrend()
                .flatMap { model ->
                    (model.data.sortedBy { it.weight }.firstOrNull()?.name ?: "overall").let { service.getRatingTrendYearly(companyId, it) }
                }
                .flatMap { model ->
                    model.data.run {
                        hasTrendChartViewPermission = reviewRatingSummary.data.hasTrendChartViewPermission
                        baseItems.add(this)
                    }
                    service.getCompanyCustomFilterIndex(companyId)
                }
        } else {
            service.getCompanyCustomFilterIndex(companyId)
        }

    /**
     * On success baseItems holds, in this order when present: the premium summary item, year
     * filter, rating summary, trend, top ad, custom filter and count model. Its clone becomes
     * items and reviewStartPosition is set to that size, so updateReview rewrites only the reviews
     * after the header.
     */
    fun fetchReviewPage(companyId: Int, setupDefaultOnFilterSettingPage: (String, String) -> Unit, showRecruit: Boolean = false) {
        baseItems.clear()

        var yearName: String? = null

        // These two requests are used only inside the zip below when showRecruit is true.
        val companyJobPosting = recruitService.getCompanyJobPostingRx(companyId, 1, 1)
        val popularJobPostings = service.getPopularJobPostingsRx(RecruitInReviewModel.Key.OCCUPATION.apiKey, companyId)

        var homeModelTask: Single<HomeModel> = service.getCompanySummaryReview(companyId)
            .flatMap { model ->
                _reviewHeader.postValue(model)
                model.data.item?.run {
                    if (ableToReviewPremium) {
                        baseItems.add(this)
                    }
                }

                service.getYearFilter(companyId.toString())
            }
            .flatMap { yearFilter ->
                val summary = yearFilter.data.run {
                    // Uses the year flagged default, else the first year, and keeps its name for
                    // the rating summary's yearCategory.
                    if (years.isNotEmpty()) {
                        (years.firstOrNull() { year -> year.default } ?: years[0])
                            .apply {
                                yearName = name
                                baseItems.add(yearFilter.data)
                            }
                    } else {
                        null
                    }
                }

                // A blank or non-numeric year value is sent as null.
                service.getRatingSummary(companyId.toString(), summary?.value?.run { if (toIntOrNull() == null || isBlank()) null else this })
            }
            .flatMap { reviewRatingSummary ->
                setReviewSummary(reviewRatingSummary, reviewRatingSummary.data.isSurveyDisplay)
                reviewRatingSummary.data.yearCategory = yearName
                baseItems.add(reviewRatingSummary.data)

                requestAndUpdateTrend(companyId.toString(), reviewRatingSummary)

            }.flatMap { customFilters ->
                insertAds(baseItems, topAdHeight, true, baseItems.size)

                // The top ad was appended just before this, so it sits between the rating section
                // and the custom filter, and it is counted in curAdCount.
                if (customFilters.data.filter.options.size > 0) {
                    customFilters.data.enableCustomFilter = true
                    baseItems.add(customFilters.data)
                }
                service.getCompanyReviews(companyId)
            }

        val doAfterSuccess: (HomeModel) -> Unit = { homeModel ->
            val find = homeModel.items.filterIsInstance<RecruitInReviewModel>().firstOrNull()
            find?.jobPostingData?.data?.apply {
                // Both values default when the response holds no RecruitInReviewModel or its
                // posting data is null.
                isBrandingCompany = isBranding ?: false
                this@CompanyReviewViewModel.numOfMatchedJob = numOfMatchedJob ?: 0
            }
            baseItems.add(DetailReviewCountModel(
                reviewCount = homeModel.totalCount,
                showCertifiedFilter = getShowCertifiedFilter(),
            ))
            totalCount.value = homeModel.totalCount

            items.value?.clear()
            items.value = baseItems.clone() as LinkedList<BaseItemModel>
            reviewStartPosition = items.value?.size ?: 0

            updateReview(homeModel, companyId = companyId, isShowRecruitment = showRecruit)

            RxEventBus.sendEvent(ShimmerStopEvent())
        }

        // zip emits only when all three requests succeed; any single failure fails the whole load.
        if (showRecruit) {
            // 채용 정보와 함께 조회하여 리뷰 목록 두 번째 위치에 채용공고 삽입
            homeModelTask = Single.zip(popularJobPostings, homeModelTask, companyJobPosting) { recruit: RecruitmentHomeJobPosting, homeModel: HomeModel, jobPosting: JobPostingItemsModelV2 ->
                companyRecruitmentCount = jobPosting.data?.totalCount ?: 0
                hasOccupation = !recruit.data.isOccupationEmpty()

                // The recruitment block goes after the first review only when both reviews and
                // recruits exist; with zero reviews it is skipped here, and updateReview may add
                // one after the placeholder.
                if (homeModel.items.size > 0 && recruit.data.recruits.size > 0) {
                    homeModel.items.add(1, RecruitInReviewModel(
                        recruit,
                        hasOccupation = hasOccupation,
                        companyName = companyName,
                        companyRecruitmentCount = companyRecruitmentCount,
                        onItemBookMarkClick = { item, onUpdateView -> updateBookmark(item, ViewData(ViewInfo.COMPANY_GENERAL_REVIEW_TAB)) { onUpdateView.invoke() } }
                    ))
                }
                homeModel
            }
        }

        homeModelTask
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : CompanyNotFountObserver<HomeModel>(disposable) {
                override fun onSuccess(homeModel: HomeModel) {
                    doAfterSuccess(homeModel)
                }
                // Load errors go through the base observer's handling, which also sends
                // ShimmerStopEvent.
            })
    }


    /**
     * Swaps in a copy of the year filter with the new selection and notifies, then requests that
     * year's rating summary.
     */
    fun updateFilterAndRequestReviewRatingSummary(companyId: String, year: YearFilterModel.Data.Year) {
        items.value?.run {
            withIndex().firstOrNull { it.value is YearFilterModel.Data }?.let {
                (it.value as YearFilterModel.Data).let { data ->
                    items.value?.set(it.index, data.copy(selectedYear = year))
                    items.notifyObserver()
                }
            }
        }

        requestReviewRatingSummary(companyId, year)
    }

    private fun requestReviewRatingSummary(companyId: String, year: YearFilterModel.Data.Year) {
        // The same numeric-only rule as in fetchReviewPage applies to the year value.
        disposable.add(service.getRatingSummary(companyId, year.value.let { if (it.toIntOrNull() == null || it.isBlank()) null else it })
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(object : DisposableSingleObserver<ReviewRatingSummary>() {
                override fun onSuccess(result: ReviewRatingSummary) {
                    setReviewSummary(result, result.data.isSurveyDisplay)
                    result.data.yearCategory = year.name
                    result.data.isSurveyDisplay = result.data.isSurveyDisplay

                    items.value?.run {
                        // Replaces the first ReviewRatingSummary.Data in items; if there is none,
                        // the result is dropped.
                        withIndex().firstOrNull { it.value is ReviewRatingSummary.Data }?.let {
                            items.value!!.set(it.index, result.data)
                            items.notifyObserver()
                        }
                    }
                }

                // Failures leave the existing summary model in place.
                override fun onError(e: Throwable) {
                }
            }))
    }

    /**
     * On a successful repository result, the callback runs first and the shared bookmark store
     * then records recruit.id with recruit.isBookmark as it stands after the call. Any other
     * result is ignored.
     */
    internal fun updateBookmark(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit, viewData: ViewData? = null, onSuccess: (() -> Unit)? = null) {
        viewModelScope.launch {
            companyRepository.updateBookmark(
                recruit, viewData
            ).let {
                when (it) {
                    is JpResult.Success -> {
                        onSuccess?.invoke()
                        GlobalData.updateBookmark(SimpleBookmarkData(recruit.id, recruit.isBookmark))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Experiment name and payload key read by getShowCertifiedFilter.
     */
    companion object {
        private const val ampExCertifiedFilterEventName = "review_certified_filter"
        private const val ampExShowFilterKey = "show_filter"
    }
}
