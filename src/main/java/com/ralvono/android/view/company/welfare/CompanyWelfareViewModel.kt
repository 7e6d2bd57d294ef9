/*
 * Builds the list of items for a company's welfare review tab and publishes it through LiveData.
 * requestData resets the paging state and loads several pieces of data: branding recommendations,
 * review counts, provided welfares, and either the company summary or sample content. It adds a
 * top ad and the title rows, then calls updateItems for the first page. Each later updateItems
 * call fetches one page of reviews, appends the reviews, inner ads and trailing models, and can
 * truncate back to the review start for a filter reset. Both methods share baseItems, the page
 * counters and curInnerAdCount. companyId and setupAdView should be set before requestData.
 */
package com.ralvono.android.view.company.welfare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.ralvono.android.R
import com.ralvono.android.adapter.universal.model.CommonDividerModel
import com.ralvono.android.adapter.universal.model.CommonScrollToTopModel
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.adapter.v2.model.item.NoAuthPurchaseHookModel
import com.ralvono.android.data.source.RemoteConfigKey
import com.ralvono.android.data.source.RemoteConfigRepository
import com.ralvono.android.util.ads.BannerType
import com.ralvono.android.util.event.Event
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.CompanyDetailAuthType
import com.ralvono.android.view.company.CompanyMainActivity
import com.ralvono.android.view.company.model.adapter.DetailReviewCountModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareBrandingRecommendModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareNoDataModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareShowProvideListModel
import com.ralvono.android.view.company.model.welfare.ProvideWelfareModel
import com.ralvono.android.view.company.welfare.service.CompanyWelfareService
import java.util.LinkedList
import javax.inject.Inject
import kotlin.math.max
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyWelfareViewModel @Inject constructor(
    val service: CompanyWelfareService,
    val config: RemoteConfigRepository
) : BaseViewModelKt() {

    /**
     * While this is null, requestData and updateItems both return at once without loading
     * anything.
     */
    var companyId: Int? = null
    var companyName: String? = null
    var isBrandingCompany: Boolean = false

    /**
     * Called with true for the top ad and false for inner ads; if it is unset or returns null,
     * insertAds adds no ad.
     */
    var setupAdView: ((isTopView: Boolean) -> AdManagerAdView?)? = null

    var recommendByCompanyWelfareBrandingRecommend: List<CompanyWelfareBrandingRecommendModel.Data>? = null
    /**
     * Set to the title row's index plus one, which is where the divider under the title sits; a
     * page reset keeps only the items before this index.
     */
    var reviewStartPosition: Int = 0
        private set
    private var reviewTitlePosition: Int? = null
    val reviewCountPerPage: Int = 5
    /**
     * An inner ad goes this many positions after its start index, so four list items sit between
     * the start and the ad.
     */
    private val adIndexPerPage = 4 // 리스트 중간에 넣는 광고 인덱스
    /**
     * Read from remote config on every access and truncated from double to int; caps inner ads,
     * not top ads.
     */
    private val maxAdCount: Int
        get() = config.getDouble(RemoteConfigKey.MAX_AD_COUNT.key).toInt()
    /**
     * Counts only non-top ads; it is reset on a fresh load and on a page reset, so the cap applies
     * per load.
     */
    private var curInnerAdCount: Int = 0

    /**
     * The working list that both loaders mutate; observers usually receive clones of it.
     */
    private var baseItems: LinkedList<BaseItemModel> = LinkedList()
    val items: MutableLiveData<LinkedList<BaseItemModel>> = MutableLiveData()
    /**
     * Both counts come from the latest page response; the include-blind count drives lastPage.
     */
    var filterCountExcludeBlind: Int = 0
    var filterCountIncludeBlind: Int = 0
    /**
     * Zero makes updateItems return immediately and makes requestData show the no-review layout.
     */
    private var reviewCountIncludeBlind: Int = 0
    private val _provideWelfares: MutableLiveData<ProvideWelfareModel.Data?> = MutableLiveData()
    val provideWelfare: LiveData<ProvideWelfareModel.Data?> = _provideWelfares
    private val _isLoading = MutableLiveData<Event<Boolean>>()
    val isLoading: LiveData<Event<Boolean>> = _isLoading


    /**
     * Zero-based index of the last page, computed once per fresh load or reset.
     */
    public var lastPage = 0
        get() = field
        private set
    public var nextPage = 0
        get() = field
        private set
    /**
     * Example: 12 reviews at 5 per page give lastPage 2; after the third load nextPage is 3, which
     * exceeds 2.
     */
    val isLastPage: Boolean
        get() = nextPage > lastPage

    private val _totalCountExcludeBlind = MutableLiveData<Int>()
    val totalCountExcludeBlind: LiveData<Int> = _totalCountExcludeBlind

    suspend fun requestData() {
        val companyId = companyId ?: return
        try {
            // Clearing state first lets repeated calls rebuild the list from scratch instead of
            // appending to an old one.
            baseItems.clear()
            nextPage = 0
            lastPage = 0
            curInnerAdCount = 0
            recommendByCompanyWelfareBrandingRecommend =
                if (isBrandingCompany) { // 브랜딩 기업 추천 복지 리뷰
                    // Any failure, in the auth lookup or the request, yields null, so the
                    // recommendation section is simply omitted.
                    runCatching {
                        val authType = getAuthType()
                        val response = service.getRecommendWelfareReviews(companyId)
                        // Each nested review gets the auth type, company name, parent
                        // recommendation id and branding flag before it is added to the list.
                        response.data?.filterNotNull()?.onEach { data ->
                            data.welfareReview?.welfareReviews?.onEach { model ->
                                model.authType = authType
                                model.companyName = companyName
                                model.brandingRecommendId = data.id
                                model.isBrandingCompany = isBrandingCompany
                            }
                        }
                    }.getOrNull()
                } else null

            // This request is not wrapped, so a failure jumps to the outer catch; the list is then
            // left cleared and only the loading flag is reset.
            val reviewResponse =
                service.getCompanyWelfareReviewsSmallSize(companyId.toString()).data
            // Null fields throw inside the block and leave the earlier values in place.
            runCatching { // ResponseData의 필드를 파싱하기 위한 코드, null 이 나올경우 catching 처리.
                reviewCountIncludeBlind = reviewResponse.totalCountIncludeBlind ?: 0
                _totalCountExcludeBlind.value = reviewResponse.totalCount ?: 0
            }
            // The same endpoint is requested again and its count overwrites the one from above; a
            // failure logs and yields 0, which selects the no-review branch.
            reviewCountIncludeBlind = try {
                service.getCompanyWelfareReviewsSmallSize(companyId.toString()).data.totalCountIncludeBlind
                    ?: 0
            } catch (e: Throwable) {
                Logger.e(e.message)
                0
            }

            // getProvideWelfareList yields null on failure, which counts as having no welfare
            // categories below.
            _provideWelfares.value = getProvideWelfareList()


            if (reviewCountIncludeBlind == 0) {  // 리뷰가 없을 때
                // 리뷰가 없음을 보여주기 위한 객체
                baseItems.add(CompanyWelfareNoDataModel())
                // The top ad is appended right after the no-data model, because index equals the
                // current size.
                insertAds(
                    baseItems,
                    BannerType.MEDIUM_RECTANGLE,
                    isTopAd = true,
                    index = baseItems.size
                )  // 최초 광고
                // Sample summary and sample review are shown only when there are neither branding
                // recommendations nor provided welfare categories.
                if (recommendByCompanyWelfareBrandingRecommend.isNullOrEmpty() && _provideWelfares.value?.welfareCategories.isNullOrEmpty()) {
                    val contentResponseData =
                        service.getCompanySummary(companyId, isSample = true)

                    contentResponseData.data.run {
                        val authType = getAuthType()
                        val copy = copy(
                            companyId = companyId,
                            authType = authType,
                            isSample = true
                        )
                        baseItems.add(copy)
                    }

                    // Only the first sample review is added, flagged as a sample; an empty or null
                    // list adds nothing.
                    service.getWelfareReviews(companyId, isSample = true).data.welfareReviews?.getOrNull(
                        0
                    )?.copy(isSample = true)?.let { baseItems.add(it) }
                } else if (!_provideWelfares.value?.welfareCategories.isNullOrEmpty()) {
                    // 마이복지 리스트
                    baseItems.add(CompanyWelfareShowProvideListModel())
                }
            } else {  // 리뷰가 한 개 이상 있을 때
                // 기업 요약 정보 불러와서 붙여넣기
                val response = service.getCompanySummary(companyId)
                // The summary copy carries the company id and current auth type, which the
                // response itself does not supply here.
                response.data.run {
                    val authType = getAuthType()
                    baseItems.add(
                        copy(
                            companyId = companyId,
                            authType = authType
                        )
                    )
                }

                // With reviews present, the top ad follows the company summary.
                insertAds(
                    baseItems,
                    BannerType.MEDIUM_RECTANGLE,
                    isTopAd = true,
                    index = baseItems.size
                )
            }

            // 브랜딩 기업 추천 복지
            recommendByCompanyWelfareBrandingRecommend?.takeIf { it.isNotEmpty() }?.let {
                // The recommendation section is a title-only header, a divider, then the
                // recommendation entries themselves.
                baseItems.add(
                    DetailReviewCountModel(
                        titleRes = recommendTitle,
                        showOnlyTitle = true
                    )
                )
                baseItems.add(CommonDividerModel(1))
                baseItems.addAll(it)
            }

            // These positions are recorded before adding the title, so the title lands at
            // reviewTitlePosition and its divider at reviewStartPosition.
            reviewTitlePosition = baseItems.size
            reviewStartPosition = baseItems.size + 1 // 제목 다음 위치부터 리뷰 시작

            // 복지리뷰 제목
            if (reviewCountIncludeBlind <= 0) {
                // With no reviews, the list ends here with scroll-to-top, and no paging happens.
                baseItems.add(scrollToTopModel)

                items.postValue(baseItems.clone() as LinkedList<BaseItemModel>)
                return
            }
            // The title shows the total that excludes blinded reviews.
            baseItems.add(
                DetailReviewCountModel(
                    titleRes = reviewTitle,
                    reviewCount = _totalCountExcludeBlind.value ?: 0,
                    tab = CompanyMainActivity.TabDefinition.WELFARE
                )
            )
            baseItems.add(CommonDividerModel(1))

            // Loads page 0 of the reviews.
            updateItems()
        } catch (e: Exception) {
            Logger.e(e.message)
        } finally {
            // Runs even after the early return above, so the loading flag is always cleared.
            _isLoading.value = Event(false)
        }
    }

    suspend fun updateItems(filters: HashMap<String, String>? = null, pageReset: Boolean = false) {
        if (reviewCountIncludeBlind == 0) return
        val companyId = companyId ?: return
        // Stops once all pages are loaded unless resetting; nextPage > 0 lets the first load pass
        // even when lastPage is 0.
        if (!pageReset && nextPage > 0 && nextPage > lastPage) return
        val authType = getAuthType()
        // 인증 타입이 있고 이미 불러온 페이지가 있으면 제목의 필터 개수만 갱신
        if (authType != null && nextPage > 0) {
            val targetPosition = baseItems.indexOfFirst { it is DetailReviewCountModel }

            if (targetPosition != -1) {
                baseItems[targetPosition] =
                    (baseItems[targetPosition] as DetailReviewCountModel).copy().apply {
                        filterCount = filters?.size ?: 0
                    }
            }

            // Posts the working list itself, not a clone.
            items.postValue(baseItems)
            return
        }

        if (pageReset) {
            nextPage = 0
            // Keeps every item up to and including the review title, dropping the divider, reviews
            // and ads below it.
            baseItems = LinkedList(baseItems.subList(0, reviewStartPosition))
            lastPage = 0
            curInnerAdCount = 0

        }

        _isLoading.value = Event(true)
        try {
            val params = hashMapOf<String, Any>().apply {
                // The page number is zero-based, taken from nextPage before the increment below.
                put("page", nextPage)
                put("per", reviewCountPerPage)
                // Branding companies sort by sequence, all others by approval time.
                put(
                    "sort",
                    if (isBrandingCompany) "sequence" else "approved_at"
                )  // 브랜딩기업인 경우, 기업이 지정한 순서대로 정렬
                // Filters are added last, so a filter key named page, per or sort overrides the
                // value above.
                filters?.let { putAll(it) }
            }
            val response =
                service.getWelfareReviews(companyId, params = params)

            response.data.run {
                filterCountExcludeBlind = totalCount ?: 0
                filterCountIncludeBlind = totalCountIncludeBlind ?: 0
                // nextPage advances only after a successful response.
                nextPage++
            }
            val wrapResponse = response.data
            if (pageReset) {

                // On reset, the title is rebuilt with the filtered counts and the divider removed
                // by the truncation is re-added.
                reviewTitlePosition?.let {
                    if (it >= 0 && it <= baseItems.lastIndex) {
                        baseItems[it] = DetailReviewCountModel(
                            titleRes = reviewTitle,
                            reviewCount = filterCountExcludeBlind,
                            filterCount = filters?.size ?: 0,
                            tab = CompanyMainActivity.TabDefinition.WELFARE
                        )
                        baseItems.add(CommonDividerModel(1)) // 제목 아래 divider
                    }
                }
            }

            if (lastPage == 0) {
                // Example: 10 reviews give max(9,0)/5 = 1, so pages 0 and 1 exist; 0 reviews give
                // lastPage 0.
                lastPage = max(filterCountIncludeBlind - 1, 0) / reviewCountPerPage
            }

            val welfareReviews = wrapResponse.welfareReviews
            // An empty page adds a no-data model instead of reviews.
            if (!welfareReviews.isNullOrEmpty()) {
                val authType = getAuthType()
                for (model in welfareReviews) {
                    model.authType = authType
                    model.companyName = companyName
                    model.isBrandingCompany = isBrandingCompany
                }
                baseItems.addAll(welfareReviews)
            } else baseItems.add(CompanyWelfareNoDataModel())

            // Inner ads are added only while under the remote cap and only when this page returned
            // reviews.
            if (maxAdCount > curInnerAdCount && response.data.welfareReviews?.isNotEmpty() == true) {

                if (authType != null) { // 인증 타입이 있으면 리뷰 시작 위치 기준으로 광고 한 개만 삽입
                    // A single ad goes at reviewStartPosition + 4 or at the list end, so the index
                    // never exceeds the list size.
                    val currentAdAdapterIndex = if (reviewStartPosition + adIndexPerPage <= baseItems.size) {
                        reviewStartPosition + adIndexPerPage
                    } else baseItems.size

                    insertAds(
                        baseItems,
                        BannerType.MEDIUM_RECTANGLE,
                        index = currentAdAdapterIndex
                    )
                }
                else if (nextPage <= lastPage) { // 인증 타입이 없을 때, 광고 간격마다 삽입

                    // 데이터를 불러오고 난 후이기 때문에 nextPage를 1 뺌
                    val index =
                        runCatching { if (nextPage - 1 == 0) reviewStartPosition else baseItems.withIndex()
                            .findLast { it.value is AdManagerModel }?.index?.plus(1) }
                            .getOrNull()


                    // On the first page the search starts from reviewStartPosition; later pages
                    // start after the last ad; with no ad found, no inner ads are added.
                    if (index != null) {
                        var start = index

                        // Example: with start 6 and 20 items, ads go at 10, then 15, then 20,
                        // stopping when the target passes the size or insertAds returns false.
                        while (start + adIndexPerPage <= baseItems.size &&
                            insertAds(
                                baseItems,
                                BannerType.MEDIUM_RECTANGLE,
                                index = start + adIndexPerPage
                            )
                        ) {
                            // Adding one skips over the ad that was just inserted.
                            start += (adIndexPerPage + 1)
                        }
                    }

                }
            }

            // The purchase hook is appended at the very bottom when an auth type exists.
            if (authType != null) {
                // 인증 타입이 있으면 구매 유도 모델을 리스트 최하단에 추가
                baseItems.add(noAuthPurchaseHookModel)
            }

            // Scroll-to-top ends the list on the last page, or immediately whenever an auth type
            // exists, since those lists load only one page.
            if (isLastPage || authType != null) {
                baseItems.add(scrollToTopModel)
            }

            // A clone is posted so observers get a new list instance each time.
            items.postValue(baseItems.clone() as LinkedList<BaseItemModel>)
        } catch (e: Exception) {
            Logger.e(e.message)
        } finally {
            _isLoading.value = Event(false)
        }
    }

    /**
     * Returns null when companyId is null or the request throws.
     */
    private suspend fun getProvideWelfareList(): ProvideWelfareModel.Data? {
        return try {
            companyId?.let { service.getProvideWelfare(it).data }
        } catch (e: Exception) {
            Logger.e(e.message)
            null
        }
    }

    /**
     * @return 블라인드 처리되지 않은 복지 리뷰 id 리스트
     */
    fun getReviewIdsExcludeBlind(): List<Int> {
        // Reads the last posted list, not baseItems; it keeps reviews with a null contentsBlinder
        // and a non-null id.
        return items.value?.filterIsInstance<CompanyWelfareModel.Review>()
            ?.filter { it.contentsBlinder == null }
            ?.mapNotNull { it.id } ?: emptyList()
    }

    /**
     * One instance is reused each time the list is rebuilt.
     */
    private val scrollToTopModel = CommonScrollToTopModel()

    private val reviewTitle = R.string.title_welfare_review_count
    private val recommendTitle = R.string.title_welfare_company_branding_recommend_welfare

    /**
     * Lazy, so companyId and companyName are captured at first access; later changes to them are
     * not reflected.
     */
    private val noAuthPurchaseHookModel: NoAuthPurchaseHookModel by lazy {
        NoAuthPurchaseHookModel(
            title = "더 편한 방법으로 복지 리뷰를 모두 확인해보세요",
            leftBtnTxt = "복지 리뷰 작성",
            rightBtnTxt = "멤버십 구매",
            _contentType = NoAuthPurchaseHookModel.ContentType.WELFARE.value,
            companyId = companyId?.toString().orEmpty(),
            companyName = companyName.orEmpty()
        )
    }

    /**
     * Any exception yields null, which the loaders treat the same as having no auth type.
     */
    private suspend fun getAuthType(): CompanyDetailAuthType? {
        return kotlin.runCatching {
            service.getAuthProps()
        }.map {
            it.getAuthType()
        }.getOrNull()
    }

    private fun insertAds(
        items: LinkedList<BaseItemModel>,
        bannerType: BannerType,
        isTopAd: Boolean = false,
        index: Int = -1
    ): Boolean {
        // The isTopAd flag is passed through so the caller can build a top or an inner ad view.
        val adView: AdManagerAdView? = setupAdView?.invoke(isTopAd)  // 뷰 인스턴스 생성 실패시 로드 함수 실행 X
        if (adView == null) {
            return false
        }

        // The inner ad count rises before insertion and regardless of whether the list is empty.
        if (!isTopAd) {
            curInnerAdCount++
        }

        // An index of -1 appends the ad; an empty list receives no ad.
        if (items.isNotEmpty()) {
            items.add(
                if (index > -1) {
                    // The index must not exceed the list size or LinkedList.add throws; the
                    // callers check this bound before inserting.
                    index
                } else items.size,
                AdManagerModel(
                    adView,
                    bannerType = bannerType,
                    verticalPaddingDp = 20,
                    backgroundColor = R.color.gray50
                )
            )

            return true
        }
        return true
    }
}
