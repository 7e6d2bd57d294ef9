/*
 * Event carrying a question's id, category, title and QuestionDetailType; all four are required
 * and none may be null.
 */
package com.ralvono.android.util.event.custom.premium.review.detail

import com.ralvono.android.util.event.custom.CustomEventInterface
import com.ralvono.android.view.company.premiumReview.detail.QuestionDetailType

class ShowPremiumReviewDetailPageEvent (val questionId: Int, val questionCategory: String, val questionTitle: String, val questionDetailType: QuestionDetailType) : CustomEventInterface
