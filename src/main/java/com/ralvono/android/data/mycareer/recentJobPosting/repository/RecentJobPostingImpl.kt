/*
 * Fetches one page of recent job postings from the career service and wraps the mapped entity in a
 * JpResult, turning any exception into a failure.
 */
package com.ralvono.android.data.mycareer.recentJobPosting.repository

import com.ralvono.android.data.mycareer.recentJobPosting.model.RecentJobPostingEntity
import com.ralvono.android.data.mycareer.recentJobPosting.model.toEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.mycareer.MyCareerService
import javax.inject.Inject

class RecentJobPostingImpl @Inject constructor(
    private val myCareerService: MyCareerService
) : RecentJobPostingRepository {
    override suspend fun fetchRecentJobPosting(page: Int, per: Int): JpResult<RecentJobPostingEntity> {
        return try {
            val response = myCareerService.getRecentJobPosting(page, per)
            JpResult.Success(
                response.toEntity() ?: throw Exception()
            )
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }
}
