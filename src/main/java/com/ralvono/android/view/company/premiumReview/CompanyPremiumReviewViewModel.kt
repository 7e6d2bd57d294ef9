/*
 * Loads a company's premium review categories and, for one chosen questionnaire, its questions,
 * then fills in each question's extra data and publishes the questions with ads placed between
 * them. requestPremiumReviews drives the main path: it cancels any earlier search, fetches the
 * summary through requestPremiumReviewSummary, runs up to three detail requests per question in
 * parallel, drops empty questions, inserts ads and posts the result to _questionWithAds. The raw
 * question list is cached in categoryAndQuestions under its questionnaire id, and
 * getCurrentQuestions reads it back through currentCategoryId. The host supplies progress and ad
 * creation through two callbacks, while postEmailConfirm runs on its own Rx chain.
 */
package com.ralvono.android.view.company.premiumReview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.ralvono.android.adapter.v2.model.item.AdManagerModel
import com.ralvono.android.util.SchedulerProvider
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.LandedCategoryLogEvent
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.company.model.premiumReview.CategoryModel
import com.ralvono.android.view.company.model.premiumReview.EmailConfirmModel
import com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel
import com.ralvono.android.view.company.premiumReview.service.PremiumReviewDetailService
import com.ralvono.android.util.event.base.ToastEvent

