/*
 * Open base event carrying an answerId, a LongQuestionDetailType, a position and a cancel flag.
 */
package com.ralvono.android.util.event.custom.premium.review.detail

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.company.premiumReview.adapter.LongQuestionDetailType

/**
 * All properties are open so subclasses can override them; cancel defaults to false.
 */
open class OnClickReviewReaction(
        open val answerId: Int,
        open val longQuestionDetailType: LongQuestionDetailType,
        open val position: Int,
        open val cancel :Boolean = false
) : CustomEventInterface
