/*
 * Returns the answer set id of the queue's first question without removing that question, or null
 * when the queue is empty.
 */
package com.ralvono.android.view.premium.review.question

import com.ralvono.android.view.premium.review.question.model.QuestionModel

import java.util.LinkedList

internal class HeadQuestionAnswerSetIdProvider(
    private val questions: LinkedList<QuestionModel.Data.Question>
) {
    operator fun invoke(): Int? {
        val head = questions.peek()
        return head?.answerSetId
    }
}
