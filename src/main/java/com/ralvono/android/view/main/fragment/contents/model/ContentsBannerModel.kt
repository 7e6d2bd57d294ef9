/*
 * Maps a JSON response to Kotlin objects with Gson: the top-level object holds a "data" object
 * with a header string and a list of banners. Each @SerializedName ties a property to its JSON
 * key, and @Expose keeps it when Gson is set to read only exposed fields.
 */
package com.ralvono.android.view.main.fragment.contents.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class ContentsBannerModel (
    @Expose
    @SerializedName("data")
    val data: Data
) : BaseNetworkResponse() {
    data class Data (
        @Expose
        @SerializedName("header")
        val header: String,

        @Expose
        @SerializedName("items")
        val items: List<Banner>
    ) {
        /**
         * One element of the "items" array. Gson fills these fields by reflection, so a key
         * missing from the JSON can leave a property null even though its type is non-null.
         */
        data class Banner (
            @Expose
            @SerializedName("id")
            val id: Int,

            @Expose
            @SerializedName("contents_type")
            val contentsType: Int,  // 1: 동영상 컨텐츠

            @Expose
            @SerializedName("contents_id")
            val contentsId: Int,

            @Expose
            @SerializedName("title_row1")
            val titleRow1: String,

            @Expose
            @SerializedName("title_row2")
            val titleRow2: String,

            @Expose
            @SerializedName("subtitle")
            val subTitle: String,

            @Expose
            @SerializedName("background_color")
            val bgColor: String,

            @Expose
            @SerializedName("thumbnail")
            val thumbnail: String,

            @Expose
            @SerializedName("web_link_url")
            val webLink: String,

            @Expose
            @SerializedName("deep_link_url")
            val deepLink: String
        ) {
            /**
             * Compares the raw contentsType code directly, so only the value 1 gives true; for
             * example, 2 or 0 gives false.
             */
            fun isVideoContents(): Boolean {
                return contentsType == 1
            }
        }
    }
}
