/*
 * Describes the JSON body of a survey history response for Gson: a data object with a header and a
 * list of entries, each with an id, a summary, a date kept as an unparsed string and a nested
 * company with its own id and name.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

class SurveyHistoryModel(
        @SerializedName("data")
        @Expose
        val data: DataModel
) : BaseNetworkResponse() {
    class DataModel(
            @SerializedName("header")
            @Expose
            val header: String,

            @SerializedName("items")
            @Expose
            val items: ArrayList<ItemModel>
    ) {
        /**
         * This id and the company id come from separate "id" keys at different nesting levels, so
         * they are independent values.
         */
        class ItemModel(
                @SerializedName("id")
                @Expose
                val id: Int,

                @SerializedName("company")
                @Expose
                val company: CompanyModel,

                @SerializedName("summary")
                @Expose
                val summary: String,

                @SerializedName("date")
                @Expose
                val date: String
        ) {
            class CompanyModel(
                    @SerializedName("id")
                    @Expose
                    val id: Int,

                    @SerializedName("name")
                    @Expose
                    val name: String
            )
        }
    }

}
