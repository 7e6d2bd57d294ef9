/*
 * One page of converted postings, with its total count and last-page flag, all non-null.
 */
package com.ralvono.android.data.mycareer.recentJobPosting.model

import com.ralvono.android.data.mycareer.common.JobPostingEntity

data class RecentJobPostingEntity(
    val totalCount: Int,
    val isLastPage: Boolean,
    val items: List<JobPostingEntity>
)
