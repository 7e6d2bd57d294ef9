/*
 * Gson model for the sample-result response: a status and code, plus data that holds the
 * question's text and choices and an optional map of results per choice.
 */
package com.ralvono.android.view.write.completed.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.premium.review.question.model.QuestionModel

data class PremiumReviewSampleModel(
    @SerializedName("status")
    @Expose
    val status: String,
    @SerializedName("code")
    @Expose
    val code: Int,
    @SerializedName("data")
    @Expose
    val data: Data
) {
    data class Data(
        @SerializedName("question")
        val question: Question,
        @SerializedName("statistics")
        val statistics: HashMap<String, Int>?
    ) {
        data class Question(
            @SerializedName("text")
            val text: String?,
            @SerializedName("choices")
            val choices: ArrayList<QuestionModel.Data.Question.Choice>
        )
    }
}
