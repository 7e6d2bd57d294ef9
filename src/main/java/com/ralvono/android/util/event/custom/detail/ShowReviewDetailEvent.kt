/*
 * Carries a single Int reviewId, and nothing validates it on construction.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class ShowReviewDetailEvent(val reviewId: Int) : CustomEventInterface
