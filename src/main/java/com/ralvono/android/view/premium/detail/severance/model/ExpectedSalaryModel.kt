/*
 * Maps a JSON reply through Gson: a status string and Int code wrap a data object with a header
 * and an item. The item holds a single Int result alongside a message string rather than a deeper
 * nested object.
 */
package com.ralvono.android.view.premium.detail.severance.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ExpectedSalaryModel(
    @SerializedName("status")
    @Expose
    val status: String,

    @SerializedName("code")
    @Expose
    val code: Int,

    @SerializedName("data")
    @Expose
    val data: DataModel
) {
    data class DataModel(
        @SerializedName("header")
        @Expose
        val header: String,

        @SerializedName("item")
        @Expose
        val item: ItemModel
    ) {
        data class ItemModel(
            @SerializedName("result")
            @Expose
            val result: Int,

            @SerializedName("message")
            @Expose
            val message: String
        )
    }
}
