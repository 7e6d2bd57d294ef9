/*
 * Gson-mapped response for recent job postings, whose nullable data block holds the page flag,
 * postings and total count for conversion into an entity.
 */
package com.ralvono.android.data.mycareer.recentJobPosting.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.mycareer.common.JobPosting

class RecentJobPostingContainer(
    @SerializedName("data")
    val data: Data? = null,
) : BaseResponseModel() {

    /**
     * Every field may be null when its snake_case JSON key is absent.
     */
    data class Data(
        @SerializedName("is_last_page")
        val isLastPage: Boolean? = null,
        @SerializedName("items")
        val jobPostings: List<JobPosting>? = null,
        @SerializedName("total_count")
        val totalCount: Int? = null
    )
}
