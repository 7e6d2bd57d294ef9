/*
 * Maps the server's rating comparison between the user and a company. Each side is a RatingModel
 * that pairs company info, a summary and six float scores. The item adds an overall score string
 * next to the premium and visibility flags.
 */
package com.ralvono.android.view.premium.detail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.goodjob.base.BaseNetworkResponse

class SurveyCompareRatingResultModel(@Expose @field:SerializedName(value = "data") val data: DataModel) :
    BaseNetworkResponse() {
    class DataModel(
        @Expose @field:SerializedName(value = "header") val header: String,
        @Expose @field:SerializedName(value = "item") val item: ItemModel
    ) {
        /**
         * score is a String, unlike the Float ratings nested under user and company.
         */
        class ItemModel(
            @Expose @field:SerializedName(value = "premium_user") val premiumUser: Boolean,
            @Expose @field:SerializedName(value = "able_to_see") val ableToSee: Boolean,
            @Expose @field:SerializedName(value = "user") val user: RatingModel,
            @Expose @field:SerializedName(value = "company") val company: RatingModel,
            @Expose @field:SerializedName(value = "score") val score: String
        ) {
            class RatingModel(
                @Expose @field:SerializedName(value = "info") val info: CompanyInfoModel,
                @Expose @field:SerializedName(value = "summary") val summary: String,
                @Expose @field:SerializedName(value = "rating") val rating: RatingDataModel
            ) {
                /**
                 * Each score defaults to -1F when the constructor omits it. A negative value is
                 * what isNotEmpty treats as an empty rating.
                 */
                class RatingDataModel(
                    @Expose @field:SerializedName(value = "sociality") val sociality: Float = -1F,
                    @Expose @field:SerializedName(value = "outcome") val outcome: Float = -1F,
                    @Expose @field:SerializedName(value = "potential") val potential: Float = -1F,
                    @Expose @field:SerializedName(value = "balance") val balance: Float = -1F,
                    @Expose @field:SerializedName(value = "communication") val communication: Float = -1F,
                    @Expose @field:SerializedName(value = "compensation") val compensation: Float = -1F
                )

                /**
                 * Judges the whole rating by sociality alone. For example, sociality 0F gives true
                 * and -1F gives false, whatever the other five scores are.
                 */
                fun isNotEmpty(): Boolean {
                    return (this.rating.sociality >= 0F)
                }
            }
        }
    }
}
