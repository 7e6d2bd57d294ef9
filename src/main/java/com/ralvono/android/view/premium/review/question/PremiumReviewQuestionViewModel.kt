/*
 * Drives a premium review questionnaire screen. It loads the company's category summaries, fetches
 * one questionnaire (a single category, or the total one whose id is the summary with the most
 * questions), and then fetches each question's saved answer and attaches it to that question.
 * putAnswer builds a JSON payload and reports the outcome through RxEventBus events and LiveData,
 * marking summaries completed or giving them link tokens. State is shared through
 * questionnaireSummaries, the static PremiumReviewQuestionActivity.ID_TOTAL_QUESTIONNAIRE and
 * _currentQuestionnaire, so requestQuestionCategory must run before anything that filters
 * summaries or compares ids against the total id. Most request failures are posted as one-shot
 * Event values on apiThrowable.
 */
package com.ralvono.android.view.premium.review.question

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.ralvono.android.data.source.remote.retrofit.RetrofitClientImpl
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.event.Event
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.review.question.OnCompletedPutAnswerEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnPutAnswerSuccessEvent
import com.ralvono.android.util.event.custom.premium.review.question.OnPutAnswerSuccessWithLongEvent
import com.ralvono.android.util.event.custom.premium.review.question.PendingDataMovePositionEvent
import com.ralvono.android.util.event.custom.premium.review.question.PremiumReviewTypeCheckEventWithCompleted
import com.ralvono.android.util.event.custom.premium.review.question.QuestionnaireCompletedEvent
import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.util.function.withNotNull
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.review.question.adapter.PremiumReviewQuestionType
import com.ralvono.android.view.premium.review.question.model.AnswerModel
import com.ralvono.android.view.premium.review.question.model.ErrorModel
import com.ralvono.android.view.premium.review.question.model.QuestionCategoryModel
import com.ralvono.android.view.premium.review.question.model.QuestionModel
import com.ralvono.android.view.premium.review.service.PremiumReviewService
import com.ralvono.android.view.write.base.model.LinkTokenData

