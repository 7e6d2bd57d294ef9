/*
 * Implements the repository by calling the apply service, mapping each returned item to an entity,
 * and turning any thrown Exception into a failure result.
 */
package com.ralvono.android.data.apply

import com.ralvono.android.data.apply.model.ApplyItemEntity
import com.ralvono.android.data.apply.model.toEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.apply.RecruitmentApplyService
import javax.inject.Inject

class ResumeApplyRepositoryImpl @Inject constructor(
    private val service: RecruitmentApplyService
): ResumeApplyRepository{

    override suspend fun fetchResumesAttachments(): JpResult<List<ApplyItemEntity>> {
        return try {
            val result = service.getResumesAttachments().data
            // A null payload or null item list gives Success with an empty list, not a failure.
            // Null entries, and entries whose toEntity returns null, are dropped.
            val transResult = result?.items?.mapNotNull { it?.toEntity() } ?: emptyList()
            JpResult.Success(transResult)
        }catch (e:Exception){
            // Both a failed service call and a failed mapping end up here.
            JpResult.Failure.fromException(e)
        }
    }

}
