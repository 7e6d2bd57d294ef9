/*
 * Gson model for the review update response. Its "data" object holds the updated review's id,
 * certification flag and status id, plus a link token. Every field defaults to null when the JSON
 * omits it.
 */
package com.ralvono.android.data.review.write.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class ReviewUpdateContainer(
    @SerializedName("data")
    val data: ReviewUpdate? = null
) : BaseResponseModel() {

    /**
     * linkToken sits beside the review object in the JSON, not inside it.
     */
    data class ReviewUpdate(
        @SerializedName("review")
        val review: Review? = null,

        @SerializedName("link_token")
        val linkToken: String? = null
    ) {
        data class Review(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("is_certified")
            val isCertified: Boolean? = null,
            @SerializedName("status_id")
            val statusId: Int? = null,
        )
    }
}
