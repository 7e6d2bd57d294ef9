/*
 * Describes one JSON reply for a center detail item as nested Gson-mapped data classes. The outer
 * envelope carries a status and a code, and its data holds a header and one item. That item nests
 * a sample video, payment state, an optional company and an optional tag list. SerializedName ties
 * each property to its wire key, so Kotlin names can differ from the JSON.
 */
package com.ralvono.android.view.center.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Some constructor parameters have no default, so there is no no-argument constructor. Gson
 * therefore builds these objects without running the constructor, and a missing key leaves even a
 * non-null property holding null.
 */
data class CenterDetailInfo(
        @SerializedName("status") var responseStatus: String,
        @SerializedName("code") var responseCode: Int,
        @SerializedName("data") var data: SingleData) {

    data class SingleData(
            @SerializedName("header") var header: String,
            @SerializedName("item") var item: SingleItem
    ) {
        /**
         * Defaults such as the empty price and link strings apply only when the item is built from
         * Kotlin code. When Gson parses an absent key, the property gets null instead. Expose has
         * effect only on a Gson configured to exclude unmarked fields, which would then read just
         * the marked ones.
         */
        data class SingleItem(
                @SerializedName("id") var id: Int,
                @SerializedName("thumbnail") var thumbnail: String,
                @SerializedName("title") var title: String,
                @SerializedName("description") var description: String,
                @SerializedName("video_count") var video_count: String,
                @Expose @SerializedName("video_running_time") val videoRunningTime: String,
                @SerializedName("report_count") var report_count: String,
                @SerializedName("price") var price: String,
                @SerializedName("sample_vod") var vodData: VodData,
                @SerializedName("recruitment") var isRecruitment: Boolean,
                @SerializedName("payment") var paymentData: PaymentData,
                @SerializedName("original_price") var originalPrice: String = "",
                @SerializedName("unit_price") var unitPrice: String = "",
                @SerializedName("discount_percentage") var discountPercentage: String = "",
                @SerializedName("company") var companyData: CompanyData?,
                @Expose @SerializedName("store_code") var storeCode: String,
                @Expose @SerializedName("product_id") var productId: Int,
                @Expose @SerializedName("web_link_url") var webLink: String = "",
                @Expose @SerializedName("deep_link_url") var deepLink: String = "",
                @SerializedName("tags") val tags: List<Tag>? = null
        ) {
            data class VodData(
                    @SerializedName("web_url") var webUrl: String,
                    @SerializedName("mobile_url") var mobileUrl: String,
                    @SerializedName("running_time") var runningTime: String,
                    @Expose @SerializedName("curriculum_id") var curriculumId: Int
            )

            data class PaymentData(
                    @Expose @SerializedName("status") var status: Int,
                    @Expose @SerializedName("remain") var remain: String,
                    @Expose @SerializedName("has_credit") var hasCredit: Boolean,
                    @Expose @SerializedName("info_text") var infoText: String
            )

            /**
             * The item declares companyData nullable, so readers must handle an item with no
             * company.
             */
            data class CompanyData(
                    @SerializedName("id") var id: Int,
                    @SerializedName("name") var name: String,
                    @SerializedName("logo") var logoUrl: String,
                    @SerializedName("industry") var industry: String
            )

            /**
             * Both fields default to null, so a tag lacking either key still parses.
             */
            data class Tag(
                @SerializedName("id") val id: Int? = null,
                @SerializedName("keyword") val keyword: String? = null
            )
        }
    }

}
