/*
 * Carries two Int ids, categoryId then welfareId, in constructor order, and validates neither.
 */
package com.ralvono.android.util.event.custom.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class ShowWelfareBrandingRecommendDetailEvent(
    val categoryId: Int,
    val welfareId: Int
) : CustomEventInterface
