/*
 * Hate subtype of OnClickReviewReaction that adds no fields, only a distinct type.
 */
package com.ralvono.android.util.event.custom.premium.review.detail

import com.ralvono.android.view.company.premiumReview.adapter.LongQuestionDetailType

/**
 * Overrides each property and forwards the same values to the base constructor, with cancel
 * defaulting to false.
 */
class OnClickReviewReactionHate(
        override val answerId: Int,
        override val longQuestionDetailType: LongQuestionDetailType,
        override val position: Int,
        override val cancel :Boolean = false
) : OnClickReviewReaction(answerId, longQuestionDetailType, position, cancel)
