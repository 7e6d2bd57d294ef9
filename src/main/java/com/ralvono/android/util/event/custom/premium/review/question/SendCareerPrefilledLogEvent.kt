package com.ralvono.android.util.event.custom.premium.review.question

import com.ralvono.android.util.event.custom.CustomEventInterface

import org.json.JSONArray

/*
    재직 관련 로그 전송하기 위한 리스너
 */
class SendCareerPrefilledLogEvent(
    val answerSetIds: JSONArray?,
    val companyId: String?,
    val prefilledCurrentlyEmployed: String,
    val prefilledLastYearAtEmployer: String,
    val prefilledYearsOfExperience: String,
    val prefilledOccupationId: String,
    val prefilledOccupationLevel2Id: String
) : CustomEventInterface {
}
