/*
 * Holds one job posting read from JSON through Gson, with each field bound to its snake_case key
 * by SerializedName. Most fields are nullable with null defaults, while fee, isFitMessages and
 * jobApplicantType default to an empty string or false. The posting type stays raw text and is
 * resolved to a PostingType only when read.
 */
package com.ralvono.android.data.mycareer.common

import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.common.jobPosting.PostingType
import java.util.Date

data class JobPosting(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_bookmark")
    val isBookmark: Boolean? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("annual")
    val annual: Annual? = null,
    @SerializedName("occupation_names")
    val occupationNames: OccupationNames? = null,
    @SerializedName("recruitment_text")
    val recruitmentTexts: List<String>? = null,
    @SerializedName("job_type")
    val jobType: String? = null,
    @SerializedName("posting_type")
    val _postingType: String? = null,
    @SerializedName("posting_apply_type")
    val postingApplyType: String? = null,
    @SerializedName("skills")
    val skills: List<String>? = null,
    @SerializedName("company")
    val company: Company? = null,
    @SerializedName("reward")
    val reward: Int? = null,
    @SerializedName("fee")
    val fee: String = "",
    @SerializedName("is_fit_messages")
    val isFitMessages: Boolean = false,
    @SerializedName("job_applicant_type")
    val jobApplicantType: String = "",
    @SerializedName("deadline_status")
    val deadlineStatus: String? = null,
    @SerializedName("deadline_message")
    val deadlineMessage: String? = null,
    @SerializedName("end_at")
    val endAt: Date? = null
) {
    /**
     * Scans the PostingType entries on every access for one whose data equals the raw text.
     * Missing or unknown text gives null.
     */
    val postingType: PostingType?
        get() = PostingType.entries.find { it.data == _postingType }

    data class Annual(
        @SerializedName("year")
        val year: Int = -1,
        @SerializedName("maximum_years")
        val maximumYear: Int? = null,
        @SerializedName("text")
        val text: String? = null
    )

    data class OccupationNames(
        @SerializedName("level1")
        val level1s: List<String>? = null,
        @SerializedName("level2")
        val level2s: List<String>? = null
    )
}