import java.io.IOException
import java.util.LinkedList
import java.util.Queue

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Converter
import retrofit2.HttpException
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PremiumReviewQuestionViewModel @Inject constructor(
    internal val service: PremiumReviewService,
    handle: SavedStateHandle,
) : BaseViewModelKt() {
    /**
     * Read once from saved state; the value is exposed read-only and nothing in this class changes
     * it afterwards.
     */
    val companyName: LiveData<String?> =
        MutableLiveData<String?>(handle.get<String>("key_company_name"))
    /**
     * Default company for requestQuestionCategory, requestNextCategoryQuestion and
     * changeCurrentAndNextQuestionnaire; each of them does nothing while this is null.
     */
    var companyId = handle.get<Int?>("key_company_code")

    val answerSetIdWithEdit = handle.get<String?>("key_answer_set_id")
    val rejectedQuestionOnlyWithEdit =
        handle.get<Int?>("key_rejected_question_only")

    /**
     * Loading callback used only when the total questionnaire is requested.
     */
    var onPremiumReviewAllLoadingListener: ((Boolean) -> Unit)? = null
    /**
     * Loading callback for single-category loads, edit-mode loads and putAnswer.
     */
    var onProgressShowListener: ((Boolean) -> Unit)? = null
    /**
     * Set together by setupNextQuestionnaire; when no candidate is found they keep their previous
     * values rather than being cleared.
     */
    var nextQuestionnaireTitle: String? = null
    var nextQuestionnaireCount: Int? = null
    var nextQuestionnaireId: Int? = null

    /**
     * Replaced as a whole only on a successful requestQuestionCategory; its entries are otherwise
     * changed in place (isCompleted, linkTokenData, answerSetAllId, linkTokenAll).
     */
    var questionnaireSummaries: List<QuestionCategoryModel.Category> = ArrayList()

    internal val _title = MutableLiveData<String>()
    val title = _title as LiveData<String>

    /**
     * Updated only after a successful put of one of the four multiple-choice question types.
     */
    private val _currentStatistics = MutableLiveData<HashMap<String, Int>>()
    val currentStatistics = _currentStatistics as LiveData<HashMap<String, Int>>

    internal val _currentQuestionnaire = MutableLiveData<QuestionModel.Data>()
    val currentQuestionnaire = _currentQuestionnaire as LiveData<QuestionModel.Data>

    internal val _apiThrowable = MutableLiveData<Event<Throwable>>()
    val apiThrowable = _apiThrowable as LiveData<Event<Throwable>>

    /**
     * A null company returns before the static total id is touched; on a failed request the
     * previous summaries are kept and the total id is recomputed from them.
     */
    suspend fun requestQuestionCategory(companyId: Int? = this.companyId) {
        if (companyId === null) {
            return
        }

        try {
            questionnaireSummaries = service.getQuestionCategory(companyId).data
        } catch (throwable: Throwable) {
            _apiThrowable.value = Event(throwable)
        }

        // The total id is the summary with the largest questionCount, with ties going to the first
        // one. For counts 5, 12 and 30 it is the id of the 30-question summary; empty summaries
        // give null.
        PremiumReviewQuestionActivity.ID_TOTAL_QUESTIONNAIRE =
            questionnaireSummaries.maxByOrNull { it.questionCount }?.id
    }

    /**
     * Counts uncompleted summaries, leaving out the total questionnaire.
     */
    fun numOfUncompletedQuestionnaire(): Int =
        questionnaireSummaries.count { it.id != PremiumReviewQuestionActivity.ID_TOTAL_QUESTIONNAIRE && !it.isCompleted }

    /**
     * In total mode the total id is used even if it is null; otherwise the method returns without
     * launching, and without touching any loading callback, when every category is completed.
     */
    fun requestUncompletedQuestionnaire(companyId: Int, categoryTotalMode: Boolean) {
        val questionnaireId = if (categoryTotalMode) {
            PremiumReviewQuestionActivity.ID_TOTAL_QUESTIONNAIRE
        } else {
            findUncompletedQuestionnaire()?.id ?: return
        }

        viewModelScope.launch {
            requestQuestionnaire(companyId, questionnaireId)
        }
    }

    /**
     * Picks the lowest weight; among equal weights the first in list order wins.
     */
    private fun findUncompletedQuestionnaire(): QuestionCategoryModel.Category? =
        questionnaireSummaries
            .filter { it.id != PremiumReviewQuestionActivity.ID_TOTAL_QUESTIONNAIRE && !it.isCompleted }
            .minByOrNull { it.weight }

    /**
     * Returns the index of the first question with no attached answer, or the last index when all
     * have one. For 4 questions with the first two answered it gives 2, with all answered it gives
     * 3, and with no questionnaire loaded it gives 0. It relies on the indexes assigned after each
     * load.
     */
    fun indexOfUnansweredQuestion(): Int {
        val currentQuestionnaire = _currentQuestionnaire.value ?: return 0

        return currentQuestionnaire.questions.firstOrNull { it.pendingSaveQuestion === null }?.index
            ?: currentQuestionnaire.questions.lastIndex
    }

    /**
     * When questionnaireId and the total id are both null, the equality below is true and the load
     * is treated as the total questionnaire.
     */
    internal suspend fun requestQuestionnaire(companyId: Int, questionnaireId: Int?) {
        val isTotalQuestionnaire =
            questionnaireId == PremiumReviewQuestionActivity.ID_TOTAL_QUESTIONNAIRE
        val loadingListener =
            if (isTotalQuestionnaire) onPremiumReviewAllLoadingListener else onProgressShowListener
        loadingListener?.invoke(true)

        // retry(3) allows up to three extra attempts on IOException, so four in all; any other
        // failure goes straight to catch. The loading callback is turned off after collection
        // ends, whether it succeeded or failed.
        flow<QuestionModel> {
            RequestQuestionnaireCollector(isTotalQuestionnaire, this@PremiumReviewQuestionViewModel, companyId, questionnaireId)(this)
        }
            .retry(3) { cause -> cause is IOException }
            .catch { throwable -> _apiThrowable.value = (Event(throwable)) }
            .collect { questionnaire ->
                val data = questionnaire.data
                // Questions are renumbered to their list positions; indexOfUnansweredQuestion and
                // putAnswer's last-question check depend on these indexes.
                _currentQuestionnaire.value = data
                _currentQuestionnaire.value?.questions?.forEachIndexed { index, question ->
                    question.index = index
                }
                _title.value = data.title
                _title.notifyObserver()

                // Must follow the title assignment, because setupNextQuestionnaire excludes the
                // summary whose title equals _title.value.
                setupNextQuestionnaire()

                if (isTotalQuestionnaire) {
                    // An empty map counts as all completed; a missing answerSetAll gives null,
                    // which falls through to requesting answers. For example {7=true, 9=false}
                    // gives false.
                    val isAllCompleted =
                        _currentQuestionnaire.value?.answerSetAll?.answerSetIdAndCompleted?.let { it.isEmpty() || it.values.all { b -> b } }
                    if (isAllCompleted == true) {
                        RxEventBus.sendEvent(QuestionnaireCompletedEvent())
                        return@collect
                    } else {
                        // 전체 답변 요청
                        val questions = LinkedList(data.questions)
                        // Each lookup peeks at the next question still queued, so every question
                        // is fetched with its own answerSetId. The loop stops at the first queued
                        // question whose answerSetId is null.
                        requestAnswers(
                            questions = questions,
                            getAnswerSetId = { questions.peek()?.answerSetId },
                            loadingListener
                        )
                    }
                } else {
                    // A single-category questionnaire without an answer set ends here with no
                    // event sent.
                    val answerSet =
                        _currentQuestionnaire.value?.answerSet ?: return@collect

                    if (!answerSet.completed)
                    // 사용자가 응답을 완료하지 않았으면 대답을 요청하고 아니면 완료 처리한다.
                        requestAnswers(
                            questions = LinkedList(data.questions),
                            getAnswerSetId = { answerSet.id },
                            loadingListener
                        )
                    else {
                        val questionnaireData = _currentQuestionnaire.value ?: return@collect
                        // The summary is matched by title, not id; with no match, no completion
                        // event is sent.
                        val category =
                            questionnaireSummaries.firstOrNull { it.title == questionnaireData.title }
                                ?: return@collect
                        category.isCompleted = true
                        category.linkTokenData =
                            LinkTokenData(answerSet.linkToken.orEmpty(), questionnaireData.title)
                        RxEventBus.sendEvent(QuestionnaireCompletedEvent())
                    }
                }
            }

        loadingListener?.invoke(false)
    }

    /**
     * Consumes the queue one question per request and stops when the id is null or the queue is
     * empty. On failure it hides loading, posts the error and returns early, skipping the position
     * event and the re-notify. Answers already attached stay on their questions.
     */
    private suspend fun requestAnswers(
        questions: Queue<QuestionModel.Data.Question>,
        getAnswerSetId: () -> Int?,
        loadingListener: ((Boolean) -> Unit)? = null,
    ) {
        var answerSetId = getAnswerSetId()
        try {
            while (answerSetId !== null && questions.isNotEmpty()) {
                val question = questions.poll()
                val answer = service.getAnswer(answerSetId, question.id)
                updatePendingQuestion(answer.data)

                answerSetId = getAnswerSetId()
            }
        } catch (throwable: Throwable) {
            loadingListener?.invoke(false)
            _apiThrowable.value = (Event(throwable))
            return
        }
        RxEventBus.sendEvent(PendingDataMovePositionEvent(true))

        _currentQuestionnaire.notifyObserver()
    }

    /**
     * Attaches the whole response to each question named by one of its answers. It returns at the
     * first answer whose question is not in the questionnaire, so later answers in that response
     * are not applied. isRejected is only ever set to true here, never reset.
     */
    private fun updatePendingQuestion(
        findAnswerData: AnswerModel.Data,
        isRejectedOnly: Boolean = false,
    ) {
        val currentQuestionnaire = _currentQuestionnaire.value ?: return
        val answers = findAnswerData.answers ?: return

        for (answer in answers) {
            val pendingQuestion =
                currentQuestionnaire.questions.firstOrNull { answer.questionId == it.id }
                    ?: return
            pendingQuestion.pendingSaveQuestion = findAnswerData
            if ("rejected" == answer.reviewStatusName) {
                pendingQuestion.isRejected = true
                pendingQuestion.isRejectedOnly = isRejectedOnly
            }
        }
    }

    /**
     * Sends {"answer_set": {"current_question": n, "completed": b, "answers": [...]}}, leaving out
     * current_question when it is null. With questionType "" none of the type branches below
     * match.
     */
    fun putAnswer(
        answerSetId: Int,
        questionId: Int,
        questionIndex: Int?,
        currentQuestion: Int?,
        completed: Boolean,
        questionType: String = "",
        answerParams: JSONArray,
        isSelectAll: Boolean,
    ) {
        viewModelScope.launch {

            val payload = JSONObject()
            val payloadAnswerSet = JSONObject()
            if (currentQuestion != null) {
                payloadAnswerSet.put("current_question", currentQuestion)
            }
            payloadAnswerSet.put("completed", completed)
            payloadAnswerSet.put("answers", answerParams)

            payload.put("answer_set", payloadAnswerSet)

            // Shown before the request and hidden at the end of the coroutine, after either the
            // success or the failure branch.
            onProgressShowListener?.invoke(true)

            runCatching {
                val requestBody = RequestBodyUtil.jsonBody(payload.toString())
                service.putAnswer(answerSetId, questionId, requestBody)
            }.onSuccess {
                RxEventBus.sendEvent(
                    OnPutAnswerSuccessEvent(
                        true,
                        questionType = questionType
                    )
                )

                if (questionType in listOf(
                        PremiumReviewQuestionType.MULTIPLE_SINGLE.type,
                        PremiumReviewQuestionType.MULTIPLE_SINGLE_OTHER.type,
                        PremiumReviewQuestionType.MULTIPLE_MANY.type,
                        PremiumReviewQuestionType.MULTIPLE_MANY_OTHER.type,
                    )
                ) {
                    _currentStatistics.value = it.data.statistics
                } else if (questionType == PremiumReviewQuestionType.LONG.type) {
                    RxEventBus.sendEvent(OnPutAnswerSuccessWithLongEvent())
                }

                // The select-all bookkeeping runs only when questionIndex equals the last
                // question's index, so a null questionIndex never triggers it.
                if (isSelectAll) {
                    _currentQuestionnaire.value?.let { questionnaire ->
                        if (questionnaire.questions.lastIndex == questionIndex) {
                            RxEventBus.sendEvent(OnCompletedPutAnswerEvent())

                            // 전체 응답 정보로 설문 목록 갱신
                            questionnaire.answerSetAll?.apply {
                                // Summary ids are assigned first by matching titles, because the
                                // token step below looks summaries up by those ids.
                                answerSetIdAndTitle.forEach {
                                    questionnaireSummaries.firstOrNull { summary -> summary.title == it.value }?.answerSetAllId =
                                        it.key
                                }

                                answerSetIdAndToken.forEach {
                                    val id = it.key
                                    val linkToken = it.value
                                    questionnaireSummaries.filter { summary -> summary.answerSetAllId == id }.forEach { summary -> summary.linkTokenAll = linkToken }
                                }
                            }

                            // 전체 링크토큰 세팅
                            questionnaireSummaries.forEach { summary ->
                                if (summary.linkTokenAll != null) {
                                    summary.linkTokenData = LinkTokenData(
                                        summary.linkTokenAll ?: "",
                                        summary.title
                                    )
                                }
                            }
                        }
                    }
                } else {

                    // Sent on every successful put that is not select-all, whether or not
                    // completed is set.
                    RxEventBus.sendEvent(PremiumReviewTypeCheckEventWithCompleted())

                    if (completed) {
                        RxEventBus.sendEvent(OnCompletedPutAnswerEvent())

                        _currentQuestionnaire.value?.let { questionnaire ->
                            questionnaireSummaries.firstOrNull { it.title == questionnaire.title }
                                ?.let { summary ->
                                    summary.isCompleted = true

                                    // An empty or null token from the answer set falls back to the
                                    // summary's existing token, then to "".
                                    questionnaire.answerSet?.let { answerSet ->
                                        val linkToken =
                                            if (answerSet.linkToken.isNullOrEmpty()) summary.linkTokenData?.linkToken
                                                ?: "" else answerSet.linkToken
                                        summary.linkTokenData =
                                            LinkTokenData(linkToken, questionnaire.title)
                                    }
                                }
                        }
                    }
                }
            }.onFailure {
                // Only an HttpException with an error body that converts to an ErrorModel is
                // reported as OnPutAnswerSuccessEvent(false, message, type). Any other failure,
                // including a conversion failure swallowed by runCatching, goes to apiThrowable.
                // Exceptions raised while doing this are only logged.
                try {
                    var isHandlePutAnswerFail = false

                    val errorBody = (it as? HttpException)?.response()?.errorBody()

                    if (errorBody !== null) {
                        val errorModel = runCatching {
                            val errorConverter: Converter<ResponseBody?, ErrorModel> =
                                RetrofitClientImpl.getInstance().responseBodyConverter(
                                    ErrorModel::class.java,
                                    ErrorModel::class.java.annotations
                                )

                            errorConverter.convert(errorBody)
                        }.getOrNull()

                        if (errorModel !== null) {
                            isHandlePutAnswerFail = true

                            RxEventBus.sendEvent(
                                OnPutAnswerSuccessEvent(
                                    false,
                                    errorModel.messages.message,
                                    questionType
                                )
                            )
                        }
                    }

                    if (!isHandlePutAnswerFail) {
                        _apiThrowable.value = Event(it)
                    }
                } catch (ex: IOException) {
                    Logger.d(ex.message)
                } catch (throwable: Throwable) {
                    Logger.d(throwable.message)
                }
            }

            onProgressShowListener?.invoke(false)
        }
    }

    /**
     * Uses the next questionnaire chosen by the latest setupNextQuestionnaire call.
     */
    fun requestNextCategoryQuestion(companyId: Int? = this.companyId) {
        withNotNull(companyId, nextQuestionnaireId) { id, nextId ->
            viewModelScope.launch {
                requestQuestionnaire(id, nextId)
            }
        }
    }

    /**
     * Edit-mode load. Unlike requestQuestionnaire it does not call setupNextQuestionnaire and does
     * not re-notify the title. A rejectedQuestionOnly of exactly 1 marks rejected questions as
     * rejected-only.
     */
    fun requestQuestionsWithAnswerSetIdEdit(
        answerSetId: String,
        rejectedQuestionOnly: Int? = null,
    ) {
        viewModelScope.launch {
            onProgressShowListener?.invoke(true)

            flow<QuestionModel> {
                RequestQuestionsWithAnswerSetIdEditRequest(rejectedQuestionOnly, this@PremiumReviewQuestionViewModel, answerSetId)(this)
            }
                .retry(3) { cause -> cause is IOException }
                .catch { throwable -> _apiThrowable.value = Event(throwable) }
                .collect { questionnaire ->
                    _currentQuestionnaire.value = questionnaire.data
                    _currentQuestionnaire.value?.questions?.forEachIndexed { index, question ->
                        question.index = index
                    }
                    _title.value = questionnaire.data.title
                    requestAnswersEdit(rejectedQuestionOnly == 1)
                }

            onProgressShowListener?.invoke(false)
        }
    }

    /**
     * Uses the questionnaire's single answer set for every question. The first answer is fetched
     * before the loop, and each pass applies the current answer and then fetches the next one, so
     * N questions cost N requests. An empty question list throws at questions[0]; that exception,
     * like any request failure, is caught and posted to apiThrowable.
     */
    internal suspend fun requestAnswersEdit(isRejectedOnly: Boolean = false) {
        try {
            val questions = _currentQuestionnaire.value?.questions ?: return
            val firstQuestionId = questions[0].id
            val answerSetId = _currentQuestionnaire.value?.answerSet?.id ?: return
            var answer = service.getAnswer(answerSetId, firstQuestionId)
            for (i in 0..questions.lastIndex) {
                updatePendingQuestion(answer.data, isRejectedOnly)
                if (questions.lastIndex != i) {
                    answer = service.getAnswer(
                        answerSetId,
                        questions[i + 1].id
                    )
                }
            }

            _currentQuestionnaire.notifyObserver()

        } catch (throwable: Throwable) {
            _apiThrowable.value = (Event(throwable))
        }
    }

    /**
     * Chooses the lowest-weight uncompleted category that is neither the total one nor the current
     * title. For example, with A current at weight 1, B completed at weight 2 and C at weight 3,
     * it chooses C.
     */
    private fun setupNextQuestionnaire() {
        try {
            questionnaireSummaries.filter { it.id != PremiumReviewQuestionActivity.ID_TOTAL_QUESTIONNAIRE && it.title != _title.value && !it.isCompleted }.minByOrNull { it.weight }
                ?.let { nextQuestionnaire ->
                    nextQuestionnaireTitle = nextQuestionnaire.title
                    nextQuestionnaireCount = nextQuestionnaire.questionCount
                    nextQuestionnaireId = nextQuestionnaire.id
                }
        } catch (ex: IndexOutOfBoundsException) {
            Logger.e(ex.message)
        }
    }

    fun notifyCurrentQuestionnaireCompleted() {
        RxEventBus.sendEvent(QuestionnaireCompletedEvent())
    }

    /**
     * Does nothing without a company id; a null questionnaireId is passed through to
     * requestQuestionnaire unchanged.
     */
    fun changeCurrentAndNextQuestionnaire(questionnaireId: Int?) {
        val companyId = this.companyId ?: return
        viewModelScope.launch {
            requestQuestionnaire(companyId, questionnaireId)
        }
    }
}
