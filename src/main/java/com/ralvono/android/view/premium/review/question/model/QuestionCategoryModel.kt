/*
 * Holds the question-category response as Gson maps it: a status, a numeric code and a list of
 * categories. Each category has four server fields and four mutable fields with defaults.
 */
package com.ralvono.android.view.premium.review.question.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.write.base.model.LinkTokenData

data class QuestionCategoryModel(
    @SerializedName("status") @Expose val status: String,
    @SerializedName("code") @Expose val code: Int,
    @SerializedName("data") @Expose val data: ArrayList<Category>
) {
    data class Category(
        @SerializedName("id") @Expose val id: Int?,
        @SerializedName("title") @Expose val title: String,
        @SerializedName("weight") @Expose val weight: Int,
        @SerializedName("question_count") @Expose val questionCount: Int,
        var isCompleted : Boolean = false,
        var linkTokenData: LinkTokenData? = null,
        var answerSetAllId : Int? = null,
        var linkTokenAll : String? = null
    )
}