import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CompanyPremiumReviewViewModel @Inject constructor(
    private val service: PremiumReviewDetailService,
    private val schedulerProvider: SchedulerProvider,
) : BaseViewModelKt() {

    /**
     * The type strings are passed unchanged to the service calls below as request parameters.
     */
    companion object {
        const val CATEGORY_COMPENSATION = "복지 및 급여"
        const val TYPE_STATISTICS_TOTAL = "bar_in_total"
        const val TYPE_ANSWERS_TEXT = "text"
        const val TYPE_ANSWERS_ETC = "etc"
    }

    /**
     * Receives the same list as _chipCategories in requestCategory, so the two start out equal.
     */
    private val _categories: MutableLiveData<List<CategoryModel.Category>> = MutableLiveData()
    val categories: LiveData<List<CategoryModel.Category>>
        get() = _categories

    private val _chipCategories: MutableLiveData<List<CategoryModel.Category>> = MutableLiveData()
    val chipCategories: LiveData<List<CategoryModel.Category>>
        get() = _chipCategories

    private val _questionWithAds: MutableLiveData<List<Any>> = MutableLiveData()
    /**
     * Each new value of _questionWithAds is filtered again, so only Question and AdManagerModel
     * items reach observers.
     */
    val questionWithAds: LiveData<List<Any>> = _questionWithAds.map {
        it.filter { item -> item is PremiumReviewDetailModel.Data.Question || item is AdManagerModel }
    }

    private val _isNoData = MutableLiveData<Boolean>()
    val isNoData: LiveData<Boolean>
        get() = _isNoData

    private val _isContentRead = MutableLiveData<Boolean>()
    val isContentRead: LiveData<Boolean>
        get() = _isContentRead

    /**
     * Maps a questionnaire id to the full question list from its response, including questions
     * left out of the displayed list for having no short answers.
     */
    private val categoryAndQuestions: MutableMap<Int, ArrayList<PremiumReviewDetailModel.Data.Question>> = mutableMapOf()
    /**
     * Holds the coroutine of the running requestPremiumReviews call so a newer call can cancel it;
     * it is reset to null once that coroutine finishes normally.
     */
    private var searchJob: Job? = null
    private var currentCategoryId: Int? = null

    /**
     * Set by the host: invoked with true when loading starts and with false when it ends or the
     * summary fails.
     */
    var onProgressShowListener: ((Boolean) -> Unit)? = null
    /**
     * Set by the host: each call should return a new ad item, and a null callback or null result
     * leaves that ad slot empty.
     */
    var onCreateAdManagerViewModel: (() -> AdManagerModel?)? = null

    /**
     * An empty or missing category list is stored as null rather than as an empty list, and errors
     * are only logged.
     */
    suspend fun requestCategory(companyId: String) {
        try {
            val response = service.getCategory(companyId)
            _categories.value = response.data?.takeIf { it.isNotEmpty() }
            _chipCategories.value = response.data?.takeIf { it.isNotEmpty() }
        } catch (t: Throwable) {
            Logger.e(t.message)
        }
    }

    /**
     * Returns null when the request throws, after logging it.
     */
    suspend fun requestDefaultCategory(companyId: String): PremiumReviewDetailModel.Data.Category? {
        return try {
            val response = service.getAllPremiumReviewHome(companyId)
            response.data.category
        } catch (t: Throwable) {
            Logger.e(t.message)
            null
        }
    }

    /**
     * Only one search runs at a time: the previous job is cancelled before a new one starts in
     * viewModelScope, and join makes this call suspend until the new job ends.
     */
    suspend fun requestPremiumReviews(companyId: String, questionnaireId: Int, isLogEnabled: Boolean, showProgressBar: Boolean = true) {
        searchJob?.cancel("new premium review request alert")
        searchJob = viewModelScope.launch {
            if (showProgressBar) {
                onProgressShowListener?.invoke(true)
            }
            // Set before the fetch, so getCurrentQuestions already points at this id while it
            // loads.
            currentCategoryId = questionnaireId
            val data = requestPremiumReviewSummary(companyId, questionnaireId, isLogEnabled)
            // A null summary means the request failed and _isNoData is already true, so only the
            // progress indicator is cleared.
            if (data == null) {
                onProgressShowListener?.invoke(false)
                return@launch
            }

            data.questions?.let { questions ->

                val newQuestions = mutableListOf<Any>()

                // Questions are handled one after another, but the detail requests for a single
                // question run in parallel.
                questions.forEachIndexed { index, question ->
                    question.isEmailConfirm = data.auth.emailConfirmed

                    val requestRelatedQuestionDetailJobs = listOf(
                        /* 객관식 일 경우, '기타'에 대한 내용 */
                        async {
                            // "Other" answers are fetched only for the two multiple-choice types
                            // that include an "other" option.
                            if (question.type == PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type || question.type == PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type) {
                                requestQuestionEtcAnswers(companyId, question.id, TYPE_ANSWERS_ETC, questions, index)
                            }
                        },
                        async {
                            // This when has no else branch, so card types other than SAMPLE and
                            // OPEN, and OPEN questions of other types, get no statistics or
                            // answers here.
                            when {
                                question.cardType == PremiumReviewQuestionDetailCardType.SAMPLE.cardType -> {
                                    /* 맛보기 statistics를 가져오는 내용 */
                                    requestSampleQuestionStatistics(TYPE_STATISTICS_TOTAL, question)
                                }
                                question.cardType == PremiumReviewQuestionDetailCardType.OPEN.cardType -> {
                                    when (question.type) {
                                        PremiumReviewQuestionDetailType.MULTIPLE_SINGLE.type,
                                        PremiumReviewQuestionDetailType.MULTIPLE_MANY.type,
                                        PremiumReviewQuestionDetailType.MULTIPLE_SINGLE_OTHER.type,
                                        PremiumReviewQuestionDetailType.MULTIPLE_MANY_OTHER.type -> {
                                            /* 객관식일 경우, 통계내용 */
                                            requestQuestionStatistics(companyId, TYPE_STATISTICS_TOTAL, question.id, question)
                                        }
                                        PremiumReviewQuestionDetailType.LONG.type -> {
                                            /* 서술형 질문일 경우, 전체보기*/
                                            requestQuestionLongAnswers(companyId, question.id, TYPE_ANSWERS_TEXT, 1, question)
                                        }
                                    }
                                }
                            }
                        },
                        /* 질문의 tag 내용 */
                        async {
                            // Writes through questions[index], which is the same object as
                            // question, so the change is seen by both.
                            requestQuestionTag(companyId, question.id, questions, index)
                        }
                    )

                    // Waits for all three requests, so the isEmptyShortAnswer check below sees the
                    // answers they filled in.
                    requestRelatedQuestionDetailJobs.awaitAll() // 진행이 다 될때까지 대기.

                    // The question is dropped unless isEmptyShortAnswer returns false, and index
                    // keeps its position in the original list even when earlier questions were
                    // dropped.
                    if (!question.isEmptyShortAnswer()) {
                        question.category.id = questionnaireId
                        question.index = index
                        newQuestions.add(question)
                    }
                }

                /* 광고 넣기 */
                val pointInsertAd = mutableListOf<Int>()

                // Every item that is not a SAMPLE question counts as open, whatever its card type.
                val sampleCount = newQuestions.count { it is PremiumReviewDetailModel.Data.Question && it.cardType == PremiumReviewQuestionDetailCardType.SAMPLE.cardType }
                val openCount = newQuestions.size - sampleCount

                // Example: with 2 sample and 7 open items, ads go at positions 4 and 8; with 1
                // sample and exactly 6 open, one ad goes at position 3; with fewer than 6 open, no
                // ads are added.
                if (openCount > 6) {
                    pointInsertAd.add(sampleCount + 2)
                    pointInsertAd.add(sampleCount + 6)
                } else if (openCount == 6) {
                    pointInsertAd.add(sampleCount + 2)
                }


                // Ads are inserted in ascending order, so the second position is counted in the
                // list after the first ad is in place; if the first ad is null, the second lands
                // one item earlier.
                pointInsertAd.forEach {
                    val ad = onCreateAdManagerViewModel?.invoke()
                    if (ad != null) newQuestions.add(it, ad)
                }

                // Stores the original list, whose items were updated in place, not the filtered
                // list with ads.
                categoryAndQuestions[questionnaireId] = questions
                _questionWithAds.value = newQuestions
            }


            // Also reached when the response has no questions, in which case neither the cache nor
            // _questionWithAds changes.
            onProgressShowListener?.invoke(false)
            searchJob = null
        }.apply { join() }
    }

    /* 프리미엄리뷰들의 내용을 가져오기. */
    private suspend fun requestPremiumReviewSummary(companyId: String, questionnaireId: Int, isLogEnabled: Boolean): PremiumReviewDetailModel.Data? {
        return try {
            val response = service.getSelectedPremiumReviewHome(companyId, questionnaireId)
            // Sets the no-data and content-read flags from the response before the questions are
            // handled.
            _isNoData.value = response.data.auth.noData
            _isContentRead.value = response.data.auth.contentRead

            if (isLogEnabled) {
                // Sends the landing log event only when the caller asks for it.
                RxEventBus.sendEvent(LandedCategoryLogEvent(response.data.auth.noData, response.data.auth.contentRead))
            }
            response.data
        } catch (t: Throwable) {
            // Rethrows cancellation so a superseded search stops quietly instead of showing the
            // no-data state.
            if (t is CancellationException) throw t
            _isNoData.value = true
            Logger.e(t.message)
            null
        }
    }


    /* 맛보기 질문의 통계 내용을 가져오기. */
    private suspend fun requestSampleQuestionStatistics(type: String, question: PremiumReviewDetailModel.Data.Question) {
        try {
            val response = service.getSampleQuestionStatistics(type, question.id)
            // As with the other detail requests, a failure is only logged and leaves the
            // question's field unchanged.
            question.statistics = response.data
        } catch (t: Throwable) {
            Logger.e(t.message)
        }
    }

    private suspend fun requestQuestionStatistics(companyId: String, type: String, questionId: Int, question: PremiumReviewDetailModel.Data.Question) {
        try {
            val response = service.getQuestionStatisticsWithTotal(companyId, type, questionId)
            question.statistics = response.data
        } catch (t: Throwable) {
            Logger.e(t.message)
        }
    }

    /* 질문들의 tag들을 가져오기. */
    private suspend fun requestQuestionTag(companyId: String, questionId: Int, questions: ArrayList<PremiumReviewDetailModel.Data.Question>, index: Int) {
        try {
            val response = service.getQuestionTag(companyId, questionId)
            questions[index].questionTags = response.data
        } catch (t: Throwable) {
            Logger.e(t.message)
        }
    }

    /* 질문들 중, 서술형들의 내용들을 가져오기. */
    private suspend fun requestQuestionLongAnswers(companyId: String, questionId: Int, type: String, page: Int, question: PremiumReviewDetailModel.Data.Question) {
        try {
            val response = service.getQuestionShortAnswers(companyId, questionId, type, page)
            // Only page 1 is requested, and a total count of zero leaves shortAnswers unchanged.
            if (response.data.totalCount > 0) {
                question.shortAnswers = response.data.shortAnswers
            }
        } catch (t: Throwable) {
            Logger.e(t.message)
        }

    }

    /* 질문들 중, 객관식일의 '기타'의 내용들을 가져오기. */
    private suspend fun requestQuestionEtcAnswers(companyId: String, questionId: Int, type: String, questions: ArrayList<PremiumReviewDetailModel.Data.Question>, index: Int) {
        try {
            val response = service.getQuestionEtcAnswer(companyId, questionId, type)
            // The "other" answer count and answer list are written together from a single
            // response.
            questions[index].etcTotalCount = response.data.totalCount
            questions[index].etcAnswers = response.data.shortAnswers
        } catch (t: Throwable) {
            Logger.e(t.message)
        }
    }

    fun postEmailConfirm() {
        // Runs the request on the io scheduler and handles the result on the ui scheduler; success
        // shows the server's notice as a toast, and errors are passed to sendRxError.
        service.postEmailConfirmation()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableSingleObserver<EmailConfirmModel>() {
                override fun onSuccess(data: EmailConfirmModel) {
                    RxEventBus.sendEvent(ToastEvent(data.message.notice))
                }

                override fun onError(e: Throwable) {
                    sendRxError(e)
                }
            })
    }

    /**
     * Returns null before any search has run, or when nothing has yet been cached for the current
     * id because its fetch failed or returned no questions.
     */
    fun getCurrentQuestions(): ArrayList<PremiumReviewDetailModel.Data.Question>? {
        return currentCategoryId?.let {
            categoryAndQuestions[it]
        }
    }
}
