/*
 * Event carrying a QuestionType, which defaults to QuestionType.NULL when none is passed.
 */
package com.ralvono.android.util.event.custom.premium.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class PremiumInAppPurchaseEvent(val questionType : QuestionType = QuestionType.NULL) : CustomEventInterface
