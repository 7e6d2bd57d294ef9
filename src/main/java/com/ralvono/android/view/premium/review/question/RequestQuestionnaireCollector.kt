/*
 * Emits one questionnaire model into a flow. When the total flag is set, it emits the set for the
 * whole company; otherwise it emits the one for the stored questionnaire id.
 */
package com.ralvono.android.view.premium.review.question

import com.ralvono.android.view.premium.review.question.model.QuestionModel

import kotlinx.coroutines.flow.FlowCollector

internal class RequestQuestionnaireCollector(
    private val isTotalQuestionnaire: Boolean,
    private val viewModel: PremiumReviewQuestionViewModel,
    private val companyId: Int,
    private val questionnaireId: Int?
) {

    operator suspend fun invoke(collector: FlowCollector<QuestionModel>) {
        if (isTotalQuestionnaire) {
            collector.emit(
                viewModel.service.getQuestionsWithAnswerSetAll(companyId)
            )
        } else {
            // If the id is missing or the service returns null, the flow completes without
            // emitting anything.
            val id = questionnaireId ?: return
            val model = viewModel.service.getQuestionsWithAnswerSet(companyId, id) ?: return
            collector.emit(model)
        }
    }
}
