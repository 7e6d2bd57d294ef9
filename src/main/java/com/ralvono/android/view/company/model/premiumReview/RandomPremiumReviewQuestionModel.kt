/*
 * Wraps a single premium review question together with the total question count. Data extends
 * BaseItemModel, so it can be used wherever that item type is expected.
 */
package com.ralvono.android.view.company.model.premiumReview

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

data class RandomPremiumReviewQuestionModel(
    @Expose
    @SerializedName("data")
    val data: Data,
) {
    /**
     * The question reuses PremiumReviewDetailModel's Question type and may be null, while
     * questionCount is still an Int.
     */
    data class Data(
        @Expose
        @SerializedName("question_count")
        val questionCount: Int,
        @Expose
        @SerializedName("question_info")
        val question: PremiumReviewDetailModel.Data.Question?,
    ) : BaseItemModel()
}
