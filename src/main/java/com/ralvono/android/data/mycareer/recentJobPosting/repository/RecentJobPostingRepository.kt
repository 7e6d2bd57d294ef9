/*
 * Declares the suspending, paged fetch of recent job postings, which returns a JpResult success or
 * failure.
 */
package com.ralvono.android.data.mycareer.recentJobPosting.repository

import com.ralvono.android.data.mycareer.recentJobPosting.model.RecentJobPostingEntity
import com.ralvono.android.data.source.local.JpResult

interface RecentJobPostingRepository {
    suspend fun fetchRecentJobPosting(page: Int, per: Int): JpResult<RecentJobPostingEntity>
}
