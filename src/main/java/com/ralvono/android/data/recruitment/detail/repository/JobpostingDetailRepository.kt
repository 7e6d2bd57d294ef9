/*
 * Declares how job posting data is loaded: one posting by id, or a page of recommended postings
 * filtered by two occupation levels, each wrapped in JpResult.
 */
package com.ralvono.android.data.recruitment.detail.repository

import com.ralvono.android.data.recruitment.detail.model.JobpostingContainer
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

interface JobpostingDetailRepository {
    suspend fun getJobposting(jobpostingId: Int): JpResult<JobpostingContainer>

    /**
     * pageSize defaults to "20" when the caller leaves it out.
     */
    suspend fun getRecommendedJobposting(
        page: String?,
        pageSize: String? = "20",
        occupationLevel1: String?,
        occupationLevel2: String?
    ): JpResult<RecruitmentHomeJobPosting>
}
