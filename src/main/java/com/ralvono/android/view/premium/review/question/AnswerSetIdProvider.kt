/*
 * Reads the id of the answer set supplied at construction, which may be null.
 */
package com.ralvono.android.view.premium.review.question

import com.ralvono.android.view.premium.review.question.model.QuestionModel

internal class AnswerSetIdProvider(
    private val answerSet: QuestionModel.Data.AnswerSet
) {

    operator fun invoke(): Int? {
        return answerSet.id
    }
}
