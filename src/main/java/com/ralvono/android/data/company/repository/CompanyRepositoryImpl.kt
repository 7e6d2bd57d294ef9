/*
 * Wraps the company search and bookmark network services and turns their results and exceptions
 * into JpResult values. A search returns the response body as is. A bookmark update checks the
 * container's response code and, on success, logs a "bookmark_jobposting" event to Amplitude and
 * Braze before returning it.
 */
package com.ralvono.android.data.company.repository

import com.ralvono.android.data.company.model.CompanyFromSearch
import com.ralvono.android.data.recruitment.model.BooleanDataContainer
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.company.CompanyMainService
import com.ralvono.android.util.analytics.AnalyticsManager
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData
import com.ralvono.android.view.recruitment.service.RecruitmentService
import org.json.JSONObject
import javax.inject.Inject

internal class CompanyRepositoryImpl @Inject constructor(
    private val companyMainService: CompanyMainService,
    private val recruitService: RecruitmentService
) : CompanyRepository {

    override suspend fun fetchCompanies(searchWord: String): JpResult<CompanyFromSearch> {

        return try {

            val response = companyMainService.fetchCompanies(searchWord)

            // A null body makes !! throw, and the catch below turns that into a Failure.
            JpResult.Success(response.body()!!)

        } catch (e: Exception) {

            JpResult.Failure(e)
        }
    }

    override suspend fun updateBookmark(
        recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
        viewData: ViewData?
    ): JpResult<BooleanDataContainer> {

        return try {

            val container = recruitService.updateBookmark(recruit.id)

            // Analytics events are sent only after a successful response code, never for failed or
            // thrown calls.
            if (container.isResponseCodeSuccess()) {
                val properties = JSONObject().apply {
                    // A recruit without a company is logged with id 0 and an empty name.
                    put("company_id", recruit.company?.id ?: 0)
                    put("company_name", recruit.company?.name ?: "")
                    put("job_posting_id", recruit.id)
                    put("job_posting_title", recruit.title)
                    // Logs the inverse of the recruit's current isBookmark flag.
                    put("bookmark_status", !recruit.isBookmark)
                    put("posting_end_date", recruit.endAt)
                    // With no viewData these values are null, and JSONObject.put with null leaves
                    // the key out.
                    put("view_id", viewData?.view?.viewId)
                    put("view_name", viewData?.view?.viewName)
                    put("section", viewData?.sectionName)
                    put("sub_view", viewData?.subView)
                }
                AnalyticsManager.amplitude.logEvent("bookmark_jobposting", properties)
                AnalyticsManager.braze.logEvent("bookmark_jobposting", properties)
                JpResult.Success(container)
            } else {
                // The server's message is passed on in place of an exception.
                JpResult.Failure(message = container.message)
            }
        } catch (e: Exception) {

            JpResult.Failure(e)
        }
    }
}
