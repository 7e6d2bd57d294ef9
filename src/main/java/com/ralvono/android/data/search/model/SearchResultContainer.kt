/*
 * Holds a search response with matching companies and job postings, parsed from JSON by Gson
 * through the field names given in @SerializedName, and turns it into a SearchResultEntity. The
 * top-level toEntity calls toEntity on each company and job posting, and each job posting calls
 * toEntity on its deadline and annual value. Every constructor parameter has a default, so any key
 * missing from the response takes that default. No state is shared between the nested types.
 */
package com.ralvono.android.data.search.model

import com.google.gson.annotations.SerializedName
import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.view.recruitment.model.common.BrazeOccupationName

/**
 * Paging fields and the per-type counts sit beside both result lists. The per-type counts are
 * nullable so that toEntity can tell a missing count from a real zero and fall back to totalCount.
 */
data class SearchResultContainer(
    @SerializedName("page") val page: String = "1",
    @SerializedName("total_count") val totalCount: Int = 0,
    @SerializedName("page_size") val pageSize: Int = 0,
    @SerializedName("companies_count") val companiesCount: Int? =null,
    @SerializedName("job_postings_count") val jobPostingsCount: Int? =null,
    @SerializedName("companies") val companies: List<Company> = emptyList(),
    @SerializedName("job_postings") val jobPostings: List<JobPosting> = emptyList(),
): BaseResponseModel() {
    /**
     * A company result. The -1 ids and empty strings are the values used when the response leaves
     * a key out. toEntity copies every field into the entity one for one.
     */
    data class Company(
        @SerializedName("company_id") val companyId: Int = -1,
        @SerializedName("name") val name: String = "",
        @SerializedName("logo_path") val logoPath: String = "",
        @SerializedName("industry_id") val industryId: Int = -1,
        @SerializedName("industry_name") val industryName: String = "",
        @SerializedName("simple_desc") val simpleDesc: String = "",
        @SerializedName("rate_total_avg") val rateTotalAvg: Float = 0.0f,
    ) {
        fun toEntity(): SearchResultEntity.Company {
            return SearchResultEntity.Company(
                companyId = companyId,
                name = name,
                logoPath = logoPath,
                industryId = industryId,
                industryName = industryName,
                simpleDesc =simpleDesc,
                rateTotalAvg = rateTotalAvg,
            )
        }
    }
    /**
     * A job posting result. isSaved and brazeOccupationName are var, so they can be changed after
     * parsing. toEntity reads whatever values they hold at the moment it is called.
     */
    data class JobPosting(
        @SerializedName("id") val id: Int = -1,
        @SerializedName("company_id") val companyId: Int = -1,
        @SerializedName("title") val title: String = "",
        @SerializedName("city_ids") val cityIds: List<Int> = emptyList(),
        @SerializedName("job_type_ids") val jobTypeIds: List<Int> = emptyList(),
        @SerializedName("occupation_ids") val occupationIds: List<Int> = emptyList(),
        @SerializedName("recruitment_type_ids") val recruitmentTypeIds: List<Int> = emptyList(),
        @SerializedName("company_name") val companyName: String = "",
        @SerializedName("logo") val logo: String = "",
        @SerializedName("review_avg_cache") val reviewAvgCache: Float = 0.0f,
        @SerializedName("deadline") val deadLine: JobPostingDeadline = JobPostingDeadline(),
        @SerializedName("is_new") val isNew: Boolean = false,
        @SerializedName("is_saved") var isSaved: Boolean = false,
        @SerializedName("is_interview") val isInterview: Boolean = false,
        @SerializedName("end_at") val endAt: String = "",
        @SerializedName("occupation_names") var brazeOccupationName: BrazeOccupationName? = null,
        @SerializedName("annual") val annual: Annual? = null,
        @SerializedName("job_type") val jobType: String = "",
        @SerializedName("company_grade_count") val companyGradeCount: Int = 0,
        @SerializedName("posting_type") val postingType: String = "",
        @SerializedName("posting_apply_type") val postingApplyType: String = "",
        @SerializedName("skills") val skills: List<String> = emptyList(),
        @SerializedName("reward") val reward: String = "",
        @SerializedName("fee") val fee: String = "",
        @SerializedName("is_fit_messages") val isFitMessages: Boolean = false,
        @SerializedName("job_applicant_type") val jobApplicantType: String = "",
        @SerializedName("cover_image") val coverImage: String = "",
    ) {
        // Experience range from the response. toEntity turns a null text into an empty string, so
        // the entity's text is never null.
        data class Annual(
            @SerializedName("year") val year: Int = 0,
            @SerializedName("maximum_year") val maximumYear: Int = 0,
            @SerializedName("text") val text: String? = null,
        ) {
            fun toEntity(): SearchResultEntity.JobPosting.Annual {
                return SearchResultEntity.JobPosting.Annual(
                    year = year,
                    maximumYear = maximumYear,
                    text = text?: "",
                )
            }
        }
        // Deadline label and its colours, passed through toEntity unchanged.
        data class JobPostingDeadline(
            @SerializedName("message") val message: String = "",
            @SerializedName("color") val color: String = "",
            @SerializedName("hex_color") val hexColor: String = "",
        ) {
            fun toEntity(): SearchResultEntity.JobPosting.JobPostingDeadline {
                return  SearchResultEntity.JobPosting.JobPostingDeadline(
                    message = message,
                    color = color,
                    hexColor = hexColor
                )
            }
        }

        fun toEntity(): SearchResultEntity.JobPosting {
           // A null brazeOccupationName gives an empty list here and on the next line, so
           // Occupation always gets two non-null lists.
           val level1 = brazeOccupationName?.occupationLevel1Names ?: emptyList()
           val level2 =brazeOccupationName?.occupationLevel2Names ?: emptyList()
            val occupation = SearchResultEntity.JobPosting.Occupation(level1,level2)

            // The occupation names go into the entity twice: once as the split Occupation and once
            // as the raw brazeOccupationName object. A null annual stays null because of the safe
            // call.
            return SearchResultEntity.JobPosting(
                id = id,
                companyId = companyId,
                title = title,
                cityIds = cityIds,
                jobTypeIds = jobTypeIds,
                occupationNames = occupation,
                recruitmentTypeIds = recruitmentTypeIds,
                companyName = companyName,
                logo = logo,
                reviewAvgCache = reviewAvgCache,
                deadLine = deadLine.toEntity(),
                isNew = isNew,
                isSaved = isSaved,
                isInterview = isInterview,
                endAt = endAt,
                brazeOccupationName = brazeOccupationName,
                annual = annual?.toEntity(),
                jobType = jobType,
                companyGradeCount = companyGradeCount,
                postingType = postingType,
                postingApplyType = postingApplyType,
                skills = skills,
                reward = reward,
                fee = fee,
                isFitMessages = isFitMessages,
                jobApplicantType = jobApplicantType,
                coverImage = coverImage,
            )

        }
    }

    /**
     * page and pageSize are not carried into the entity. Only the counts and the two lists are.
     */
    fun toEntity(): SearchResultEntity {
        // If a per-type count is null, totalCount is used instead. For example, with
        // companiesCount null, jobPostingsCount 12 and totalCount 40, the entity gets
        // companiesTotalCount 40 and jobPostingsTotalCount 12. If a count is present, including 0,
        // it is kept as is.
        val checkCompanyCount = companiesCount ?: totalCount
        val checkJobPostingsCount = jobPostingsCount?: totalCount
        // map keeps the order of the response, and an empty list gives an empty list.
        val list = companies.map { it.toEntity() }
        val list2 = jobPostings.map { it.toEntity() }

        return SearchResultEntity(
            companiesTotalCount = checkCompanyCount,
            jobPostingsTotalCount = checkJobPostingsCount,
            companies = list,
            jobPostings = list2
        )

    }

}
