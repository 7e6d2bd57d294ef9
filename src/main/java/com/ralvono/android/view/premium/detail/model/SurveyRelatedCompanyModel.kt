/*
 * Maps a list of related companies: data holds a header and items, each with an id, name, logo,
 * two industry levels, a review rating and score kept as strings, and a nested set of four link
 * strings.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

class SurveyRelatedCompanyModel(
        @SerializedName("data")
        @Expose
        val data:DataModel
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
         * reviewRating and score arrive as strings, so sorting or comparing them numerically needs
         * parsing first; the model keeps them as sent.
         */
        class ItemModel(
                @SerializedName("id")
                @Expose
                val id: Int,

                @SerializedName("name")
                @Expose
                val name: String,

                @SerializedName("logo")
                @Expose
                val logo: String,

                @SerializedName("industry")
                @Expose
                val industry: String,

                @SerializedName("industry_level2")
                @Expose
                val industryLevel2: String,

                @SerializedName("review_rating")
                @Expose
                val reviewRating: String,

                @SerializedName("score")
                @Expose
                val score: String,

                @SerializedName("url")
                @Expose
                val url: UrlModel

        ) {
            /**
             * The salary property is read from the JSON key salarie; Gson matches on the
             * SerializedName string, so renaming the property leaves parsing unchanged, while
             * editing the key changes what is read.
             */
            class UrlModel(

                    @SerializedName("membership")
                    @Expose
                    val membership: String,

                    @SerializedName("review")
                    @Expose
                    val review: String,

                    @SerializedName("salarie")
                    @Expose
                    val salary: String,

                    @SerializedName("interview")
                    @Expose
                    val interview: String
            )
        }

    }
}
