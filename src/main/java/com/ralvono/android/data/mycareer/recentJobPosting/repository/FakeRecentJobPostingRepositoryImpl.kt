/*
 * Stands in for the recent job posting repository: it suspends for three seconds, then always
 * succeeds with generated postings, whatever page is asked for.
 */
package com.ralvono.android.data.mycareer.recentJobPosting.repository

import com.ralvono.android.data.mycareer.common.createDummyJobPostingEntity
import com.ralvono.android.data.mycareer.recentJobPosting.model.RecentJobPostingEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.mycareer.MyCareerService
import javax.inject.Inject
import kotlinx.coroutines.delay

class FakeRecentJobPostingRepositoryImpl @Inject constructor(
    private val myCareerService: MyCareerService
) : RecentJobPostingRepository {
    override suspend fun fetchRecentJobPosting(page: Int, per: Int): JpResult<RecentJobPostingEntity> {
        delay(3000)

        return JpResult.Success(
            RecentJobPostingEntity(
                1000,
                false,
                List(per) { createDummyJobPostingEntity() }
            )
        )
    }
}
