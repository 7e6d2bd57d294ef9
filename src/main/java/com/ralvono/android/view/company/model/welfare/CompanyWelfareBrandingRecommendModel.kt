/*
 * Maps a Gson response whose data list holds welfare entries for a company. Each entry is a
 * BaseItemModel with ids, text, an optional nested CompanyWelfareModel.Data review and an Image.
 * Every field is nullable, so missing JSON keys become null.
 */
package com.ralvono.android.view.company.model.welfare

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

data class CompanyWelfareBrandingRecommendModel(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("csrf")
    val csrf: String?,
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("status")
    val status: String?
) {
    data class Data(
        @SerializedName("company_id")
        val companyId: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("image")
        val image: Image?,
        @SerializedName("recommend_welfare_review_sequence")
        val recommendWelfareReviewSequence: String?,
        @SerializedName("sequence")
        val sequence: Int?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("welfare_category_id")
        val welfareCategoryId: Int?,
        @SerializedName("welfare_id")
        val welfareId: Int?,
        @SerializedName("welfare_name")
        val welfareName: String?,
        @SerializedName("welfare_review")
        val welfareReview: CompanyWelfareModel.Data?
    ) : BaseItemModel() {
        data class Image(
            @SerializedName("high")
            val high: Url?,
            @SerializedName("low")
            val low: Url?,
            @SerializedName("medium")
            val medium: Url?,
            @SerializedName("url")
            val url: String?
        ) {
            data class Url(
                @SerializedName("url")
                val url: String?
            )

            /**
             * The ranges are checked in order: 251..500 gives medium, 0..250 gives low, and
             * anything else, negative or above 500, gives high. For example, 300 returns
             * medium?.url. A missing size returns null, because the plain url field is never
             * consulted.
             */
            fun findMatchingUrl(width: Int): String? {
                return when (width) {
                    in 251..500 -> medium?.url
                    in 0..250 -> low?.url
                    else -> high?.url
                }
            }
        }
    }

}
