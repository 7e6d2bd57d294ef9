/*
 * Gson-mapped response for one page of saved job postings; every field is nullable with a null
 * default, so missing JSON keys stay null.
 */
package com.ralvono.android.data.mycareer.saveJobPosting.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.mycareer.common.JobPosting

data class SaveJobPostingContainer(
    @SerializedName("data")
    val data: Data? = null,
) : BaseResponseModel() {
    /**
     * Page payload; toEntity passes lastBookedId through unchanged and supplies defaults for the
     * other fields.
     */
    data class Data(
        @SerializedName("is_last_page")
        val isLastPage: Boolean? = null,
        @SerializedName("items")
        val jobPostings: List<JobPosting>? = null,
        @SerializedName("last_booked_id")
        val lastBookedId: Int? = null,
        @SerializedName("total_count")
        val totalCount: Int? = null,
    )
}
