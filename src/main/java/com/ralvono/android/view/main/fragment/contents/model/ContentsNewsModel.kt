/*
 * Describes, for Gson, the JSON body of a paged news response: a "data" object holding a header, a
 * list of news items that each embed a company, and paging counters. Every constructor parameter
 * has a default, so Kotlin emits a no-argument constructor. Gson starts from these defaults and
 * overwrites only the keys present in the JSON.
 */
package com.ralvono.android.view.main.fragment.contents.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import java.util.ArrayList

/**
 * If the "data" key is absent, this keeps an empty Data with no items.
 */
data class ContentsNewsModel(
    @Expose
    @SerializedName("data")
    val data: Data = Data()
) : BaseNetworkResponse() {
    /**
     * Only header is a var, so it alone can be reassigned after parsing. items is a mutable
     * ArrayList, so the list can still be changed in place even though its reference is val.
     */
    data class Data(
        @Expose
        @SerializedName("header")
        var header: String = "",
        @Expose
        @SerializedName("items")
        val items: ArrayList<News> = arrayListOf(),
        @Expose
        @SerializedName("page")
        val page: Page = Page()
    ) {

        /**
         * Missing keys leave id at -1, strings empty and both flags false. Property names differ
         * from the JSON keys for subtitle, is_premium, web_link_url and deep_link_url.
         */
        data class News(
            @Expose
            @SerializedName("id")
            val id: Int = -1,
            @Expose
            @SerializedName("title")
            val title: String = "",
            @Expose
            @SerializedName("subtitle")
            val subTitle: String = "",
            @Expose
            @SerializedName("content")
            val content: String = "",
            @Expose
            @SerializedName("thumbnail")
            val thumbnail: String = "",
            @Expose
            @SerializedName("is_premium")
            val isPremium: Boolean = false,
            @Expose
            @SerializedName("highlight")
            val highlight: Boolean = false,
            @Expose
            @SerializedName("company")
            val company: Company = Company(),
            @Expose
            @SerializedName("web_link_url")
            val webLink: String = "",
            @Expose
            @SerializedName("deep_link_url")
            val deepLink: String = ""
        ) {

            /**
             * A news item without a "company" object gets id -1 and an empty name and logo.
             */
            data class Company(
                @Expose
                @SerializedName("id")
                val id: Int = -1,
                @Expose
                @SerializedName("name")
                val name: String = "",
                @Expose
                @SerializedName("logo")
                val logo: String = ""
            )
        }

        /**
         * Without a "page" object every counter is 1, so the list reads as page 1 of 1.
         */
        data class Page(
            @Expose
            @SerializedName("page")
            val page: Int = 1,
            @Expose
            @SerializedName("size")
            val size: Int = 1,
            @Expose
            @SerializedName("total_count")
            val totalCount: Int = 1,
            @Expose
            @SerializedName("total_pages")
            val totalPages: Int = 1
        )

    }
}
