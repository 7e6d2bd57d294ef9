/*
 * Declares the suspending company operations, a search by word and a job posting bookmark update.
 * Each returns a JpResult, so callers branch on Success or Failure rather than catching
 * exceptions.
 */
package com.ralvono.android.data.company.repository

import com.ralvono.android.data.company.model.CompanyFromSearch
import com.ralvono.android.data.recruitment.model.BooleanDataContainer
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData

interface CompanyRepository {

    suspend fun fetchCompanies(searchWord: String): JpResult<CompanyFromSearch>

    /**
     * viewData is optional and, in the implementation, only fills analytics properties.
     */
    suspend fun updateBookmark(
        recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
        viewData: ViewData? = null
    ): JpResult<BooleanDataContainer>
}
