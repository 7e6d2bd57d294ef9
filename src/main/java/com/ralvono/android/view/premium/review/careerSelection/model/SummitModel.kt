/*
 * Gson response model for a single submission. Its data payload has the record id, the
 * questionnaire id, the current question number, a completed flag, a weight and two industry name
 * strings with Kotlin defaults.
 */
package com.ralvono.android.view.premium.review.careerSelection.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SummitModel(@Expose @SerializedName("status") val status: String, @Expose @SerializedName("code") val code: Int, @Expose @SerializedName("data") val data: Data) {
    data class Data(
        @Expose @SerializedName("id") val id: Int,
        @Expose @SerializedName("questionnaire_id") val questionnaireId: Int,
        @Expose @SerializedName("current_question") val currentQuestion: Int,
        @Expose @SerializedName("completed") val completed: Boolean,
        @Expose @SerializedName("weight") val weight: Int,
        @SerializedName("braze_industry_1") val brazeFirstIndustryName: String = "",
        @SerializedName("braze_industry_2") val brazeSecondIndustryName: String = ""
    )
}
