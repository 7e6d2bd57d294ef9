/*
 * Wraps MyCareerService calls for job application status in JpResult. Most methods call one
 * service endpoint, map the response with toEntity and return Success. Any Exception, including
 * the bare one thrown when a payload or mapped entity is null, becomes
 * JpResult.Failure.fromException. The class holds no state beyond the injected service.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.repository

import com.ralvono.android.data.mycareer.jobapplystatus.detail.JobApplyStatusDetailEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.toEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.mycareer.MyCareerService
import javax.inject.Inject

class JobApplyStatusRepositoryImpl @Inject constructor(
    private val service: MyCareerService
) : JobApplyStatusRepository {

    override suspend fun fetchTabs(): JpResult<List<TabEntity>> {
        return try {
            val response = service.getMyCareerApplicantsTabs()
            // A null data or tabs list throws so the catch returns a Failure, while an empty list
            // still succeeds with no tabs.
            val tabs = response.data?.tabs ?: throw Exception()
            // Tabs whose toEntity returns null are dropped rather than failing the whole result.
            JpResult.Success(tabs.mapNotNull { it.toEntity() })
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    override suspend fun fetchJobApplyContent(
        tabType: String,
        page: Int,
        per: Int
    ): JpResult<JobApplyStatusContentEntity> {
        return try {
            val response = service.getMyCareerApplicants(tabType, page, per)
            val tabContents = response.data?.tabContents ?: throw Exception()
            // Only the first tab content is used, so an empty list fails and any later entries are
            // ignored.
            val tabConent = tabContents.getOrNull(0) ?: throw Exception()
            JpResult.Success(tabConent.toEntity() ?: throw Exception())
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    // 지원현황 상세 조회
    override suspend fun fetchApplicant(applicantId: Int): JpResult<JobApplyStatusDetailEntity> {
        return try {
            val response = service.getMyCareerApplicantDetail(applicantId)
            // A null mapped detail is turned into a Failure by the throw.
            JpResult.Success(response.toEntity() ?: throw Exception())
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    // 지원 취소
    override suspend fun deleteCancelJobApplicant(applicantId: Int): JpResult<Unit> {
        return try {
            // The response is not read, so success means only that the call did not throw.
            service.putCancelJobApplicant(applicantId)
            JpResult.Success(Unit)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }
}
