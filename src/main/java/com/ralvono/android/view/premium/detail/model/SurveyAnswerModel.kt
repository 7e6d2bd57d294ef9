/*
 * Maps the server's reply to a submitted survey answer. The reply holds a header plus an item with
 * a code, the next question and a next-page flag.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

class SurveyAnswerModel(@Expose @field:SerializedName(value = "data") val data: DataModel) :
    BaseNetworkResponse() {
    class DataModel(
        @Expose @field:SerializedName(value = "header") val header: String,
        @Expose @field:SerializedName(value = "item") val item: ItemModel
    ) {
        /**
         * nextPage is the only mutable field here, and it defaults to true when the constructor is
         * called without it.
         */
        class ItemModel(
            @Expose @field:SerializedName(value = "code") val code: String,
            @Expose @field:SerializedName(value = "next_question") val nextQuestion: SurveyQuestionItemModel,
            @Expose @field:SerializedName(value = "next_page") var nextPage: Boolean = true
        )
    }
}
