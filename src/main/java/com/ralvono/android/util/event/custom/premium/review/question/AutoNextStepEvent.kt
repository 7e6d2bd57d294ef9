/*
 * Event carrying one question position as an Int, typed as CustomEventInterface.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

class AutoNextStepEvent(val currentQuestionPosition: Int) : CustomEventInterface
