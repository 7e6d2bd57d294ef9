/*
 * Holds a job posting flattened for display, and turns its raw deadline status string into a typed
 * DeadlineStatus.
 */
package com.ralvono.android.data.mycareer.common

import java.util.Date

data class JobPostingEntity(
    val companyId: Int,
    val jobPostingId: Int,
    val jobPostingTitle: String,
    val companyName: String,
    val imageUrl: String?,
    val reward: Int?,
    val rewardText: String?,
    val companyReviewGrade: Float?,
    val isBookmark: Boolean,
    val totalCount: Int? = null,
    val endAt: Date? = null,
    val deadlineMessage: String?,
    val _deadlineStatus: String?,
    val yearsOfExperienceMin: Int?,
    val yearsOfExperienceMax: Int?,
    val yearsOfExperienceEtc: String?,
    val jobType: String?,
    val fee: String?,
    val isFitMessages: Boolean?,
    val jobApplicantType: String?,
    val analytics: AnalyticsEntity?,
) {
    /**
     * Recomputed on each access by matching entry ids against the raw string, so a null or
     * unmatched value gives null.
     */
    val deadlineStatus: DeadlineStatus? get() = DeadlineStatus.entries.firstOrNull { it.id == _deadlineStatus }
}
