/*
 * Holds a company's job-posting section, filled by Gson from JSON keys such as "bold_title" and
 * "jobs", and used as a list item through BaseItemModel.
 */
package com.ralvono.android.adapter.v2.model.item

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel

/**
 * Every field defaults to null, so absent keys stay null; boldTitle alone is var and can be
 * changed after parsing.
 */
data class DetailCompanyJobPostingModel(
        @SerializedName("bold_title") var boldTitle: String? = null,
        @SerializedName("normal_title") val normalTitle: String? = null,
        @SerializedName("job_postings_total_count") val jobPostingTotalCount: Int? = null,
        @SerializedName("jobs") val jobs: List<CompanyJob>? = null
) : BaseItemModel()
