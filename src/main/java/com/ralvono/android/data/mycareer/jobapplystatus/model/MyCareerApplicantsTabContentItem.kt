/*
 * Gson-mapped model for one entry of an applicants tab, pairing an applicant with its job posting.
 * Applicant and History keep their raw status and resume codes private. They expose getters that
 * look each code up in an enum's entries on every access, so an unknown or missing code yields
 * null rather than failing the parse.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.data.mycareer.common.JobPosting
import com.ralvono.android.view.recruitment.model.my.ResumeType
import java.util.Date

data class MyCareerApplicantsTabContentItem(
    @SerializedName(value = "applicant") val applicant: Applicant? = null,
    @SerializedName(value = "job_posting") val jobPosting: JobPosting? = null,
) {

    /**
     * Every field is nullable with a null default, so absent JSON keys become nulls rather than
     * errors.
     */
    data class Applicant(
        @SerializedName(value = "id") val id: Int? = null,
        @SerializedName(value = "resume_type") private val _resumeType: String? = null,
        @SerializedName(value = "apply_status") private val _applyStatus: String? = null,
        @SerializedName(value = "apply_at") val applyAt: Date? = null,
        @SerializedName(value = "attachments") val attachments: List<Attachment>? = null,
        @SerializedName(value = "history") private val _histories: List<History>? = null,
        @SerializedName(value = "is_valid_posting") val isValidPosting: Boolean? = null,
        @SerializedName(value = "is_viewed_by_company") val isViewedByCompany: Boolean? = null,
        @SerializedName(value = "is_deadline_passed") val isDeadlinePassed: Boolean? = null,
    ) {
        /**
         * Drops null elements that a JSON list may contain; a missing list stays null rather than
         * empty.
         */
        val histories: List<History>?
            get() = _histories?.filterNotNull()

        /**
         * Matches on the string type; a null raw status finds no entry unless an entry's type is
         * itself null.
         */
        val applyStatus: JobApplyStatusType?
            get() = JobApplyStatusType.entries.find { _applyStatus.equals(it.type) }

        val resumeType: ResumeType?
            get() = ResumeType.entries.find { _resumeType == it.id }

        data class Attachment(
            @SerializedName(value = "file_size") val fileSize: Int? = null,
            @SerializedName(value = "name") val name: String? = null,
            @SerializedName(value = "url") val url: String? = null,
        )

        data class History(
            @SerializedName(value = "id") val id: Int? = null,
            @SerializedName(value = "applicant_id") val applicantId: Int? = null,
            @SerializedName(value = "apply_status") private val _applyStatus: Int? = null,
            @SerializedName(value = "created_at") val createdAt: Date? = null,
        ) {
            /**
             * History status codes are integers matched against each ApplyHistoryStatus id; no
             * match gives null.
             */
            val applyStatus: ApplyHistoryStatus?
                get() = ApplyHistoryStatus.entries.find { it.id == _applyStatus }
        }
    }
}
