/*
 * Gson model for the reply to a position proposal: a status string and numeric code, with a nested
 * data object carrying one message string.
 */
package com.ralvono.android.view.mypage.suggestion.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PositionProposalResponseModel(
    @SerializedName("status")
    @Expose
    val status: String,
    @SerializedName("code")
    @Expose
    val code: Int,
    @SerializedName("data")
    @Expose
    val data: PositionResponseMessage
) {
    data class PositionResponseMessage(
        @SerializedName("message")
        @Expose
        val message: String
    )
}
