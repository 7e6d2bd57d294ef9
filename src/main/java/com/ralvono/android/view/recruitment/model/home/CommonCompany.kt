/*
 * Describes a company as Gson maps it from JSON, covering its id, links, name, headcount and city
 * text and a nested average holding review data, with each property bound to its snake_case key.
 */
package com.ralvono.android.view.recruitment.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommonCompany(
        @Expose
        @SerializedName("url")
        val url: String,
        @Expose
        @SerializedName("logo_url")
        val logoUrl: String,
        @Expose
        @SerializedName("name")
        val name: String,
        @Expose
        @SerializedName("avg")
        val avg: Avg,
        @Expose
        @SerializedName("headcount_city")
        val headCountCity: String,
        @Expose
        @SerializedName("id")
        val id: String = ""
) {
    /**
     * Holds only the review summary, read from the review key inside avg.
     */
    data class Avg     (
            @Expose
            @SerializedName("review")
            val reviewAvg: ReviewAvg
    ) {
        /**
         * Review summary with a link, an enabled flag and the overall average rating read as a
         * float from rate_total_avg.
         */
        data class ReviewAvg(
                @Expose
                @SerializedName("link")
                val link: String,
                @Expose
                @SerializedName("enabled")
                val enabled: Boolean,
                @Expose
                @SerializedName("rate_total_avg")
                val rate_total_avg: Float
        )
    }

}
