/*
 * Maps a survey match result: data holds a header and one item with a code, a short summary, a
 * longer detail text and two booleans for premium status and visibility.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

class SurveyMatchResultModel(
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
         * premium_user and able_to_see are separate keys, so a response can set either one without
         * the other; this class does not combine them.
         */
        class ItemModel(
                @SerializedName("code")
                @Expose
                val code: String,

                @SerializedName("summary")
                @Expose
                val summary: String,

                @SerializedName("detail")
                @Expose
                val detail: String,

                @SerializedName("premium_user")
                @Expose
                val premiumUser: Boolean,

                @SerializedName("able_to_see")
                @Expose
                val ableToSee: Boolean


                )
    }
}
