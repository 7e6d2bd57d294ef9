/*
 * Maps a survey match progress response: data holds a header and one item with premium and
 * visibility flags, a status and progress fields. Every progress value, including percentage,
 * expected_elapsed_time, current and total_count, is declared as String, so arithmetic such as
 * current out of total_count needs parsing first, for example "3" and "10" into 3 and 10.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

class SurveyMatchProgressModel(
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

        class ItemModel(
                @SerializedName("premium_user")
                @Expose
                val premiumUser: Boolean,

                @SerializedName("able_to_see")
                @Expose
                val ableToSee: Boolean,

                @SerializedName("status")
                @Expose
                val status: String,

                @SerializedName("percentage")
                @Expose
                val percentage: String,

                @SerializedName("expected_elapsed_time")
                @Expose
                val expectedElapsedTime: String,

                @SerializedName("current")
                @Expose
                val current: String,

                @SerializedName("total_count")
                @Expose
                val totalCount: String

                )
    }
}
