/*
 * Maps the main survey screen response for Gson: one item with message, type and status strings,
 * progress counters, premium and visibility flags, and a sample block whose user and company
 * ratings reuse the rating type from SurveyCompareRatingResultModel. The two enums sit beside the
 * model, but the item keeps item_type and status as plain strings, so nothing in this file
 * converts between them.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

class SurveyMainModel(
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
         * The JSON key current lands in currentIndex; percentage, expected_elapsed_time,
         * total_count and current are Ints here, while SurveyMatchProgressModel reads the same
         * keys as Strings.
         */
        class ItemModel(
                @SerializedName("message")
                @Expose
                val message: String,

                @SerializedName("item_type")
                @Expose
                val itemType: String,

                @SerializedName("able_to_see")
                @Expose
                val ableToSee: Boolean,

                @SerializedName("status")
                @Expose
                val status: String,

                @SerializedName("percentage")
                @Expose
                val percentage: Int,

                @SerializedName("expected_elapsed_time")
                @Expose
                val expectedElapsedTime: Int,

                @SerializedName("premium_user")
                @Expose
                val premiumUser: Boolean,

                @SerializedName("total_count")
                @Expose
                val totalCount: Int,

                @SerializedName("current")
                @Expose
                val currentIndex: Int,

                @SerializedName("sample")
                @Expose
                val sample: SampleModel
        ) {
            /**
             * gifUrl and score stay raw strings; this class does no URL or number parsing on them.
             */
            class SampleModel(
                    @SerializedName("summary")
                    @Expose
                    val summary: String,

                    @SerializedName("gif_url")
                    @Expose
                    val gifUrl: String,

                    @SerializedName("score")
                    @Expose
                    val score: String,

                    @SerializedName("user")
                    @Expose
                    val user: SurveyCompareRatingResultModel.DataModel.ItemModel.RatingModel,

                    @SerializedName("company")
                    @Expose
                    val company: SurveyCompareRatingResultModel.DataModel.ItemModel.RatingModel
            )
        }
    }

    enum class ItemType {
        BEFORE_START_NO_AUTH, BEFORE_START_HAS_AUTH, DOING, DONE_NO_AUTH, DONE_HAS_AUTH
    }

    /**
     * Each constant holds the lowercase wire value in status, so a raw status string matches
     * through that property: "doing" equals DOING.status, not DOING.name.
     */
    enum class Status(val status: String) {
        TODO("todo"), DOING("doing"), DONE("done")
    }

}
