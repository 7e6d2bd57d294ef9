/*
 * Fetches a resume through the profile service and reduces it to its recent certification date,
 * wrapped in a JpResult; request errors and mapping errors are caught separately, both becoming a
 * Failure.
 */
package com.ralvono.android.data.resumeDetail

import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.resumeDetail.MyProfileService
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel
import io.channel.plugin.android.extension.nullIfEmpty
import javax.inject.Inject

class ResumeDetailRepositoryImpl @Inject constructor(
    private val service: MyProfileService
) : ResumeDetailRepository {

    override suspend fun fetchResumeHistory(resumeId: Int): JpResult<String?> {
        val response: ResumeModel = try {
            service.getResumes2(resumeId)
        } catch (e: Exception) {
            // Returning here skips the mapping block entirely when the request throws.
            return JpResult.Failure.fromException(e)
        }

        return try {
            // Null unless the history is flagged recent; a yyyy-MM-dd value becomes yyyy. MM. dd.
            val latestDate = response.data.certificatedHistory
                ?.takeIf { it.isRecent == true }
                ?.latestDate
                .nullIfEmpty()
                ?.replace("-", ". ")
            JpResult.Success(latestDate)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }
}
