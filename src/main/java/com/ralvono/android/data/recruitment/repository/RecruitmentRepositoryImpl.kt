/*
 * Implements the repository by calling RecruitmentService and turning each response into a
 * JpResult. The result is Success only when the response reports a successful code. Otherwise it
 * is a Failure carrying either the response message or the caught exception. Only the bookmark
 * path has a side effect: after a successful toggle it logs an analytics event to two trackers.
 * The service is injected, and no state is kept between calls.
 */
package com.ralvono.android.data.recruitment.repository

import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.recruitment.model.BooleanDataContainer
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.view.recruitment.model.home.BaseSuccessModel
import com.ralvono.android.view.recruitment.model.home.PreferenceKeywordContainer
import com.ralvono.android.view.recruitment.service.RecruitmentService
import org.json.JSONObject
import retrofit2.HttpException
import javax.inject.Inject

class RecruitmentRepositoryImpl @Inject constructor(
    private val recruitmentService: RecruitmentService,
) : RecruitmentRepository {

    override suspend fun getPreferenceKeywords(): JpResult<PreferenceKeywordContainer> {
        return try {
            recruitmentService.getPreferenceKeywords().run {
                if (isResponseCodeSuccess()) {
                    JpResult.Success(this)
                } else {
                    // A response that arrives but reports a failing code yields a Failure with no
                    // exception, only the server's message.
                    JpResult.Failure(null, message, null)
                }
            }
        } catch (e: Exception) {
            JpResult.Failure(e)
        }
    }

    override suspend fun putPreferenceKeywords(categoryIds: String?): JpResult<BaseSuccessModel> {
        return try {
            recruitmentService.putPreferenceKeywords(categoryIds).run {
                if (isResponseCodeSuccess()) {
                    JpResult.Success(this)
                } else {
                    JpResult.Failure(null, message, null)
                }
            }
        } catch (e: HttpException) {
            // Surface the HTTP status code as the failure message code
            JpResult.Failure(null, BaseResponseModel.Message(errorCode = e.code().toString()), null)
        } catch (e: Exception) {
            // Any other exception is wrapped as is; HttpException is caught first, so it never
            // reaches this branch.
            JpResult.Failure(e)
        }
    }

    override suspend fun updateBookmark(
        jobPostingId: Int,
        property: JSONObject?
    ): JpResult<BooleanDataContainer> {
        return try {
            recruitmentService.updateBookmark(jobPostingId).run {
                if (isResponseCodeSuccess()) {
                    // Events are logged only after the server confirms success, so a failed toggle
                    // leaves no analytics record; property is passed through even when null.
                    AnalyticsManager.amplitude.logEvent("bookmark_jobposting", property)
                    AnalyticsManager.braze.logEvent("bookmark_jobposting", property)

                    JpResult.Success(this)
                } else {
                    JpResult.Failure(null, message, null)
                }
            }
        } catch (e: Exception) {
            JpResult.Failure(e)
        }
    }
}
