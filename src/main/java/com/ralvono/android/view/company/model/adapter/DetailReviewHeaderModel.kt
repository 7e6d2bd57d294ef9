/*
 * Gson model of a review-header response, in which the outer object wraps one Data that holds an
 * optional header string and an Item. The Item carries a review count, a premium-review flag,
 * PremiumBannerModel banners and an Info block of rates and category averages. Only the outer type
 * extends BaseNetworkResponse, while Data, Info and Item each extend BaseItemModel.
 */
package com.ralvono.android.view.company.model.adapter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

import java.util.ArrayList

/**
 * Every constructor parameter here and in the nested classes has a default, so Kotlin also emits a
 * no-arg constructor. Gson can use it, leaving values such as 0f or an empty list in place for
 * keys the JSON omits.
 */
data class DetailReviewHeaderModel(
    @SerializedName("data") @Expose
    val data: Data = Data()
) : BaseNetworkResponse() {
    /**
     * item is nullable yet defaults to a fresh Item, so it ends up null only when the JSON sends
     * an explicit null.
     */
    data class Data(
        @SerializedName("header") @Expose
        val header: String? = null,

        @SerializedName("item") @Expose
        val item: Item? = Item()
    ) : BaseItemModel() {

        data class Info(
            val summaryList: ArrayList<ReviewSummaryModel> = ArrayList(),
            @SerializedName("recommended_rate") @Expose
            val recommendedRate: Float = 0f,
            @SerializedName("next_year_rate") @Expose
            val nextYearRate: Float = 0f,
            @SerializedName("ceo_support_rate") @Expose
            val ceoSupportRate: Float = 0f,
            @SerializedName("rate_total_avg") @Expose
            val rateTotalAvg: Float = 0f,
            @SerializedName("advancement_avg") @Expose
            val advancementAvg: Float = 0f,
            @SerializedName("compensation_avg") @Expose
            val compensationAvg: Float = 0f,
            @SerializedName("worklife_balance_avg") @Expose
            val worklifeBalanceAvg: Float = 0f,
            @SerializedName("culture_avg") @Expose
            val cultureAvg: Float = 0f,
            @SerializedName("management_avg") @Expose
            val managementAvg: Float = 0f
        ) : BaseItemModel()

        /**
         * ableToReviewPremium is the only var in Item, so that flag alone can be changed after
         * parsing.
         */
        data class Item(
            @SerializedName("review_count") @Expose
            val reviewCount: Int = 0,
            @SerializedName("able_to_review_premium") @Expose
            var ableToReviewPremium: Boolean = false,
            @SerializedName("banners") @Expose
            val banners: ArrayList<PremiumBannerModel> = ArrayList(),
            @SerializedName("info") @Expose
            val info: Info = Info()
        ) : BaseItemModel()
    }
}
