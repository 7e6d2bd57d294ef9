/*
 * Gson model of a response carrying a status, a numeric code and a data object that holds one id.
 */
package com.ralvono.android.view.premium.review.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteAnswerSetModel(
    @Expose
    @SerializedName("status")
    val status: String,
    @Expose
    @SerializedName("code")
    val code: Int,
    @Expose
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @Expose
        @SerializedName("id")
        val id: Int
    )
}
