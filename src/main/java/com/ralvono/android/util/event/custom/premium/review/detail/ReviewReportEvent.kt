package com.ralvono.android.util.event.custom.premium.review.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

/**
 * 리뷰 신고
 */
class ReviewReportEvent(val reviewId: Int) : CustomEventInterface
