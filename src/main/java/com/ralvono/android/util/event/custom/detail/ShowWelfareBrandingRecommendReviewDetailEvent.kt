/*
 * Carries brandingRecommendId then reviewId as Ints; swapping these two positional arguments still
 * compiles.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class ShowWelfareBrandingRecommendReviewDetailEvent(
    val brandingRecommendId: Int,
    val reviewId: Int
) : CustomEventInterface
