/*
 * Event carrying a companyId, which defaults to -1 when omitted.
 */
package com.ralvono.android.util.event.custom.premium.detail

import com.ralvono.android.util.event.custom.CustomEventInterface

class SurveyShowResultViewEvent(val companyId: Int = -1) : CustomEventInterface
