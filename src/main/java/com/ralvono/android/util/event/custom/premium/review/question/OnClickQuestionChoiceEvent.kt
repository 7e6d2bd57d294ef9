/*
 * Abstract base for choice events, holding a JSONArray of items, nullable question id, index and
 * type, and two flags; subclasses override these properties with identical values.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

import org.json.JSONArray

abstract class OnClickQuestionChoiceEvent(
    open val items: JSONArray,
    open val questionId: Int?,
    open val questionIndex: Int?,
    open val questionType: String?,
    open val isLastItem: Boolean,
    open val answerSetIdWithAll: Int?,
    open val currentIsSelectAll: Boolean
    ) : CustomEventInterface
