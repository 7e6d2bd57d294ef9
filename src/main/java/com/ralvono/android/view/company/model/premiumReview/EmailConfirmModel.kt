/*
 * Gson reads a response whose message object holds a single notice string.
 */
package com.ralvono.android.view.company.model.premiumReview

import com.google.gson.annotations.SerializedName

data class EmailConfirmModel(
    @SerializedName("message") val message: Notice
) {
    data class Notice(
        @SerializedName("notice") val notice: String
    )
}
