/*
 * Maps a survey log response: data carries a header, a message and a single item whose only field
 * is a code string, all matched by their SerializedName keys.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

class SurveyLogModel(
        @SerializedName("data")
        @Expose
        val data: DataModel
) : BaseNetworkResponse() {
    class DataModel(
            @SerializedName("header")
            @Expose
            val header: String,

            @SerializedName("message")
            @Expose
            val message: String,

            @SerializedName("item")
            @Expose
            val item: ItemModel
    ) {
        class ItemModel(
                @SerializedName("code")
                @Expose
                val code: String
        )
    }
}
