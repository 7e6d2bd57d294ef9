/*
 * Holds the state behind one premium review question detail screen and loads it from the review
 * service. The company, category and question list come from the saved state; the selected
 * question drives every request through questionId, and changing it resets both page counters to
 * 1. A statistics request loads the experience breakdown and, if asked, the first page of "etc"
 * answers concurrently, while two other requests append further pages of etc or short answers.
 * Results reach the UI through LiveData, and onProgressListener is told when each request starts
 * and ends. Failed requests either post a server error message on the event bus or are logged.
 */
package com.ralvono.android.view.company.premiumReview.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.ErrorMessageEvent
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.base.JpError
import com.ralvono.android.view.company.model.premiumReview.ErrorDetailModel
import com.ralvono.android.view.company.model.premiumReview.PremiumReviewDetailModel.Data.Question
import com.ralvono.android.view.company.model.premiumReview.ShortAnswerModel
import com.ralvono.android.view.company.model.premiumReview.ShortAnswerModel.Data as ShortAnswerData
import com.ralvono.android.view.company.model.premiumReview.ShortAnswerModel.Data.ShortAnswer
import com.ralvono.android.view.company.model.premiumReview.StatisticsExperienceModel.StatisticExperience
import com.ralvono.android.view.company.premiumReview.isEmptyShortAnswer
import com.ralvono.android.view.company.premiumReview.adapter.LongQuestionDetailType
import com.ralvono.android.view.company.premiumReview.service.PremiumReviewDetailService

import java.io.IOException

import javax.inject.Inject

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import retrofit2.HttpException
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Injected by Hilt with the service and the navigation arguments held in SavedStateHandle.
 */
