/*
 * Event carrying a nullable Boolean, so isEmailConfirm may be true, false or null.
 */
package com.ralvono.android.util.event.custom.premium.review.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class ShowPremiumReviewNoAuthEvent(val isEmailConfirm: Boolean?
) : CustomEventInterface
