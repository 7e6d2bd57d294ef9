/*
 * Describes a company job-postings JSON response for Gson to fill. An envelope with status, code
 * and csrf wraps Data, which holds the company summary, one page of postings and paging counts. No
 * logic runs here: each nested class mirrors one JSON object, and each @SerializedName key picks
 * the JSON field for its property.
 */
package com.ralvono.android.view.company.model.jobposting

import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.recruitment.model.common.BrazeOccupationName

/**
 * Every envelope property is nullable with a default, so a missing key leaves it null. csrf is
 * typed Any?, so Gson fills it with whatever JSON type arrives.
 */
data class JobPostingItemsModelV2(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("csrf")
    val csrf: Any? = null
) {
    data class Data(
        @SerializedName("company")
        val company: Company? = null,
        @SerializedName("job_postings")
        val jobPostings: List<JobPosting>? = null,
        @SerializedName("page")
        val page: Int? = null,
        @SerializedName("total_count")
        val totalCount: Int? = null,
        @SerializedName("page_size")
        val pageSize: Int? = null,
        @SerializedName("total_page")
        val totalPage: Int? = null
    ) {
        /**
         * Two keys differ from their property names: review_avg_cache fills avgRating and
         * approved_reviews_cache fills approvedReviewCount.
         */
        data class Company(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("review")
            val review: String? = null,
            @SerializedName("appeal")
            val appeal: List<String>? = null,
            @SerializedName("ratings")
            val ratings: List<Rating>? = null,
            @SerializedName("review_avg_cache")
            val avgRating: Double? = null,
            @SerializedName("approved_reviews_cache")
            val approvedReviewCount: Int? = null
        ) {
            data class Rating(
                @SerializedName("type")
                val type: String? = null,
                @SerializedName("rating")
                val rating: Double? = null
            )
        }

        data class JobPosting(
            @SerializedName("id")
            var id: Int,
            @SerializedName("bookmark")
            var isBookmark: Boolean,
            @SerializedName("title")
            var title: String,
            @SerializedName("annual")
            var annual: Annual,
            @SerializedName("skills")
            val skills: List<String>? = null,
            @SerializedName("reward")
            var reward: Int,
            @SerializedName("cities")
            val cities: List<String>? = null,
            @SerializedName("city")
            val city: String? = null,
            @SerializedName("deadline_message")
            var deadlineMessage: String,
            @SerializedName("occupations")
            val occupationLevel2s: List<String>? = null,
            @SerializedName("job_type")
            var jobType: String,
            @SerializedName("occupation_names")
            var brazeOccupationName: BrazeOccupationName? = null,
            @SerializedName("end_at")
            val endAt: String? = null,
            val page: Int = 0
        ) {
            /**
             * type is a list, so one posting can carry several annual types. years and
             * preferential stay null when their keys are absent.
             */
            data class Annual(
                @SerializedName("type")
                val type: List<String>? = null,
                @SerializedName("years")
                val years: Int? = null,
                @SerializedName("preferential")
                val preferential: Boolean? = null
            ) {
            }
        }
    }
}
