/*
 * Describes an interview-summary header response that Gson reads through the @SerializedName keys.
 * Its data holds a header string and an item, and the item's info holds an average difficulty and
 * three bar-graph lists. SummaryItem and its nested classes have no JSON keys and hold display
 * text and color ints. Every constructor parameter has a default, so keys missing from the JSON
 * keep those defaults.
 */
package com.ralvono.android.view.company.model.adapter

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v1.model.BarGraphDto
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.view.company.adapter.InterviewSummaryItemType
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

/**
 * Extends BaseNetworkResponse, so the fields declared there sit beside data.
 */
data class DetailInterviewHeaderModel(

    @Expose
    @SerializedName("data")
    val data: Data = Data()

): BaseNetworkResponse() {

    data class Data (

        @Expose
        @SerializedName("header")
        val header: String? = null,

        @Expose
        @SerializedName("item")
        val item: Item? = Item()

    ): BaseItemModel() {

        data class Info (
            var summaryList: ArrayList<SummaryItem>? = ArrayList(),

            @Expose
            @SerializedName("difficulty_avg")
            val difficultyAvg: Float = 0f,

            @Expose
            @SerializedName("experiences_graph")
            var experiencesGraph: List<BarGraphDto>? = ArrayList(),

            @Expose
            @SerializedName("referral_graph")
            val referralGraph: List<BarGraphDto>? = emptyList(),

            @Expose
            @SerializedName("status_graph")
            var statusGraph: List<BarGraphDto>? = emptyList()
        )

        /**
         * When the keys are missing, interviewCount defaults to 0 and ableToReviewPremium to
         * false. banners and info start as empty instances.
         */
        data class Item (

            @SerializedName("interview_count")
            @Expose
            val interviewCount: Int = 0,

            @Expose
            @SerializedName("able_to_review_premium")
            var ableToReviewPremium: Boolean = false,

            @Expose
            @SerializedName("banners")
            val banners: ArrayList<PremiumBannerModel> = ArrayList(),

            @Expose
            @SerializedName("info")
            val info: Info = Info()

        ) : BaseItemModel()

        /**
         * Every sub-item is created by default, so one row holds all four shapes, and itemType
         * stays null until it is assigned.
         */
        data class SummaryItem (
            var itemType: InterviewSummaryItemType? = null,

            var difficulty: DifficultyItem? = DifficultyItem(),

            var experience: ExperienceItem? = ExperienceItem(),

            var referral: ReferralItem? = ReferralItem(),

            var status: StatusItem? = StatusItem()
        ){

            /**
             * The color field defaults to 0 and the text field to an empty string, not null.
             */
            data class DifficultyItem(
                var difficultyAvg: Float = 0f,
                var interviewLevel: String? = "",
                var interviewLevelColor: Int? = 0
            )

            data class ExperienceItem(
                var interviewExperienceMostColor: Int? = 0,
                var interviewExperienceMost: String? = "",
                var interviewExperiencePositive: String? = "",
                var interviewExperienceNegative: String? = "",
                var interviewExperienceNormal: String? = ""
            )

            data class ReferralItem(
                var referralGraph: List<BarGraphDto>? = emptyList()
            )

            data class StatusItem(
                var interviewResultMostColor: Int? = 0,
                var interviewResultMost: String? = "",
                var interviewResultSuccess: String? = "",
                var interviewResultFail: String? = "",
                var interviewResultWaiting: String? = ""
            )
        }
    }
}
