/*
 * Receives a loaded questionnaire for editing and stores it on the view model. It then numbers the
 * questions, updates and notifies the title, and finally asks for the saved answers.
 */
package com.ralvono.android.view.premium.review.question

import com.ralvono.android.util.extensions.notifyObserver
import com.ralvono.android.view.premium.review.question.model.QuestionModel

import kotlinx.coroutines.flow.FlowCollector

internal class RequestQuestionsWithAnswerSetIdEditCollector(
    private val viewModel: PremiumReviewQuestionViewModel
) : FlowCollector<QuestionModel> {

    override suspend fun emit(value: QuestionModel) {
        val data = value.data

        viewModel._currentQuestionnaire.value = data

        // Indexes follow list order from zero, so three questions get 0, 1 and 2. The numbering is
        // done before the answers are requested.
        viewModel._currentQuestionnaire.value?.questions?.let {
            it.forEachIndexed { index, question ->
                question.index = index
            }
        }

        viewModel._title.value = data.title
        viewModel._title.notifyObserver()

        // 데이터 설정 후 답변 수정 요청
        viewModel.requestAnswersEdit()
    }
}
