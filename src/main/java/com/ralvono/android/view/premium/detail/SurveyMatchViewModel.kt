/*
 * Runs a one-question-at-a-time survey. getQuestions loads the question set and the starting
 * position, postAnswer sends one answer and advances to the next question returned by the server,
 * and setRemainInfo recomputes progress after each step. newCurrentId is a position counter that
 * starts at 1. It is replaced by the server's currentId on load and incremented locally after each
 * accepted answer. clickable acts as a lock so that only one answer request is in flight at a
 * time.
 */
package com.ralvono.android.view.premium.detail

import androidx.lifecycle.MutableLiveData
import com.ralvono.android.R
import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.util.RxUtil
import com.ralvono.android.util.StringUtils
import com.ralvono.android.util.event.RxEventBus
import com.ralvono.android.util.event.custom.premium.detail.SurveyShowResultViewEvent
import com.ralvono.android.view.base.BaseSingleObserverKt
import com.ralvono.android.view.base.BaseViewModelKt
import com.ralvono.android.view.premium.detail.model.SurveyAnswerItemModel
import com.ralvono.android.view.premium.detail.model.SurveyAnswerModel
import com.ralvono.android.view.premium.detail.model.SurveyQuestionItemModel
import com.ralvono.android.view.premium.detail.model.SurveyQuestionModel
import org.json.JSONException
import org.json.JSONObject

class SurveyMatchViewModel(val service: PremiumService) : BaseViewModelKt() {
    val newCompanyId: MutableLiveData<Int> = MutableLiveData()
    val newQuestions: MutableLiveData<SurveyQuestionModel> = MutableLiveData()
    val newSelectedQuestion: MutableLiveData<SurveyQuestionItemModel> = MutableLiveData()
    /**
     * This position drives both the progress percentage and the count text.
     */
    var newCurrentId: MutableLiveData<Int> = MutableLiveData()
    var newRemainPercent: MutableLiveData<Int> = MutableLiveData()
    var newRemainCount: MutableLiveData<String> = MutableLiveData()
    var clickable: MutableLiveData<Boolean> = MutableLiveData()

    init {
        newCurrentId.value = 1
        clickable.value = true
    }

    fun getQuestions() {
        service.getPremiumSurveyQuestions()
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SurveyQuestionModel>(disposable) {
                override fun onSuccess(t: SurveyQuestionModel) {
                    super.onSuccess(t)
                    newQuestions.value = t
                    // The server's position overrides the initial 1, which lets a partly answered
                    // survey resume where it stopped.
                    newCurrentId.value = t.data.item.currentId
                    newSelectedQuestion.value = t.data.item.selectQuestion
                    setRemainInfo()
                }
            })
    }

    @Throws(JSONException::class)
    fun postAnswer(answer: SurveyAnswerItemModel) {
        // Before questions load there is no selected question, so the answer is dropped and
        // clickable is left unchanged.
        val question = newSelectedQuestion.value ?: return
        // Ignore taps while a previous answer is still being sent
        if (clickable.value != true) return

        // Cleared before the request so a second tap cannot post twice; set back to true in
        // onSuccess or onError.
        clickable.value = false

        val json = JSONObject().apply {
            put("question_id", question.id)
            put("answer_id", answer.id)
        }.toString()

        val requestBody = RequestBodyUtil.jsonBody(json)

        service.postAnswer(requestBody)
            .compose(RxUtil.applySingleIOToMainThreadSchedulers())
            .subscribe(object : BaseSingleObserverKt<SurveyAnswerModel>(disposable) {
                override fun onSuccess(t: SurveyAnswerModel) {
                    super.onSuccess(t)
                    // On the last question the counter and selected question stay as they are. The
                    // result-view event is sent instead.
                    if (!t.data.item.nextPage) {
                        sendEventLastQuestion()
                    } else {
                        // The position only advances locally, by one per accepted answer. The
                        // server's currentId is read only in getQuestions.
                        newCurrentId.value = newCurrentId.value!! + 1
                        newSelectedQuestion.value = t.data.item.nextQuestion
                        setRemainInfo()
                    }
                    // The lock is released in both branches, including after the last question.
                    clickable.value = true
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The position is not advanced on failure, so the same question can be
                    // answered again.
                    clickable.value = true
                }
            })
    }

    fun sendEventLastQuestion() {
        RxEventBus.sendEvent(SurveyShowResultViewEvent())
    }

    private fun setRemainInfo() {
        val question = newQuestions.value ?: return

        // Converting to double avoids integer division, which would give 0 for every step except
        // the last. For example, position 3 of 12 gives 3.0 / 12 * 100 = 25.0.
        val remain = newCurrentId.value!!.toDouble() / question.data.item.totalCount * 100

        // toInt truncates toward zero, so position 1 of 3 (33.33...) shows as 33.
        newRemainPercent.value = remain.toInt()
        // The format arguments are the current position followed by the total count, for example 3
        // and 12.
        newRemainCount.value = String.format(StringUtils.getString(R.string.premium_survey_count),
            newCurrentId.value,
            question.data.item.totalCount)
    }
}
