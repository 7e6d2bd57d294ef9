/*
 * Carries no data; receivers match it by its class alone.
 */
package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

class QuestionnaireCompletedEvent : CustomEventInterface
