/*
 * Describes the JSON shape of an interview comparison response, which Gson fills by matching the
 * @SerializedName keys. The outer class extends BaseResponseModel and holds a list of per-company
 * entries. Each entry carries two GroupData blocks of the same shape, keyed entire_group_data and
 * occupation_group_data. Every property is nullable with a null default, so a key missing from the
 * JSON leaves null and readers must null-check at each level.
 */
package com.ralvono.android.view.main.data

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

/**
 * Since every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which lets Gson start from those defaults.
 */
data class ComparisonInterview(
    @SerializedName("data") val data: List<Data>? = null
) : BaseResponseModel() {

    /**
     * The wire keys id and name map to companyId and companyName, so renaming these properties
     * must keep the annotations unchanged.
     */
    data class Data(
        @SerializedName("id") val companyId : Int? = null,
        @SerializedName("name") val companyName : String? = null,
        @SerializedName("entire_group_data") val entireGroupData : GroupData? = null,
        @SerializedName("occupation_group_data") val occupationGroupData : GroupData? = null
    ) {
        /**
         * interview is a single object while questionTypes and premiumReviews are arrays; an empty
         * JSON array gives an empty list, and an absent one gives null.
         */
        data class GroupData(
            @SerializedName("difficulty") val difficulty: Double? = null,
            @SerializedName("experiences_percentages") val experiencesPercentages: ExperiencesPercentages? = null,
            @SerializedName("duration_days") val durationDays: Int? = null,
            @SerializedName("interview") val interview: Interview? = null,
            @SerializedName("question_types") val questionTypes: List<QuestionType>? = null,
            @SerializedName("premium_reviews") val premiumReviews: List<PremiumReview>? = null,
            @SerializedName("premium_review_keyword") val premiumReviewKeyword: PremiumReviewKeyword? = null
        ){
            /**
             * Holds three raw integer counts, so any share is computed from them: counts 2, 3 and
             * 5 give a total of 10 and 20% negative.
             */
            data class ExperiencesPercentages(
                @SerializedName("negative_interview_count") val negativeInterviewCount: Int? = null,
                @SerializedName("normal_interview_count") val normalInterviewCount: Int? = null,
                @SerializedName("positive_interview_count") val positiveInterviewCount: Int? = null
            )

            data class Interview(
                @SerializedName("created_at") val createdAt: String? = null,
                @SerializedName("occupation") val occupation: String? = null,
                @SerializedName("question") val question: String? = null,
                @SerializedName("answer") val answer: String? = null
            )

            data class PremiumReviewKeyword(
                @SerializedName("occupation_id") val occupationId: Int? = null,
                @SerializedName("title") val title: String? = null,
                @SerializedName("keywords") val keywords: List<String>? = null
            )

            /**
             * Each entry carries both label and mobile_label, plus an integer value.
             */
            data class QuestionType(
                @SerializedName("type") val type: String? = null,
                @SerializedName("label") val label: String? = null,
                @SerializedName("mobile_label") val mobileLabel: String? = null,
                @SerializedName("value") val value: Int? = null
            )
        }
    }
}
