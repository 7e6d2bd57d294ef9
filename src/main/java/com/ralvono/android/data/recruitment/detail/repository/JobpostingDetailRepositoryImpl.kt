/*
 * Implements the job posting contract by forwarding each call to the injected RecruitmentService
 * and wrapping the response in JpResult.Success. Any Exception thrown by the service call is
 * caught and turned into a failure with JpResult.Failure.fromException, so callers receive a
 * result value instead of an exception.
 */
package com.ralvono.android.data.recruitment.detail.repository

import com.ralvono.android.data.recruitment.detail.model.JobpostingContainer
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.service.RecruitmentService
import javax.inject.Inject

class JobpostingDetailRepositoryImpl @Inject constructor(
    private val recruitmentService: RecruitmentService
) : JobpostingDetailRepository {


    override suspend fun getJobposting(jobpostingId: Int): JpResult<JobpostingContainer> {
        return try {
            val response = recruitmentService.getRecruitDetail(jobpostingId)
            JpResult.Success(data = response)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    /**
     * An override inherits the interface's default values, so a call that omits pageSize passes
     * "20" here.
     */
    override suspend fun getRecommendedJobposting(
        page: String?,
        pageSize: String?,
        occupationLevel1: String?,
        occupationLevel2: String?
    ): JpResult<RecruitmentHomeJobPosting> {
        return try {
            // The arguments are passed by position, so their order must match the service method's
            // parameter order.
            val container = recruitmentService.getJobPosting(
                page,
                pageSize,
                occupationLevel1,
                occupationLevel2
            )
            JpResult.Success(container)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }
}
