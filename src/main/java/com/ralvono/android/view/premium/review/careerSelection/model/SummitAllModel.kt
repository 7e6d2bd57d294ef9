/*
 * Gson response model for submitting all answers. It holds a status, a code and a data payload
 * with an optional message and two industry name strings that have Kotlin defaults.
 */
package com.ralvono.android.view.premium.review.careerSelection.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SummitAllModel(@Expose @SerializedName("status") val status: String, @Expose @SerializedName("code") val code: Int, @Expose @SerializedName("data") val data: Data) {
    data class Data(
        @Expose @SerializedName("message") val message: String? = null,
        @SerializedName("braze_industry_1") val brazeFirstIndustryName: String = "",
        @SerializedName("braze_industry_2") val brazeSecondIndustryName: String = ""
    )
}
