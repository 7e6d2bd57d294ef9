/*
 * Declares the suspend data-access contract for job-application status: the tab list, paged items
 * per tab, one applicant's detail, and cancelling an application, each wrapped in JpResult.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.repository

import com.ralvono.android.data.mycareer.jobapplystatus.detail.JobApplyStatusDetailEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity
import com.ralvono.android.data.source.local.JpResult

interface JobApplyStatusRepository {
    suspend fun fetchTabs(): JpResult<List<TabEntity>>
    /**
     * per defaults to 20 items per page when callers omit it.
     */
    suspend fun fetchJobApplyContent(
        tabType: String,
        page: Int,
        per: Int = 20
    ): JpResult<JobApplyStatusContentEntity>

    suspend fun fetchApplicant(
        applicantId: Int
    ): JpResult<JobApplyStatusDetailEntity>

    suspend fun deleteCancelJobApplicant(
        applicantId: Int
    ): JpResult<Unit>
}
