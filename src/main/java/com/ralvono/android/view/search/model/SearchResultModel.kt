/*
 * Describes the JSON body of a search response for Gson to parse: one page of result counts plus
 * lists of companies and job postings, each posting carrying a nested deadline object.
 * SerializedName maps the snake_case keys to these properties. The outer model, companies and
 * postings all extend BaseItemModel.
 */
package com.ralvono.android.view.search.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseItemModel
import com.ralvono.android.view.recruitment.model.common.BrazeOccupationName

/**
 * No parameter has a default, so Kotlin emits no no-argument constructor. Gson then allocates the
 * object without running a constructor, so a key missing from the JSON leaves its property null
 * even though the Kotlin type is non-null.
 */
data class SearchResultModel(
    @SerializedName("page")
    @Expose val page : String,
    @SerializedName("total_count")
    @Expose val totalCount : Int,
    @SerializedName("page_size")
    @Expose val pageSize : Int,
    @SerializedName("companies_count")
    @Expose val companiesCount : Int,
    @SerializedName("job_postings_count")
    @Expose val jobPostingsCount : Int,
    @SerializedName("companies")
    @Expose val companies : List<Company>,
    @SerializedName("job_postings")
    @Expose val jobPostings : List<JobPosting>
    ) : BaseItemModel() {

    /**
     * Every parameter has a default, so Kotlin emits a no-argument constructor. Keys absent from
     * the JSON then keep values such as -1 for ids, an empty string for text and 0.0 for the
     * rating.
     */
    data class Company(
        @SerializedName("company_id")
        @Expose val companyId: Int = -1,
        @SerializedName("name")
        @Expose val name: String = "",
        @SerializedName("logo_path")
        @Expose val logoPath: String = "",
        @SerializedName("industry_id")
        @Expose val industryId: Int = -1,
        @SerializedName("industry_name")
        @Expose val industryName: String = "",
        @SerializedName("simple_desc")
        @Expose val simpleDesc: String = "",
        @SerializedName("rate_total_avg")
        @Expose val rateTotalAvg: Float = 0.0f
    ) : BaseItemModel()

    data class JobPosting(
        @SerializedName("id")
        @Expose val id : Int = -1,
        @SerializedName("company_id")
        @Expose val companyId : Int = -1,
        @SerializedName("title")
        @Expose val title: String = "",
        @SerializedName("city_ids")
        @Expose val cityIds: List<Int> = emptyList(),
        @SerializedName("job_type_ids")
        @Expose val jobTypeIds: List<Int> = emptyList(),
        @SerializedName("occupation_ids")
        @Expose val occupationIds: List<Int> = emptyList(),
        @SerializedName("recruitment_type_ids")
        @Expose val recruitmentTypeIds: List<Int> = emptyList(),
        @SerializedName("company_name")
        @Expose val companyName: String = "",
        @SerializedName("logo")
        @Expose val logo: String = "",
        @SerializedName("review_avg_cache")
        val reviewAvgCache: Float  = 0.0f,
        @SerializedName("deadline")
        val deadLine : JobPostingDeadline = JobPostingDeadline(),
        @SerializedName("is_new")
        @Expose val isNew: Boolean = false,
        @SerializedName("is_saved")
        @Expose var isSaved: Boolean = false,
        @SerializedName("is_interview")
        @Expose val isInterview: Boolean = false,
        @SerializedName("occupation_names")
        var brazeOccupationName: BrazeOccupationName? = null
    ) : BaseItemModel()

    /**
     * Parsed from a posting's deadline key. If that key is absent, the posting's default instance
     * is used, and each of the three strings defaults to empty.
     */
    data class JobPostingDeadline(
        @SerializedName("message")
        @Expose val message : String = "",
        @SerializedName("color")
        @Expose val color : String= "",
        @SerializedName("hex_color")
        @Expose val hexColor : String= ""
    )
}
