/*
 * Reports a failure from a questionnaire flow to the view model by wrapping the throwable in an
 * Event and storing it in the view model's API throwable holder.
 */
package com.ralvono.android.view.premium.review.question

import com.ralvono.android.util.event.Event
import com.ralvono.android.view.premium.review.question.model.QuestionModel

import kotlinx.coroutines.flow.FlowCollector

internal class ApiThrowableCollector(
    private val viewModel: PremiumReviewQuestionViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<QuestionModel>,
        throwable: Throwable
    ) {
        viewModel._apiThrowable.value = Event(throwable)
    }
}
