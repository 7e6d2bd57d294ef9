/*
 * Describes the JSON body of a paged video list, which Gson reads into nested data classes: a
 * top-level data object holds a header string, one page of video items and that page's paging
 * counters. Each property is bound to its snake_case JSON key through SerializedName, so a Kotlin
 * property can be renamed freely, but changing an annotation string stops that field from being
 * parsed.
 */
package com.ralvono.android.view.main.fragment.contents.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

data class ContentsVideosModel(
    @SerializedName("data")
    @Expose
    val data: Data
) : BaseNetworkResponse() {

    data class Data(
        @SerializedName("header")
        @Expose
        val header: String,
        @SerializedName("items")
        @Expose
        val items: List<Video>,
        @SerializedName("page")
        @Expose
        val page: Page
    ) {
        /**
         * Paging counters are taken exactly as the server sends them; nothing here derives
         * total_pages from total_count and size.
         */
        data class Page(
            @SerializedName("page")
            @Expose
            val page: Int,
            @SerializedName("size")
            @Expose
            val size: Int,
            @SerializedName("total_count")
            @Expose
            val totalCount: Int,
            @SerializedName("total_pages")
            @Expose
            val totalPages: Int
        )

        /**
         * Running time stays the raw string from the JSON, and the two link properties drop the
         * _url suffix of their keys.
         */
        data class Video(
            @SerializedName("id")
            @Expose
            val id: Int,
            @SerializedName("title")
            @Expose
            val title: String,
            @SerializedName("thumbnail")
            @Expose
            val thumbnail: String,
            @SerializedName("total_running_time")
            @Expose
            val totalRunningTime: String,
            @SerializedName("is_premium")
            @Expose
            val isPremium: Boolean,
            @SerializedName("tags")
            @Expose
            val tags: List<TagModel>,
            @SerializedName("web_link_url")
            @Expose
            val webLink: String,
            @SerializedName("deep_link_url")
            @Expose
            val deepLink: String
        )
    }
}
