/*
 * Gson model for a list of rejection reasons; every field is nullable with a null default, so
 * absent keys leave values null.
 */
package com.ralvono.android.view.mypage.suggestion.model

import com.google.gson.annotations.SerializedName

data class RejectedReasonModel(
    @SerializedName("data")
    val data: List<Data>? = null
) {
    data class Data(
        @SerializedName("content")
        val content: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("input_type")
        val inputType: Int? = null
    )
}
