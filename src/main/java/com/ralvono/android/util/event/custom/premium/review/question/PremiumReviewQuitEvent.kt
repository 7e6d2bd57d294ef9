/*
 * Event carrying one model typed as Any, so receivers must cast it.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

class PremiumReviewQuitEvent(val model: Any) : CustomEventInterface
