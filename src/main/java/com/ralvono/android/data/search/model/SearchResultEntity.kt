/*
 * Models the combined search result: nullable total counts for companies and job postings, plus
 * the two result lists. Every field has a default, so an entity built with missing values holds -1
 * ids, empty strings, 0 or 0f numbers and empty lists instead of nulls. A JobPosting converts
 * itself into the recruitment home's Recruit model through toRecruit, and its list position is
 * passed in by the caller.
 */
package com.ralvono.android.data.search.model

import com.ralvono.android.view.recruitment.model.common.BrazeOccupationName
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

/**
 * 종합 통합검색 결과 데이터 엔티티
 */
data class SearchResultEntity(
    val companiesTotalCount: Int? = null,
    val jobPostingsTotalCount: Int? = null,
    val companies: List<Company> = emptyList(),
    val jobPostings: List<JobPosting> = emptyList()
) {
    /**
     * A missing id or industry id defaults to -1, and a missing average rating defaults to 0f.
     */
    data class Company(
        val companyId: Int = -1,
        val name: String = "",
        val logoPath: String = "",
        val industryId: Int = -1,
        val industryName: String = "",
        val simpleDesc: String = "",
        val rateTotalAvg: Float = 0f
    )

    /**
     * isSaved and brazeOccupationName are var, so they can change after construction; toRecruit
     * reads isSaved as the bookmark state at the moment it is called.
     */
    data class JobPosting(
        val id: Int = -1,
        val companyId: Int = -1,
        val title: String = "",
        val cityIds: List<Int> = emptyList(),
        val jobTypeIds: List<Int> = emptyList(),
        val occupationNames: Occupation? = null,
        val recruitmentTypeIds: List<Int> = emptyList(),
        val companyName: String = "",
        val logo: String = "",
        val reviewAvgCache: Float = 0f,
        val deadLine: JobPostingDeadline = JobPostingDeadline(),
        val isNew: Boolean = false,
        var isSaved: Boolean = false,
        val isInterview: Boolean = false,
        val endAt: String = "",
        var brazeOccupationName: BrazeOccupationName? = null,
        val annual: Annual? = null,
        val jobType: String = "",
        val companyGradeCount: Int = 0,
        val postingType: String = "",
        val postingApplyType: String = "",     //채용공고 지원방식
        val skills: List<String> = emptyList(),
        val reward: String = "",
        val fee: String = "",
        val isFitMessages: Boolean = false,
        val jobApplicantType: String = "",     //공고 지원자 유형
        val coverImage: String = ""

    ) {
        /**
         * A missing field defaults to 0; when the whole Annual is null, toRecruit sends year -1
         * with null maximumYear and text.
         */
        data class Annual(
            val year: Int = 0,
            val maximumYear: Int = 0,
            val text: String = "",
        )

        /**
         * reward is parsed with toIntOrNull, so "300000" becomes 300000 while "" or any
         * non-numeric text becomes null. The grade is the float's string form, so 4.5f gives "4.5"
         * and the default 0f gives "0.0". skills is copied into a new ArrayList.
         */
        fun toRecruit(itemPosition: Int): RecruitmentHomeJobPosting.JobPosting.Recruit = RecruitmentHomeJobPosting.JobPosting.Recruit(
            id = this.id,
            isBookmark = this.isSaved,
            annual = RecruitmentHomeJobPosting.JobPosting.Recruit.Annual(
                year = this.annual?.year ?: -1,
                maximumYear = this.annual?.maximumYear,
                text = this.annual?.text
            ),
            skills = ArrayList(this.skills),
            imageUrl = this.coverImage,
            title = this.title,
            reward = this.reward.toIntOrNull(),
            deadlineMessage = this.deadLine.message,
            company = RecruitmentHomeJobPosting.JobPosting.Recruit.Company(
                id = this.companyId,
                logoUrl = this.logo,
                name = this.companyName,
                grade = this.reviewAvgCache.toString(),
                gradeCount = this.companyGradeCount
            ),
            brazeOccupationName = BrazeOccupationName(
                occupationLevel1Names = this.occupationNames?.level1s ?: emptyList(),
                occupationLevel2Names = this.occupationNames?.level2s ?: emptyList()
            ),
            endAt = this.endAt,
            postingApplyType = this.postingApplyType,
            _postingType = this.postingType,
            jobType = this.jobType,
            fee = this.fee,
            isFitMessages = this.isFitMessages,
            jobApplicantType = this.jobApplicantType,
            itemPosition = itemPosition
        )


        /**
         * When occupationNames is null, toRecruit sends empty level 1 and level 2 lists.
         */
        data class Occupation(
            val level1s: List<String> = emptyList(),
            val level2s: List<String> = emptyList(),
        )

        /**
         * Of these three fields, toRecruit passes on only message.
         */
        data class JobPostingDeadline(
            val message: String = "",
            val color: String = "",
            val hexColor: String = ""
        )

    }
}
