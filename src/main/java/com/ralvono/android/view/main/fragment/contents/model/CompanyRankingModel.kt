/*
 * Describes the JSON of a company ranking response for Gson: an optional data object holding a
 * sort type and a list of company entries with review scores. Every property is nullable with a
 * null default, so a missing key leaves that property null. The BaseNetworkResponse superclass
 * adds whatever common response fields it declares.
 */
package com.ralvono.android.view.main.fragment.contents.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse
import com.ralvono.android.view.main.fragment.contents.viewmodel.SortType

data class CompanyRankingModel(
    @SerializedName("data")
    val data: Data? = null
) : BaseNetworkResponse() {
    /**
     * sortType is a var, so it can be changed after parsing, while items and all other properties
     * stay read-only.
     */
    data class Data(
        @SerializedName("sortType")
        var sortType: SortType? = null,
        @SerializedName("items")
        val items: ArrayList<Item>? = null

    ) {
        /**
         * Serialized names differ from property names where mapped, for example JSON key "id"
         * fills companyId and "name" fills companyName.
         */
        data class Item(
            @SerializedName("id")
            val companyId: Int? = null,
            @SerializedName("name")
            val companyName: String? = null,
            @SerializedName("logo")
            val logo: String? = null,
            @SerializedName("industry")
            val industry: String? = null,
            @SerializedName("city")
            val city: String? = null,
            @SerializedName("review_avg_cache")
            val reviewAvgCache: String? = null,
            @SerializedName("review_advancement_cache")
            val reviewAdvancementCache: String? = null,
            @SerializedName("review_compensation_cache")
            val reviewCompensationCache: String? = null,
            @SerializedName("review_worklife_cache")
            val reviewWorklifeCache: String? = null,
            @SerializedName("review_culture_cache")
            val reviewCultureCache: String? = null,
            @SerializedName("review_management_cache")
            val reviewManagementCache: String? = null
        )
    }
}
