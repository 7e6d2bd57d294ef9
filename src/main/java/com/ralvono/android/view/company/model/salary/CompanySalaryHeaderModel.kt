/*
 * Maps a company salary header response from JSON through Gson, nesting an optional header string
 * and an Item inside Data, and the Item's Info inside that. Every field is marked for Gson
 * exposure, and each level has Kotlin defaults so that a Data() can be built with no arguments.
 */
package com.ralvono.android.view.company.model.salary

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.view.company.model.adapter.PremiumBannerModel

data class CompanySalaryHeaderModel(
    @Expose
    @SerializedName("data")
    val data: Data = Data()
) : BaseItemModel() {

    data class Data(
        @Expose
        @SerializedName("header")
        val header: String? = null,
        @Expose
        @SerializedName("item")
        val item: Item? = Item()
    ) {
        /**
         * Numeric fields default to zero and ranking strings to null, so a header built from
         * defaults shows 0 values and no ranking.
         */
        data class Info(
            @Expose
            @SerializedName("use_external")
            val useExternal: Boolean = false,
            @Expose
            @SerializedName("min")
            val min: Float = 0f,
            @Expose
            @SerializedName("max")
            val max: Float = 0f,
            @Expose
            @SerializedName("avg")
            val avg: Float = 0f,
            @Expose
            @SerializedName("ranking")
            val ranking: String? = null,
            @Expose
            @SerializedName("ranking_changes")
            val rankingChanges: Int = 0,
            @Expose
            @SerializedName("ranking_in_broad")
            val rankingInBroad: String? = null,
            @Expose
            @SerializedName("ranking_in_broad_changes")
            val rankingInBroadChanges: Int = 0
        )

        /**
         * ableToReviewPremium is a var and can be changed after parsing; banners starts as an
         * empty list.
         */
        data class Item(
            @Expose
            @SerializedName("salary_count")
            val salaryCount: Int = 0,
            @Expose
            @SerializedName("able_to_review_premium")
            var ableToReviewPremium: Boolean = false,
            @Expose
            @SerializedName("banners")
            val banners: ArrayList<PremiumBannerModel> = arrayListOf(),
            @Expose
            @SerializedName("info")
            val info: Info = Info()
        ) : BaseItemModel()
    }
}
