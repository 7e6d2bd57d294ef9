/*
 * Returns a successful JpResult holding `per` generated job posting entities after suspending for
 * 3000 ms, with the entity's other arguments fixed and `lastBookedId` ignored.
 */
package com.ralvono.android.data.mycareer.saveJobPosting.repository

import com.ralvono.android.data.mycareer.common.createDummyJobPostingEntity
import com.ralvono.android.data.mycareer.saveJobPosting.model.SaveJobPostingEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.mycareer.MyCareerService
import javax.inject.Inject
import kotlinx.coroutines.delay

class FakeSaveJobPostingRepositoryImpl @Inject constructor(
    private val myCareerService: MyCareerService,
) : SaveJobPostingRepository {
    override suspend fun fetchSaveJobPosting(
        lastBookedId: Int?,
        per: Int,
    ): JpResult<SaveJobPostingEntity> {
        delay(3000)
        // With per = 0 the list is empty, and a negative per makes List throw
        // IllegalArgumentException.
        val items = List(per) { createDummyJobPostingEntity() }
        val responseEntity = SaveJobPostingEntity(
            null,
            3000,
            false,
            items,
        )
        return JpResult.Success(responseEntity)
    }
}
