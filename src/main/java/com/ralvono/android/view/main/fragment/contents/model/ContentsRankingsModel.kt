/*
 * Describes the JSON body of a contents ranking response: a top-level "data" object holding a
 * header string and a list of ranked items, with each property bound to its JSON key through
 * SerializedName.
 */
package com.ralvono.android.view.main.fragment.contents.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import java.util.ArrayList

data class ContentsRankingsModel(
    @Expose @SerializedName("data") val data: Data
) : BaseNetworkResponse() {
    data class Data(
        @Expose @SerializedName("header") val header: String,
        @Expose @SerializedName("items") val items: ArrayList<Contents>
    ) {
        /**
         * One ranked entry; rank is its only var, so it can be reassigned after parsing, and
         * because it is a data class property, changing it also changes equals and hashCode.
         */
        data class Contents(
            @Expose @SerializedName("is_ad") val isAd: Boolean = false,
            @Expose @SerializedName("rank") var rank: Int = -1,
            @Expose @SerializedName("id") val id: Int = -1,
            @Expose @SerializedName("contents_type") val contentsType: Int,
            @Expose @SerializedName("contents_id") val contentsId: Int,
            @Expose @SerializedName("title") val title: String,
            @Expose @SerializedName("thumbnail") val thumbnail: String,
            @Expose @SerializedName("is_premium") val isPremium: Boolean,
            @Expose @SerializedName("web_link_url") val webLink: String,
            @Expose @SerializedName("deep_link_url") val deepLink: String,
            @Expose @SerializedName("total_running_time") val totalRunningTime: String
        )
    }
}
