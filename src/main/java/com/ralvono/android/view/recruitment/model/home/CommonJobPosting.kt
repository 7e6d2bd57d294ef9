/*
 * Describes a job posting parsed from JSON, with a required id, url, title, image and job type,
 * plus optional bookmark, deadline and occupation-name data.
 */
package com.ralvono.android.view.recruitment.model.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.view.recruitment.model.common.BrazeOccupationName

data class CommonJobPosting(
        @Expose
        @SerializedName("id")
        val id: Int,
        @Expose
        @SerializedName("url")
        val url: String,
        @Expose
        @SerializedName("title")
        val title: String,
        @Expose
        @SerializedName("image")
        val image: String,
        @Expose
        @SerializedName("job_type")
        val jobType: String,
        @SerializedName("bookmark")
        val bookMark: BookMark? = BookMark(),
        @SerializedName("posting_deadline")
        val postingDeadline: Boolean? = null,
        @SerializedName("deadline_message")
        val deadlineMessage: String? = null,
        @SerializedName("occupation_names")
        var brazeOccupationName: BrazeOccupationName? = null
) {
    /**
     * Bookmark state for a posting; marked is mutable, so it can change in place after parsing,
     * while signedIn and path stay as parsed.
     */
    data class BookMark(
            @Expose
            @SerializedName("signed_in")
            val signedIn: Boolean = false,
            @Expose
            @SerializedName("path")
            val path: String = "",
            @Expose
            @SerializedName("marked")
            var marked: Boolean = false
    )
}
