/*
 * Describes the JSON body that Gson maps into a review comparison, plus whatever BaseResponseModel
 * adds. Each data entry has keyword pros and cons whose titled items carry matched reviews, and
 * two GroupData blocks with review lists. Every property is nullable and defaults to null, so
 * callers must null-check at each level.
 */
package com.ralvono.android.view.main.data

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel

data class ComparisonReview(
    @SerializedName("data")
    val data : List<Data>? = null
) : BaseResponseModel() {

    /**
     * One compared entry. entireGroupData and occupationGroupData share the GroupData type, so
     * both parse the same review shape.
     */
    data class Data(
        @SerializedName("id")
        val id : Int? = null,
        @SerializedName("name")
        val name : String? = null,
        @SerializedName("keyword")
        val keyword : Keyword? = null,
        @SerializedName("entire_group_data")
        val entireGroupData : GroupData? = null,
        @SerializedName("occupation_group_data")
        val occupationGroupData : GroupData? = null
    ) {

        /**
         * pros and cons both hold Keyword.Data, not the outer Data, so each item is a title with
         * its matched reviews.
         */
        data class Keyword(
            @SerializedName("pros")
            val pros : List<Data>? = null,
            @SerializedName("cons")
            val cons : List<Data>? = null
        ) {

            // Nested Keyword.Data shadows the outer Data inside Keyword
            data class Data(
                @SerializedName("title")
                val title : String? = null,
                @SerializedName("matched_reviews")
                val matchedReviews : List<MatchedReview>? = null
            ) {
                /**
                 * A review matched to a keyword title. createdAt stays the raw JSON string, and
                 * nothing here parses it as a date.
                 */
                data class MatchedReview(
                    @SerializedName("created_at")
                    val createdAt : String? = null,
                    @SerializedName("occupation")
                    val occupation : String? = null,
                    @SerializedName("employed_status")
                    val employedStatus : String? = null,
                    @SerializedName("text")
                    val text : String? = null
                )
            }
        }

        data class GroupData(
            @SerializedName("reviews")
            val reviews : List<Review>? = null
        ) {

            /**
             * Unlike MatchedReview, a group review has separate pros and cons texts. companyPicked
             * is a nullable Boolean, so null means the key was absent, not false.
             */
            data class Review(
                @SerializedName("company_picked")
                val companyPicked : Boolean? = null,
                @SerializedName("created_at")
                val createdAt : String? = null,
                @SerializedName("occupation")
                val occupation : String? = null,
                @SerializedName("employed_status")
                val employedStatus : String? = null,
                @SerializedName("pros")
                val pros : String? = null,
                @SerializedName("cons")
                val cons : String? = null
            )

        }
    }

}
