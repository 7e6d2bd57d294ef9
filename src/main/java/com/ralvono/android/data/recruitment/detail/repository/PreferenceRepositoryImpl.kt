/*
 * Implements PreferenceRepository over two services: preference rates come from
 * RecruitmentJobseekerService, and bookmark updates go through RecruitmentService. Both methods
 * turn a thrown Exception into JpResult.Failure. The bookmark path also checks the response code
 * and logs to analytics only on success.
 */
package com.ralvono.android.data.recruitment.detail.repository

import com.ralvono.android.data.recruitment.detail.model.PreferenceContainer
import com.ralvono.android.data.recruitment.model.BooleanDataContainer
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.view.recruitment.service.RecruitmentJobseekerService
import com.ralvono.android.view.recruitment.service.RecruitmentService
import javax.inject.Inject
import org.json.JSONObject

class PreferenceRepositoryImpl @Inject constructor(
    private val recruitmentJobseekerService: RecruitmentJobseekerService,
    private val recruitmentService: RecruitmentService,
) : PreferenceRepository {

    override suspend fun getPreferenceRate(
        userId: Int?,
        companyId: Int,
        postingId: Int
    ): JpResult<PreferenceContainer> {
        return try {
            val container = recruitmentJobseekerService.getPreferenceRate(
                userId,
                companyId,
                postingId
            )
            JpResult.Success(container)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    override suspend fun updateBookmark(jobPostingId: Int, property: JSONObject?): JpResult<BooleanDataContainer> {
        return try {
            // Only jobPostingId is sent to the server, and property is not part of the request.
            val container = recruitmentService.updateBookmark(jobPostingId)

            // A response that arrives without an exception can still report failure, and in that
            // case its message is carried into JpResult.Failure.
            if (container.isResponseCodeSuccess()) {
                // 트래킹 로직 호출
                AnalyticsManager.amplitude.logEvent("bookmark_jobposting", property)
                // The same event name and properties go to both analytics clients.
                AnalyticsManager.braze.logEvent("bookmark_jobposting", property)
                JpResult.Success(data = container)
            } else {
                JpResult.Failure(message = container.message)
            }

        } catch (e: Exception) {
            // Here the exception is stored directly as throwable, not passed through
            // Failure.fromException as in the other methods.
            JpResult.Failure(throwable = e)
        }
    }


}
