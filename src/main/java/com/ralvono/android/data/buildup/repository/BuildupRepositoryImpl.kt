/*
 * Implements BuildupRepository by forwarding each call to BuildupService and wrapping the returned
 * container in JpResult.Success. Any Exception thrown during the service call becomes
 * JpResult.Failure.fromException, so callers receive failures as values. Two methods reshape their
 * arguments first. updateSignupStatus sends isDraft as a string and adds a marker for an empty
 * history list. calculateEmploymentExperience flattens the date pairs into indexed form keys.
 */
package com.ralvono.android.data.buildup.repository

import com.ralvono.android.data.buildup.model.EmploymentExperienceContainer
import com.ralvono.android.data.buildup.model.EmploymentHistoryContainer
import com.ralvono.android.data.buildup.model.LastCertifiedContainer
import com.ralvono.android.data.buildup.model.SignupStatusContainer
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.buildup.BuildupService
import javax.inject.Inject

class BuildupRepositoryImpl @Inject constructor(
    private val buildupService: BuildupService
) : BuildupRepository {

    override suspend fun fetchLastCertifiedAgencyInfo(): JpResult<LastCertifiedContainer> {
        return try {
            val result = buildupService.fetchLastCertifiedAgencyInfo()
            JpResult.Success(result)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    override suspend fun fetchSignupStatus(): JpResult<SignupStatusContainer> {
        return try {
            val result = buildupService.fetchSignupStatus()
            JpResult.Success(result)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    override suspend fun updateSignupStatus(
        occupationLevel1: Int?,
        occupationLevel2: Int?,
        occupationExtra: String?,
        employmentHistories: List<Int>?,
        skills: List<String>?,
        jobIntention: String?,
        isDraft: Boolean
    ): JpResult<SignupStatusContainer> {
        return try {
            // An empty history list is additionally sent as an empty string value
            val emptyHistories = if (employmentHistories?.isEmpty() == true) "" else null
            // The arguments are positional, so their order must match
            // BuildupService.updateSignupStatus. isDraft travels as "true" or "false".
            val result = buildupService.updateSignupStatus(
                occupationLevel1,
                occupationLevel2,
                occupationExtra,
                employmentHistories,
                emptyHistories,
                skills,
                jobIntention,
                isDraft.toString()
            )
            JpResult.Success(result)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    override suspend fun fetchEmploymentHistory(): JpResult<EmploymentHistoryContainer> {
        return try {
            val result = buildupService.fetchEmploymentHistory()
            JpResult.Success(result)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    override suspend fun calculateEmploymentExperience(
        startEndDatePairs: List<Pair<String?, String?>>
    ): JpResult<EmploymentExperienceContainer> {
        return try {
            val parts = HashMap<String, String>()
            // Null dates become empty strings. For example, [("s0", null)] yields
            // employment_period[0][started_at]="s0" and employment_period[0][ended_at]="". An
            // empty list sends an empty map.
            startEndDatePairs.forEachIndexed { index, (startDate, endDate) ->
                parts["employment_period[$index][started_at]"] = startDate ?: ""
                parts["employment_period[$index][ended_at]"] = endDate ?: ""
            }
            val result = buildupService.calculateEmploymentExperience(parts)
            JpResult.Success(result)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }
}
