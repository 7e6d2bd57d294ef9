/*
 * Choice event that adds a nullable QuestionModel.Data.Question.Choice and a nullable TextView to
 * the inherited question fields.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import android.widget.TextView

import com.ralvono.android.view.premium.review.question.model.QuestionModel

import org.json.JSONArray

/**
 * Both extra values may be null; questionChoiceItems reaches receivers only as the inherited
 * items.
 */
class OnClickQuestionSingleChoiceEvent(
    val choice: QuestionModel.Data.Question.Choice?,
    questionChoiceItems: JSONArray,
    override val questionId: Int?,
    override val questionIndex: Int?,
    override val questionType: String?,
    override val isLastItem: Boolean,
    override val answerSetIdWithAll: Int?,
    override val currentIsSelectAll: Boolean,
    val tvMultipleSingleRejected: TextView?
) : OnClickQuestionChoiceEvent(questionChoiceItems, questionId, questionIndex, questionType, isLastItem, answerSetIdWithAll, currentIsSelectAll)
