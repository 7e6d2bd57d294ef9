/*
 * Declares the suspend operations behind signup buildup: reading the last certified agency,
 * reading and updating signup status, reading employment history and computing employment
 * experience from date ranges. Every operation returns its container wrapped in a JpResult.
 */
package com.ralvono.android.data.buildup.repository

import com.ralvono.android.data.buildup.model.EmploymentExperienceContainer
import com.ralvono.android.data.buildup.model.EmploymentHistoryContainer
import com.ralvono.android.data.buildup.model.LastCertifiedContainer
import com.ralvono.android.data.buildup.model.SignupStatusContainer
import com.ralvono.android.data.source.local.JpResult

interface BuildupRepository {
    suspend fun fetchLastCertifiedAgencyInfo(): JpResult<LastCertifiedContainer>

    suspend fun fetchSignupStatus(): JpResult<SignupStatusContainer>

    /**
     * Every field parameter defaults to null and isDraft defaults to true, so callers can pass
     * only some fields, and a call that omits isDraft saves a draft.
     */
    suspend fun updateSignupStatus(
        occupationLevel1: Int? = null,
        occupationLevel2: Int? = null,
        occupationExtra: String? = null,
        employmentHistories: List<Int>? = null,
        skills: List<String>? = null,
        jobIntention: String? = null,
        isDraft: Boolean = true
    ): JpResult<SignupStatusContainer>

    suspend fun fetchEmploymentHistory(): JpResult<EmploymentHistoryContainer>

    /**
     * Each pair holds one period's start and end date, and either date may be null.
     */
    suspend fun calculateEmploymentExperience(
        startEndDatePairs: List<Pair<String?, String?>>
    ): JpResult<EmploymentExperienceContainer>
}
