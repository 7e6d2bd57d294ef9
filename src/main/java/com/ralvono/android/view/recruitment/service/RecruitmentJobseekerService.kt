/*
 * One suspend GET returning the preference rate for a company and posting, decoded straight into
 * PreferenceContainer; a null userId drops user_id from the query, and a non-2xx reply throws.
 */
package com.ralvono.android.view.recruitment.service

import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer
import retrofit2.http.GET
import retrofit2.http.Query

/** Served by the jobseeker gateway (see RecruitmentComponent). */
interface RecruitmentJobseekerService {
    @GET("/api/v1/jobseeker/preference_rate")
    suspend fun getPreferenceRate(
        @Query("user_id") userId: Int?, @Query("company_id") companyId: Int, @Query("posting_id") postingId: Int
    ): PreferenceContainer
}
