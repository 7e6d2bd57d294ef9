/*
 * Like subtype of OnClickReviewReaction that adds no fields, only a distinct type.
 */
package com.ralvono.android.util.event.custom.premium.review.detail

import com.ralvono.android.view.company.premiumReview.adapter.LongQuestionDetailType

/**
 * Each override goes straight to the base constructor; cancel defaults to false when omitted.
 */
class OnClickReviewReactionLike(
        override val answerId: Int,
        override val longQuestionDetailType: LongQuestionDetailType,
        override val position: Int,
        override val cancel :Boolean = false
) : OnClickReviewReaction(answerId, longQuestionDetailType, position, cancel)
