/*
 * Gson response model with the same "data" → "suggestions" shape as SuggestionModel, but every
 * property is nullable and defaults to null. Each item adds clevel names, an industry name and a
 * logo URL to the id and label.
 */
package com.ralvono.android.view.mypage.profile.model.auto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import java.util.ArrayList

data class SuggestionModelWithoutUserPermission(
    @Expose @SerializedName(value = "data")
    val data: Suggestion? = null
):BaseNetworkResponse() {
    data class Suggestion(
        @Expose
        @SerializedName(value = "suggestions")
        val suggestions: ArrayList<SuggestionItem>? = null
    ) {
        /**
         * Any key absent from an item's JSON leaves that property null. logoUrl is read from the
         * JSON key "logo", and clevelNames from "clevel_names".
         */
        data class SuggestionItem(
                @Expose
                @SerializedName(value = "id")
                val id: Int? = null,
                @Expose
                @SerializedName(value = "label")
                val label: String? = null,
                @Expose
                @SerializedName(value = "clevel_names")
                val clevelNames: String? = null,
                @Expose
                @SerializedName(value = "industry_name")
                val industryName: String? = null,
                @Expose
                @SerializedName(value = "logo")
                val logoUrl: String? = null
        )
    }
}
