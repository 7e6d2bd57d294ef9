/*
 * Gson response model for draft calls: the "data" object carries the draft's id and its review id.
 * Both stay null when missing from the JSON.
 */
package com.ralvono.android.data.review.write.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class ReviewDraftContainer(
    @SerializedName("data")
    val reviewInfo: ReviewDraft? = null
) : BaseResponseModel() {

    data class ReviewDraft(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("review_id")
        val reviewId: Int? = null
    )
}
