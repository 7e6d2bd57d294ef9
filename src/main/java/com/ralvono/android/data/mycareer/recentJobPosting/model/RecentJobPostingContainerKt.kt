/*
 * Converts a recent-job-posting response into an entity, replacing missing values with defaults.
 */
@file:JvmName("RecentJobPostingContainerKt")

package com.ralvono.android.data.mycareer.recentJobPosting.model

import com.ralvono.android.data.mycareer.common.toEntity

/**
 * Yields null when the response has no data block.
 */
fun RecentJobPostingContainer.toEntity(): RecentJobPostingEntity? {
    return this.data?.toEntity()
}

fun RecentJobPostingContainer.Data.toEntity(): RecentJobPostingEntity {
    // Postings whose conversion returns null are dropped.
    val jobPostings = this.jobPostings?.mapNotNull {
        it.toEntity()
    } ?: emptyList()

    // An empty list forces the last-page flag to true even if the server sent false, and a missing
    // flag also becomes true.
    return RecentJobPostingEntity(
        totalCount = this.totalCount ?: 0,
        isLastPage = if (jobPostings.isEmpty()) true else this.isLastPage ?: true,
        items = jobPostings
    )
}
