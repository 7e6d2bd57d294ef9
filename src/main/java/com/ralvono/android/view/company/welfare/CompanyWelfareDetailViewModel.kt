/*
 * Drives a screen that shows one company welfare review at a time and steps to the neighbouring
 * one, reading the starting review, the company, and either a fixed review list or a paging state
 * from the SavedStateHandle. Ids of reviews without a blinder are kept in an ordered set. Next and
 * previous look up the neighbouring id, show any cached review at once, then fetch its detail.
 * When no fixed list was given, fetching the detail of the last known id loads the next page.
 * Showing a review copies its vote counts into separate LiveData, which sendReaction later
 * overwrites with the server's response.
 */
package com.ralvono.android.view.company.welfare

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvono.android.data.source.RemoteConfigRepository
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.livedata.NonNullMutableLiveData
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel
import com.ralvono.android.view.company.model.welfare.CompanyWelfareModel
import com.ralvono.android.view.company.model.welfare.ReviewPage
import com.ralvono.android.view.company.welfare.service.CompanyWelfareService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyWelfareDetailViewModel @Inject constructor(
    private val service: CompanyWelfareService,
    private val config: RemoteConfigRepository,
    val handle: SavedStateHandle
) : BaseViewModelKt() {
    private var _currentReview = MutableLiveData<CompanyWelfareModel.Review?>()
    val currentReview: LiveData<CompanyWelfareModel.Review?> = _currentReview
    private var lastPage: Int = 0
    private var totalCountExcludeBlind: Int = 0
    private var _companyData = MutableLiveData<DetailHeaderModel.Item?>()
    val companyData: LiveData<DetailHeaderModel.Item?>
        get() = _companyData
    private var currentReviewId = MutableLiveData<Int?>()
    /**
     * Reviews with a non-null contentsBlinder are dropped. When anything remains, this list
     * replaces paging entirely.
     */
    private val fixedReviews: List<CompanyWelfareModel.Review?>? = handle.get<List<CompanyWelfareModel.Review?>>("key_fixed_reviews")?.filter {
        it?.contentsBlinder == null
    }
    /**
     * The LinkedHashSet keeps insertion order for index lookups and ignores ids that a later page
     * repeats.
     */
    private var reviewIdsExcludeBlind: NonNullMutableLiveData<LinkedHashSet<Int?>> = NonNullMutableLiveData(
        LinkedHashSet(
            fixedReviews?.mapNotNull { fixedReview ->
                fixedReview?.id
            } ?: handle.get<ReviewPage>("key_review_page_exclude_blind")?.ids ?: emptyList()
        )
    ) // 블라인드 항목을 제외한 리뷰 아이디 목록
    private val initReviewId: Int? = handle.get<Int>("key_review_id") // 초기 상세페이지 리뷰 아이디
    private val companyId: Int? = handle.get<Int>("key_company_id") // 상세페이지 회사 아이디임

    /**
     * True when there is at most one id or the current id is the first one. It recomputes only
     * when one of the two sources emits, and updateCurrentReview can also set it directly.
     */
    val isFirstPosition = MediatorLiveData<Boolean>().apply {
        fun blockPosition() = (reviewIdsExcludeBlind.value.size <= 1
                || (reviewIdsExcludeBlind.value.first() == currentReviewId.value))
        addSource(reviewIdsExcludeBlind) {
            this.value = blockPosition()
        }
        addSource(currentReviewId) {
            this.value = blockPosition()
        }
    }

    /**
     * The end is reached only once every id is loaded. With a total of 12 and 10 ids loaded,
     * standing on the tenth id still gives false, so the user can move on and trigger the next
     * page. totalCountExcludeBlind is a plain field, so changing it alone does not recompute this.
     */
    val isLastPosition = MediatorLiveData<Boolean>().apply {
        fun blockPosition() = (reviewIdsExcludeBlind.value.size <= 1
                || ((reviewIdsExcludeBlind.value.size == totalCountExcludeBlind)
                && (reviewIdsExcludeBlind.value.last() == currentReviewId.value)))
        addSource(reviewIdsExcludeBlind) {
            this.value = blockPosition()
        }
        addSource(currentReviewId) {
            this.value = blockPosition()
        }
    }

    /**
     * Only coroutines launched with this handler, in init and sendReaction, report uncaught
     * failures to the error LiveData.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Logger.e(exception.toString())
        _errorLiveData.postValue(JpError(throwable = exception))
    }

    private var searchFilterParams: HashMap<String, String>? = handle.get<ReviewPage>("key_review_page_exclude_blind")?.filterParams

    /**
     * Paging continues from the state handed over in the saved state. Without that state it starts
     * at page 0.
     */
    private var nextPage: Int = handle.get<ReviewPage>("key_review_page_exclude_blind")?.nextPage ?: 0 // 다음에 요청할 페이지
    private var perPage: Int = handle.get<ReviewPage>("key_review_page_exclude_blind")?.perPage ?: 5 // 한 페이지 객체가 가진 아이템 개수

    private val next = 1
    private val prev = -1
    /**
     * Automatic page loading is on only when no fixed reviews remain after filtering.
     */
    private val isEnableAutoFetchNextPage: Boolean by lazy { fixedReviews.isNullOrEmpty() }

    /**
     * These mirror the shown review's vote state, so a reaction can update them without replacing
     * the review object.
     */
    var curHelpfulCount = MutableLiveData<Int?>(0)
    var curUnHelpfulCount = MutableLiveData<Int?>(0)
    var curHelpfulVoted = MutableLiveData<Boolean?>(false)
    var curUnHelpfulVoted = MutableLiveData<Boolean?>(false)

    /**
     * Cache keyed by review id. Its initial capacity uses totalCountExcludeBlind as it stands on
     * first access.
     */
    val reviews: SparseArray<CompanyWelfareModel.Review> by lazy {
        SparseArray<CompanyWelfareModel.Review>(totalCountExcludeBlind)
    }

    init {
        viewModelScope.launch(handler) {
            requestCompanyData()
            // With a fixed list, the total is the list size. If initReviewId is not in the list,
            // find yields null and updateReview clears the shown review.
            if (!fixedReviews.isNullOrEmpty()) {
                totalCountExcludeBlind = fixedReviews!!.size
                val curReview = fixedReviews?.find { fixedReview ->
                    fixedReview?.id == initReviewId
                }
                updateReview(curReview)
            } else {
                // A failed count returns 0, which makes every range check in updateCurrentReview
                // fail, so both moves only set the boundary flags.
                totalCountExcludeBlind = getReviewCountExcludeBlind()
                val initReviewId = initReviewId ?: return@launch
                requestWelfareReviewDetail(initReviewId)
            }
        }
    }

    fun sendReaction(isLike: Boolean) {
        viewModelScope.launch(handler) {
            val curReviewId = _currentReview.value?.id ?: return@launch
            val voteLikeStatus = curHelpfulVoted.value ?: return@launch
            val voteHateStatus = curUnHelpfulVoted.value ?: return@launch
            // Each branch toggles the chosen vote from its current flag. Liking an unliked review
            // posts a like, and liking an already liked one cancels it. A null flag above aborts
            // before any request.
            val response = when {
                // 도움돼요 선택
                isLike && !voteLikeStatus -> {
                    service.postLike(curReviewId)
                }

                // 도움돼요 취소
                isLike && voteLikeStatus -> {
                    service.postLikeCancel(curReviewId)
                }

                // 안도움돼요 선택
                !isLike && !voteHateStatus -> {
                    service.postHate(curReviewId)
                }

                // 안도움돼요 취소
                !isLike && voteHateStatus -> {
                    service.postHateCancel(curReviewId)
                }

                else -> null
            } ?: return@launch
            // The server's counts and flags replace the local ones rather than being adjusted
            // locally.
            curHelpfulCount.postValue(response.data.helpfulCount)
            curUnHelpfulCount.postValue(response.data.unHelpfulCount)
            curHelpfulVoted.postValue(response.data.helpfulVoted)
            curUnHelpfulVoted.postValue(response.data.unHelpfulVoted)
        }
    }

    fun nextReview() {
        updateCurrentReview(moveStep = next)
    }

    fun prevReview() {
        updateCurrentReview(moveStep = prev)
    }

    private fun updateCurrentReview(moveStep: Int) {
        fun blockPosition() {
            // 첫번째 또는 마지막 아이템
            if (moveStep == next) {
                // Writing the mediator directly marks the boundary until the id set or current id
                // next emits.
                isLastPosition.value = true
            } else if (moveStep == prev) {
                isFirstPosition.value = true
            }
        }
        val curReviewIdx = reviewIdsExcludeBlind.value.indexOf(currentReviewId.value)
        // -2 is out of range for any total, so an unknown current id blocks both directions.
        val moveCurReviewIdx = if (curReviewIdx == -1) { -2 } else { moveStep + curReviewIdx }
        // Example: ids [10, 20, 30], total 5, current 30, moving next gives index 3. That passes
        // this check, but no id is loaded there yet, so the coroutine below marks the last
        // position.
        if (moveCurReviewIdx >= 0 && moveCurReviewIdx < totalCountExcludeBlind) {
            viewModelScope.launch { // 다음 리뷰 아이디
                val nextReviewId =
                    reviewIdsExcludeBlind.value.withIndex().find { idx ->
                        idx.index == moveCurReviewIdx
                    }?.value
                if (nextReviewId == null) {
                    blockPosition()
                    return@launch
                }
                // A cached review is shown immediately. The detail request then refreshes it, and
                // updateReview ignores the result if it is equal.
                reviews[nextReviewId]?.apply {
                    updateReview(this)
                }
                requestWelfareReviewDetail(nextReviewId)
            }
        } else {
            blockPosition()
        }
    }

    /**
     * Failures are only logged, and companyData keeps its previous value.
     */
    private suspend fun requestCompanyData() { // 회사 데이터 조회
        try {
            val availCompanyId = companyId ?: return
            _companyData.value = service.getCompanyData(availCompanyId, hashMapOf()).data.item
        } catch (t: Throwable) {
            Logger.e(t.message)
        }
    }

    private suspend fun getReviewCountExcludeBlind(): Int { // 복지후기 전체 카운트 조회
        return try {
            service.getCompanyWelfareReviewsSmallSize(companyId.toString()).data.totalCount
                ?: 0
        } catch (t: Throwable) {
            0
        }
    }

    private suspend fun requestNextPageReviews() {
        // Once lastPage is known, a nextPage beyond it stops paging. While lastPage is still 0
        // there is no limit.
        if (nextPage > 0
            && lastPage > 0
            && nextPage > lastPage) {
            return
        }
        val companyId = companyId ?: return
        val requestParams = hashMapOf<String, Any>()
        requestParams["page"] = nextPage
        requestParams["per"] = perPage
        // Filter entries are added after page and per, so a filter key with the same name replaces
        // them.
        searchFilterParams?.let { requestParams.putAll(it) }
        try {
            service.getWelfareReviews(companyId, params = requestParams).data.run {
                // nextPage advances only after a successful response, so a failed page is
                // requested again on the next trigger.
                nextPage++
                reviewIdsExcludeBlind.value.addAll(welfareReviews?.filter {
                    it.contentsBlinder == null
                }?.mapNotNull {
                    it.id
                } ?: emptyList())
                reviewIdsExcludeBlind.notifyObserver()
                // Computed once, rounding up, e.g. 22 total / 5 per page = 5.
                lastPage = if (lastPage == 0) (totalCountExcludeBlind + perPage - 1) / perPage else lastPage
                // If a non-empty page added no new ids, for example all blinded or duplicates, the
                // current id is still last, so the next page is fetched.
                if (!welfareReviews.isNullOrEmpty() && reviewIdsExcludeBlind.value.last() == currentReviewId.value) {
                    // The recursion ends at an empty page or at the lastPage guard above.
                    requestNextPageReviews()
                }
            }
        } catch (e: Exception) {
            Logger.e(e.message)
        }
    }

    private suspend fun requestWelfareReviewDetail(reviewId: Int) {
        val companyId = companyId ?: return

        try {
            service.getWelfareReviewDetail(companyId, reviewId).data.also {
                // A blind detail is not shown, so the previous review and current id stay in
                // place.
                if (it == null || !it.isBlind()) {
                    updateReview(it)
                }
            }
            // Loading the next page while the last loaded id is on screen means the next move
            // already has an id to go to.
            if (isEnableAutoFetchNextPage && reviewIdsExcludeBlind.value.lastOrNull() == reviewId) {
                requestNextPageReviews()
            }
        } catch (t: Throwable) {
            Logger.e(t.message)
        }
    }

    private fun updateReview(review: CompanyWelfareModel.Review?) {
        // Skips re-emitting when the cached review and the freshly fetched detail are equal.
        if (_currentReview.value != null && _currentReview.value == review) {
            return
        }
        _currentReview.value = review
        review?.run {
            this.id?.let { currentReviewId ->
                if (reviewIdsExcludeBlind.value.indexOf(currentReviewId) < 0) {
                    null
                } else {
                    currentReviewId
                }
            }?.also {
                reviews.append(it, review)
            }
        }
        curHelpfulCount.value = _currentReview.value?.helpfulCount
        curUnHelpfulCount.value = _currentReview.value?.unHelpfulCount
        curHelpfulVoted.value = _currentReview.value?.helpfulVoted
        curUnHelpfulVoted.value = _currentReview.value?.unHelpfulVoted
        // The id is set after the counts, so the position flags recompute only once the rest of
        // the state is updated. A null review clears it.
        currentReviewId.value = review?.id
    }
}
