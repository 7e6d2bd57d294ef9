/*
 * Gson response model: the "data" object holds a "suggestions" list of items, each an integer id
 * and a label. Fields carry @Expose and are read from the JSON keys named in @SerializedName.
 */
package com.ralvono.android.view.mypage.profile.model.auto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import java.util.ArrayList

data class SuggestionModel(
    @Expose @SerializedName(value = "data")
    val data: Suggestion
):BaseNetworkResponse() {

    data class Suggestion(
        @Expose
        @SerializedName(value = "suggestions")
        val suggestions:ArrayList<SuggestionItem>
    ) {
        /**
         * Gson fills these by reflection, so a key missing from the JSON can still leave label
         * null despite its non-null type.
         */
        data class SuggestionItem(
            @Expose
            @SerializedName(value = "id")
            val id: Int,
            @Expose
            @SerializedName(value = "label")
            val label: String
        )
    }
}
