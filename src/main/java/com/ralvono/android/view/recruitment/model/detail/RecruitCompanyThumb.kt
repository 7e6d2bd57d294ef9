/*
 * Gson-mapped, Serializable company summary in which a status and code wrap a Data payload of
 * name, score, salary, interview and logo strings, plus nested review samples and an industry
 * comparison. Every field is nullable with a null default, so JSON keys that are absent stay null.
 */
package com.ralvono.android.view.recruitment.model.detail

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecruitCompanyThumb(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: Data? = null,
) : Serializable {
    data class Data(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("score")
        var score: String? = null,
        @SerializedName("salary")
        var salary: String? = null,
        @SerializedName("interview")
        var interview: String? = null,
        @SerializedName("logo_url")
        var logoUrl: String? = null,
        @SerializedName("reviews")
        var reviews: Reviews? = null,
        @SerializedName("compare")
        var compare: Compare? = null,
    ) : Serializable {
        /**
         * Only a score of exactly "0.0" counts as no reviews, so a null score, "0" or "0.00"
         * return false and the check depends on the server's number format.
         */
        fun isNoReview(): Boolean {
            return score == "0.0"
        }

        /**
         * count is parsed separately from data, and nothing here ties it to the list size.
         */
        data class Reviews(
            @SerializedName("count")
            var count: Int? = null,
            @SerializedName("data")
            var data: List<Datum>? = null,
        ) : Serializable {
            data class Datum(
                @SerializedName("score")
                var score: String? = null,
                @SerializedName("experience")
                var experience: String? = null,
            ) : Serializable
        }

        data class Compare(
            @SerializedName("industry")
            var industry: Industry? = null,
        ) : Serializable {
            /**
             * Industry-level score, salary and interview values, kept as strings like the
             * company's own fields in Data.
             */
            data class Industry(
                @SerializedName("score")
                var score: String? = null,
                @SerializedName("salary")
                var salary: String? = null,
                @SerializedName("interview")
                var interview: String? = null,
            ) : Serializable
        }
    }
}
