/*
 * Fetches a page of saved job postings from MyCareerService, maps the response to an entity, and
 * wraps the outcome in JpResult, so callers get Success or Failure instead of a thrown Exception.
 */
package com.ralvono.android.data.mycareer.saveJobPosting.repository

import com.ralvono.android.data.mycareer.saveJobPosting.model.SaveJobPostingEntity
import com.ralvono.android.data.mycareer.saveJobPosting.model.toEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.mycareer.MyCareerService
import javax.inject.Inject

class SaveJobPostingRepositoryImpl @Inject constructor(
    private val myCareerService: MyCareerService,
) : SaveJobPostingRepository {
    override suspend fun fetchSaveJobPosting(lastBookedId: Int?, per: Int): JpResult<SaveJobPostingEntity> {
        return try {
            // lastBookedId and per are forwarded unchanged, and a null lastBookedId is passed on
            // as null.
            val response = myCareerService.getSaveJobPosting(lastBookedId, per)
            // A response that cannot be mapped is reported as a failure
            val entity = response.toEntity() ?: throw Exception()
            JpResult.Success(entity)
        } catch (e: Exception) {
            // Any Exception from the service call or the mapping, including the one thrown for an
            // unmappable response, becomes a Failure.
            JpResult.Failure.fromException(e)
        }
    }
}
