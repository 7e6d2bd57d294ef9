/*
 * Choice event that adds one nullable TextView to the base fields, so receivers must check it for
 * null.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import android.widget.TextView

import org.json.JSONArray

/**
 * questionChoiceItems is exposed only as the inherited items property.
 */
class OnClickQuestionManyChoiceEvent(
    questionChoiceItems: JSONArray,
    override val questionId: Int?,
    override val questionIndex: Int?,
    override val questionType: String?,
    override val isLastItem: Boolean,
    override val answerSetIdWithAll: Int?,
    override val currentIsSelectAll: Boolean,
    val tvMultipleManyRejected: TextView?
) : OnClickQuestionChoiceEvent(questionChoiceItems, questionId, questionIndex, questionType, isLastItem, answerSetIdWithAll, currentIsSelectAll)
