/*
 * Gson-mapped response envelope carrying a single PositionProposal in data, alongside the status
 * string and numeric code.
 */
package com.ralvono.android.view.mypage.suggestion.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HrMessageModel(
    @Expose @SerializedName("status") val status: String,
    @Expose @SerializedName("code") val code: Int,
    @Expose @SerializedName("data") val data: PositionProposal
)
