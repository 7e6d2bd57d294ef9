/*
 * Maps a survey question page: data holds a header and an item with the current position, the
 * total count, the question list and a nextPage flag, from which selectQuestion picks the question
 * to show.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

class SurveyQuestionModel(
        @SerializedName("data")
        @Expose
        val data: DataModel
) : BaseNetworkResponse() {
    class DataModel(
            @SerializedName("header")
            @Expose
            val header: String,

            @SerializedName("item")
            @Expose
            val item: ItemModel
    ) {
        /**
         * nextPage is the only var, so it can change after parsing; current is read into currentId
         * and used as a list index, not matched against question ids.
         */
        class ItemModel(
                @SerializedName("current")
                @Expose
                val currentId: Int,

                @SerializedName("total_count")
                @Expose
                val totalCount: Int,

                @SerializedName("questions")
                @Expose
                val questions: ArrayList<SurveyQuestionItemModel>,

                @SerializedName("next_page")
                @Expose
                var nextPage: Boolean = true

        ) {
            // Falls back to the first question when the current index is out of range.
            val selectQuestion: SurveyQuestionItemModel? get() {
                // Recomputed on each read: with three questions, currentId 1 gives questions[1],
                // currentId 3 gives questions[0], and an empty list gives null.
                return when {
                    currentId < questions.size -> questions[currentId]
                    questions.isNotEmpty() -> questions[0]
                    else -> null
                }
            }
        }
    }
}
