/*
 * One mapped page of saved postings, with a non-null count, paging flag and item list.
 */
package com.ralvono.android.data.mycareer.saveJobPosting.model

import com.ralvono.android.data.mycareer.common.JobPostingEntity

data class SaveJobPostingEntity(
    val lastBookedId: Int?,
    val totalCount: Int,
    val isLastPage: Boolean,
    val items: List<JobPostingEntity>,
)
