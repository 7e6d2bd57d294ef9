/*
 * One survey question as Gson reads it: an id, a title, a type string and its answer options, kept
 * in array order as SurveyAnswerItemModel entries.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SurveyQuestionItemModel(
        @SerializedName("id")
        @Expose
        val id: Int,

        @SerializedName("title")
        @Expose
        val title: String,

        @SerializedName("type")
        @Expose
        val type: String,

        @SerializedName("answers")
        @Expose
        val answers: ArrayList<SurveyAnswerItemModel>
)
