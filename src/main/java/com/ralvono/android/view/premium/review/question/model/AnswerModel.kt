/*
 * Gson model of an answers response: status, code and data. The data holds an optional list of
 * answers and an optional statistics map from string keys to integer counts. @Expose only counts
 * when Gson is built to exclude fields without it.
 */
package com.ralvono.android.view.premium.review.question.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class AnswerModel(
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
    /**
     * answers and statistics are nullable, so missing keys read as null; Gson fills fields by
     * reflection, so a missing non-null field such as text can still be null.
     */
    data class Data(
        @Expose
        @SerializedName("answers")
        val answers: ArrayList<Answer>?,
        @Expose
        @SerializedName("statistics")
        val statistics: HashMap<String, Int>?
    ) {
        data class Answer(
            @Expose
            @SerializedName("id")
            val id: Int,
            @Expose
            @SerializedName("question_id")
            val questionId: Int,
            @Expose
            @SerializedName("choice_id")
            val choiceId: Int,
            @Expose
            @SerializedName("text")
            val text: String,
            @Expose
            @SerializedName("review_status_name")
            val reviewStatusName: String,
        )
    }
}
