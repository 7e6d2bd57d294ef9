/*
 * Choice event that also carries four views, a ConstraintLayout, an EditText and two TextViews, so
 * a receiver can work on them directly.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import org.json.JSONArray

/**
 * longItems becomes the inherited items; the other base fields are overridden with the same
 * values.
 */
class OnClickQuestionLongEvent(
    longItems: JSONArray,
    override val questionId: Int?,
    override val questionIndex: Int?,
    override val questionType: String?,
    override val isLastItem: Boolean,
    override val answerSetIdWithAll: Int?,
    override val currentIsSelectAll: Boolean,
    val clLongDescriptionView: ConstraintLayout,
    val etLongDescriptionView: EditText,
    val tvLongEditView: TextView,
    val tvLongRejected: TextView
) : OnClickQuestionChoiceEvent(longItems, questionId, questionIndex, questionType, isLastItem, answerSetIdWithAll, currentIsSelectAll)