@HiltViewModel
class CompanyPremiumReviewDetailViewModel @Inject constructor(
    private val service: PremiumReviewDetailService,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModelKt() {
    /**
     * Holds the running statistics request so that a newer call to requestStatisticsTotal can
     * cancel it; the other requests are not tracked here.
     */
    var searchJob: Job? = null

    /**
     * Wrapped in the JpError that fetchStatisticsTotalHandler emits, read at the moment of the
     * failure.
     */
    var errorCodeFailFetchStatisticsTotal: Int = 0
        private set

    /**
     * Exposed for the screen; the ids below stay private and are only sent to the service.
     */
    val companyName = savedStateHandle.get<String>("key_company_name")
    private val companyId = savedStateHandle.get<String>("key_company_id")
    private val categoryId = savedStateHandle.get<String>("key_category_id")
    /**
     * A var because assigning currentQuestion points it at the new question, so later requests
     * target that question.
     */
    private var questionId = savedStateHandle.get<Int>("key_question_id")

    private val _currentQuestionCategory = MutableLiveData<String>(savedStateHandle.get<String>("key_question_category"))
    val currentQuestionCategory: LiveData<String> = _currentQuestionCategory

    private val _currentQuestionTitle = MutableLiveData<String>(savedStateHandle.get<String>("key_question_title"))
    val currentQuestionTitle: LiveData<String> = _currentQuestionTitle

    /**
     * Starts empty and is replaced as a whole by each statistics request.
     */
    private val _currentQuestionStatisticExperiences = MutableLiveData<ArrayList<StatisticExperience>>(arrayListOf())
    val currentQuestionStatisticExperiences: LiveData<ArrayList<StatisticExperience>> = _currentQuestionStatisticExperiences

    /**
     * Null until etc answers are loaded, and set back to null at the start of every statistics
     * result.
     */
    private val _currentEtcSummary = MutableLiveData<ShortAnswerData?>()
    val currentEtcSummary: LiveData<ShortAnswerData?> = _currentEtcSummary

    /**
     * Changing the held list in place does not trigger LiveData observers, so every addAll or
     * clear on it is followed by notifyObserver.
     */
    private val _currentEtcAnswers = MutableLiveData<ArrayList<ShortAnswer>>(arrayListOf())
    val currentPageEtcAnswers: LiveData<ArrayList<ShortAnswer>> = _currentEtcAnswers

    private val _currentShortAnswer = MutableLiveData<ShortAnswerData>()
    val currentShortAnswer: LiveData<ShortAnswerData> = _currentShortAnswer

    private val _currentShortAnswers = MutableLiveData<ArrayList<ShortAnswer>>(arrayListOf())
    val currentShortAnswers: LiveData<ArrayList<ShortAnswer>> = _currentShortAnswers

    /**
     * Replaced in init by a filtered, mutable copy, so its order sets the positions used for
     * prev/next navigation.
     */
    var currentQuestions = savedStateHandle.get<List<Question>>("key_detail_question_list")

    // Etc Paging variables
    var currentEtcPage: Int = 1
        private set

    var currentShortAnswerPage: Int = 1
        private set

    var onProgressListener: ((Boolean) -> Unit)? = null

    // Logs the failure and emits the statistics fetch error
    private val fetchStatisticsTotalHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.e(throwable.message)

        // Emitting needs a coroutine, and the handler itself is not a suspend context, so a new
        // coroutine is launched for it.
        viewModelScope.launch {
            _errorFlow.emit(JpError(errorCodeFailFetchStatisticsTotal))
        }
    }

    /**
     * Index of currentQuestion in currentQuestions, or null when there is no list or no match;
     * changePrevNextQuestion steps from it.
     */
    var currentQuestionPosition: Int? = null
        private set

    /**
     * Each assignment updates the position, questionId, category and title together, so the screen
     * and later requests follow the new question.
     */
    var currentQuestion: Question? = null
        set(value) {
            // Matched by equality with the first equal element; null when the value is null or not
            // in the list.
            currentQuestionPosition =
                currentQuestions?.withIndex()
                    ?.firstOrNull { it.value == value }
                    ?.index

            questionId = value?.id
            _currentQuestionCategory.value = value?.category?.name
            _currentQuestionTitle.value = value?.text

            currentEtcPage = 1
            currentShortAnswerPage = 1

            // The backing field is assigned last, so reading currentQuestion inside this setter
            // still gives the previous question.
            field = value
        }

    /**
     * Questions for which isEmptyShortAnswer is true are dropped before the saved question is
     * selected.
     */
    init {
        currentQuestions = currentQuestions?.filter { !it.isEmptyShortAnswer() }?.toMutableList()
        // If no remaining question has the saved id, the setter receives null, which also clears
        // questionId and the saved category and title.
        currentQuestion = currentQuestions?.firstOrNull { it.id == savedStateHandle.get<Int>("key_question_id") }
        // Recomputed by id, overwriting the position the setter found by equality.
        currentQuestionPosition = currentQuestions?.withIndex()
            ?.firstOrNull { it.value.id == savedStateHandle.get<Int>("key_question_id") }
            ?.index
    }

    /**
     * With isWithEtc false, only the statistics are fetched and any previously shown etc answers
     * and summary are cleared.
     */
    fun requestStatisticsTotal(isWithEtc: Boolean = false) {
        // Cancels the previous statistics request so that its late result cannot overwrite this
        // one.
        searchJob?.cancel("new premium review statistics request alert")
        searchJob = viewModelScope.launch(fetchStatisticsTotalHandler) {
            // Both counters restart at 1 here, like the question setter. The post-increment below
            // passes 1 and leaves currentEtcPage at 2 for requestNextEtcAnswers.
            currentEtcPage = 1
            currentShortAnswerPage = 1

            onProgressListener?.invoke(true)

            try {
                // Local copies allow the null check to smart-cast and keep both requests on the
                // same ids.
                val id = questionId
                val companyId = companyId

                if (id != null && companyId != null) {
                    val list = arrayListOf<StatisticExperience>()
                    var shortAnswerData: ShortAnswerModel.Data? = null

                    // Both async children run at the same time and awaitAll waits for both; a
                    // failure in either one reaches the catch below.
                    listOf(
                        async {
                            val response = service.getQuestionStatisticsWithExperience(
                                companyId = companyId,
                                questionId = id
                            )

                            // Puts a summary entry built from the current question's own
                            // statistics ahead of the per-experience entries returned by the
                            // server.
                            currentQuestion?.statistics?.let {
                                list.add(0, StatisticExperience("전체", "", 0, it, false))
                            }

                            response.data?.let { list.addAll(it) }
                        },
                        async {
                            // Fetches page 1 of the etc answers here so that a following
                            // requestNextEtcAnswers continues with page 2.
                            if (isWithEtc) {
                                val response = service.getQuestionEtcAnswers(
                                    companyId = companyId,
                                    questionId = id,
                                    type = "etc",
                                    page = currentEtcPage++,
                                    pageSize = 5,
                                    initialPageSize = 5
                                )
                                shortAnswerData = response.data
                            }
                        }
                    ).awaitAll()

                    // Both etc values are reset before being refilled, so etc answers from an
                    // earlier question are never left showing.
                    _currentEtcAnswers.value?.clear()
                    _currentEtcSummary.value = null
                    if (isWithEtc) {
                        _currentEtcSummary.value = shortAnswerData
                        _currentEtcAnswers.value?.addAll(shortAnswerData?.shortAnswers.orEmpty())
                        _currentEtcSummary.notifyObserver()
                    }
                    _currentEtcAnswers.notifyObserver()

                    // Swaps in the newly built list instead of appending, so repeated requests do
                    // not duplicate entries.
                    _currentQuestionStatisticExperiences.value = list
                    _currentQuestionStatisticExperiences.notifyObserver()
                }
            } catch (throwable: Throwable) {
                sendErrorEventOrLog(throwable)
            } finally {
                // A request cancelled by a newer one leaves the progress and the reference to the
                // newer request; a finished or failed one (a failed child cancels it) clears them.
                if (isActive || searchJob == coroutineContext[Job]) {
                    onProgressListener?.invoke(false)
                    searchJob = null
                }
            }
        }
    }

    /**
     * Appends the next page of answers of the given type to the etc list; nothing cancels an
     * earlier call, so overlapping calls each take their own page number.
     */
    fun requestNextEtcAnswers(type: String) {
        viewModelScope.launch {
            onProgressListener?.invoke(true)

            try {
                val companyId = companyId
                val questionId = questionId

                if (companyId != null && questionId != null) {
                    // The post-increment reserves the page before the call, so the counter moves
                    // on even if this request then fails.
                    val response = service.getQuestionEtcAnswers(
                        companyId = companyId,
                        questionId = questionId,
                        type = type,
                        page = currentEtcPage++,
                        pageSize = 5,
                        initialPageSize = 5
                    )

                    val data = response.data
                    // The summary always reflects the latest page, including a null body.
                    _currentEtcSummary.value = data
                    data?.shortAnswers?.let {
                        // A total count of zero clears the list
                        when (data.totalCount) {
                            0 -> _currentEtcAnswers.value?.clear()
                            else -> _currentEtcAnswers.value?.addAll(it)
                        }
                        _currentEtcAnswers.notifyObserver()
                    }
                }
            } catch (throwable: Throwable) {
                sendErrorEventOrLog(throwable)
            } finally {
                onProgressListener?.invoke(false)
            }
        }
    }

    /**
     * With isClear the list is emptied but the page counter is not reset; only the question setter
     * and requestStatisticsTotal set it back to 1.
     */
    fun requestShortAnswers(type: String, isClear: Boolean = false) {
        viewModelScope.launch {
            if (isClear) {
                _currentShortAnswers.value?.clear()
            }

            onProgressListener?.invoke(true)

            try {
                val companyId = companyId
                val questionId = questionId

                if (companyId != null && questionId != null) {
                    // Uses the current currentShortAnswerPage and advances it, so repeated calls
                    // walk page 1, 2, 3 with 5 answers each.
                    val response = service.getQuestionShortAnswers(
                        companyId = companyId,
                        questionId = questionId,
                        type = type,
                        page = currentShortAnswerPage++,
                        pageSize = 5,
                        initialPageSize = 5
                    )
                    val data = response.data
                    _currentShortAnswer.value = data
                    data?.shortAnswers?.let {
                        _currentShortAnswers.value?.addAll(it)
                        _currentShortAnswers.notifyObserver()
                    }
                }
            } catch (throwable: Throwable) {
                sendErrorEventOrLog(throwable)
            } finally {
                onProgressListener?.invoke(false)
            }
        }
    }

    /**
     * Sends the reaction, then reloads the page that holds the answer and replaces it in the
     * matching list; returns the reloaded answer, or null if any step throws.
     */
    suspend fun postAnswerReaction(
        reactionType: ReactionType,
        answerId: Int,
        type: LongQuestionDetailType,
        reactionPosition: Int
    ): ShortAnswer? {
        var shortAnswer: ShortAnswer? = null

        try {
            when (reactionType) {
                ReactionType.LIKE -> service.postQuestionLike(answerId)

                ReactionType.LIKE_CANCEL -> service.postQuestionLikeCancel(answerId)

                ReactionType.HATE -> service.postQuestionHate(answerId)

                ReactionType.HATE_CANCEL -> service.postQuestionHateCancel(answerId)
            }

            // LONG answers are reloaded as "text" short answers and ETC answers as "etc" answers,
            // matching the list each one is shown in.
            when (type) {
                LongQuestionDetailType.LONG -> {

                    // A missing id throws here and ends in the catch below, so the method returns
                    // null after the reaction has already been sent.
                    val companyId = companyId ?: throw Exception("no company id")
                    val questionId = questionId ?: throw Exception("no question id")
                    // Maps the zero-based position onto 5-item pages: position 0 gives ceil(0.2) =
                    // 1, position 4 gives ceil(1.0) = 1, position 5 gives ceil(1.2) = 2.
                    val page = ceil((reactionPosition + 1) / 5.0f).toInt()
                    val result = service.getQuestionShortAnswers(
                        companyId = companyId,
                        questionId = questionId,
                        type = "text",
                        page = page,
                        pageSize = 5,
                        initialPageSize = 5
                    )

                    // The answer is found by id rather than by index within the page; if it is
                    // absent, null is returned and the list is left as it was.
                    shortAnswer = result.data.shortAnswers?.firstOrNull { it.id == answerId }
                    val changedShortAnswers = shortAnswer
                    if (changedShortAnswers != null) {
                        // Replaces the entry at the same list position; a position beyond the list
                        // makes set throw, which the catch turns into a null result.
                        currentShortAnswers.value?.set(
                            reactionPosition,
                            changedShortAnswers
                        )
                    }
                }

                LongQuestionDetailType.ETC -> {
                    val companyId = companyId ?: throw Exception("no company id")
                    val questionId = questionId ?: throw Exception("no question id")
                    val page = ceil((reactionPosition + 1) / 5.0f).toInt()
                    val result = service.getQuestionEtcAnswers(
                        companyId = companyId,
                        questionId = questionId,
                        type = "etc",
                        page = page,
                        pageSize = 5,
                        initialPageSize = 5
                    )

                    shortAnswer = result.data.shortAnswers?.firstOrNull { it.id == answerId }
                    val changedShortAnswers = shortAnswer
                    if (changedShortAnswers != null) {
                        currentPageEtcAnswers.value?.set(
                            reactionPosition,
                            changedShortAnswers
                        )
                    }
                }
            }
        } catch (throwable: Throwable) {
            Logger.e(throwable, throwable.message)
            return null
        }
        return shortAnswer
    }

    /**
     * Refreshes the category and question titles from the selected questionnaire; unlike the other
     * requests, failures here are only logged.
     */
    fun requestSelectedPremiumReviewHome() {
        viewModelScope.launch {
            onProgressListener?.invoke(true)

            try {
                // A missing company id throws into the catch below, while a missing category id
                // just skips the request.
                val companyId = companyId ?: throw Throwable("no company Id")
                val categoryId = categoryId
                if (categoryId != null) {
                    val response = service.getSelectedPremiumReviewHome(
                        companyId = companyId,
                        questionnaireId = categoryId.toInt()
                    )

                    val data = response.data
                    _currentQuestionCategory.value = data.category?.title
                    // The title comes from the question whose id equals questionId, and becomes
                    // null if none matches.
                    _currentQuestionTitle.value =
                        data.questions?.firstOrNull { it.id == questionId }?.text
                }
            } catch (throwable: Throwable) {
                Logger.e(throwable.message)
            } finally {
                onProgressListener?.invoke(false)
            }
        }
    }

    /**
     * Moves one step back or forward in currentQuestions. Going past either end, or having no
     * position, gives null, and assigning null clears the question, questionId, title and
     * category.
     */
    fun changePrevNextQuestion(isPrev: Boolean) {
        val question = currentQuestionPosition?.let {
            val position = if (isPrev) it - 1 else it + 1
            currentQuestions?.getOrNull(position)
        }

        currentQuestion = question
    }

    /**
     * HTTP errors are decoded into a server message for the event bus; any other failure is only
     * logged.
     */
    private fun sendErrorEventOrLog(throwable: Throwable) {
        if (throwable is HttpException) {
            try {
                // A missing response or error body returns quietly, with nothing sent and nothing
                // logged.
                val response = throwable.response() ?: return
                val errorBody = response.errorBody() ?: return

                // Decodes the error body with the Retrofit client's converter; any conversion
                // failure yields null, so no event is sent.
                val model = runCatching {
                    val converter = RetrofitClientImpl.getInstance()
                        .responseBodyConverter<ErrorDetailModel>(
                            ErrorDetailModel::class.java,
                            ErrorDetailModel::class.java.annotations
                        )

                    converter.convert(errorBody)
                }.getOrNull()

                // Only the first base message is sent; an empty list makes the index throw, and
                // that is swallowed by the last catch.
                model?.let { RxEventBus.sendEvent(ErrorMessageEvent(errorMessage = it.messages.base[0])) }
            } catch (e: IOException) {
                Logger.e(e.message)
            } catch (e: Throwable) {
                // Other failures while reading the error body are ignored
            }
        } else {
            Logger.e(throwable, throwable.message)
        }
    }

    /**
     * Each value selects one of the four reaction calls in postAnswerReaction.
     */
    enum class ReactionType { LIKE, LIKE_CANCEL, HATE, HATE_CANCEL }
}
