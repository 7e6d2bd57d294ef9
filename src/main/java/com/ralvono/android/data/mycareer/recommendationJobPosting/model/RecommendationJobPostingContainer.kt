/*
 * Gson model of a recommendation job posting response, whose data object holds the posting items,
 * total count, title strings and a type, each left null when absent from the JSON.
 */
package com.ralvono.android.data.mycareer.recommendationJobPosting.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.mycareer.common.JobPosting

class RecommendationJobPostingContainer(
        @SerializedName("data")
        val data: Data? = null
) : BaseResponseModel() {
    data class Data(
            @SerializedName("items")
            val jobPostings: List<JobPosting>? = null,
            @SerializedName("total_count")
            val totalCount: Int? = null,
            @SerializedName("title")
            val title: List<String>? = null,
            @SerializedName("type")
            val type: String? = null,
    )
}
