/*
 * Models a JSON response listing fit messages for a resume, which Gson fills by matching each
 * @SerializedName key to a property. The root holds one Data, which carries the message list,
 * paging counters and a short resume summary. Each message nests a company with logo sizes and a
 * job posting with its deadline label. Every property is nullable or has a default, so every class
 * gets a no-argument constructor, and a key missing from the JSON leaves null or false.
 */
package com.ralvono.android.view.recruitment.model.my

import com.google.gson.annotations.SerializedName
import java.util.Date

data class FavorExpression(

    @SerializedName("data")
    val data: Data? = null) {
    data class Data(

        @SerializedName("fit_messages")
        val fitMessages: List<FitMessage>? = null,

        @SerializedName("paging")
        val paging: Paging? = null,

        @SerializedName("resume")
        val resume: Resume? = null) {

        /**
         * Only bookmark is a var, so it can be changed on a parsed instance while the other fields
         * keep the values read from JSON.
         */
        data class FitMessage(

            @SerializedName("bookmark")
            var bookmark: Boolean = false,

            @SerializedName("company")
            val company: Company? = null,

            @SerializedName("id")
            val id: Int? = null,

            @SerializedName("job_posting")
            val jobPosting: JobPosting? = null,

            @SerializedName("received_at")
            val receivedAt: String? = null) {
            data class Company(
                @SerializedName("id")
                val id: Int? = null,

                @SerializedName("logo")
                val logo: Logo? = null,

                @SerializedName("name")
                val name: String? = null) {

                /**
                 * Four sizes of the same logo, each wrapping a single url; any of them may be
                 * null, so a reader has to handle a missing size.
                 */
                data class Logo(

                    @SerializedName("large")
                    val large: ThumbUrl? = null,

                    @SerializedName("medium")
                    val medium: ThumbUrl? = null,

                    @SerializedName("thumb")
                    val thumb: ThumbUrl? = null,

                    @SerializedName("tiny_thumb")
                    val tinyThumb: ThumbUrl? = null) {
                    data class ThumbUrl(
                        @SerializedName("url")
                        val url: String? = null
                    )
                }
            }

            /**
             * endAt is a Date, so turning end_at into one depends on how the Gson instance handles
             * dates; dDay is given as three strings and is not computed from endAt here.
             */
            data class JobPosting(

                @SerializedName("d_day")
                val dDay: DDay? = null,

                @SerializedName("id")
                val id: Int? = null,

                @SerializedName("title")
                val title: String? = null,

                @SerializedName("end_at")
                val endAt: Date? = null) {

                data class DDay(

                    @SerializedName("color")
                    val color: String? = null,

                    @SerializedName("message")
                    val message: String? = null,

                    @SerializedName("name")
                    val name: String? = null
                )
            }
        }

        /**
         * The counters are kept as sent; nothing in this class works out whether another page
         * exists.
         */
        data class Paging(

            @SerializedName("page")
            val page: Int? = null,

            @SerializedName("per")
            val per: Int? = null,

            @SerializedName("total_count")
            val totalCount: Int? = null
        )

        data class Resume(

            @SerializedName("job_intention")
            val jobIntention: String? = null,

            @SerializedName("profile_level")
            val profileLevel: Int? = null)
    }
}
