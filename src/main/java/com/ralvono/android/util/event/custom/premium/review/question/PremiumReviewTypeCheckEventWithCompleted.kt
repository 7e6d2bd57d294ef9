/*
 * Field-less CustomEventInterface event, distinguished from others only by its class.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

class PremiumReviewTypeCheckEventWithCompleted : CustomEventInterface
