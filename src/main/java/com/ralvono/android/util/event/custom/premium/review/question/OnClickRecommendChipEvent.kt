/*
 * Event pairing a company's Int id with its name as a String.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

class OnClickRecommendChipEvent(
    val companyId: Int,
    val companyName: String
) : CustomEventInterface
