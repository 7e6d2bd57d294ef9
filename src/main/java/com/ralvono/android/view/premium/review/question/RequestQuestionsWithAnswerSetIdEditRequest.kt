/*
 * Emits the questions of an answer set for editing into a flow. The service call used depends on
 * whether a rejected-question value was given.
 */
package com.ralvono.android.view.premium.review.question

import com.ralvono.android.view.premium.review.question.model.QuestionModel

import kotlinx.coroutines.flow.FlowCollector

internal class RequestQuestionsWithAnswerSetIdEditRequest(
    private val rejectedQuestionOnly: Int?,
    private val viewModel: PremiumReviewQuestionViewModel,
    private val answerSetId: String
) {

    operator suspend fun invoke(collector: FlowCollector<QuestionModel>) {
        // A null value fetches every question in the set; any other value is passed to the
        // rejected-only call.
        collector.emit(
            if (rejectedQuestionOnly == null) {
                viewModel.service.getQuestionsWithAnswerSetIdEdit(answerSetId)
            } else {
                viewModel.service.getQuestionWithAnswerSetIdRejectedOnly(
                    answerSetId,
                    rejectedQuestionOnly
                )
            }
        )
    }
}
