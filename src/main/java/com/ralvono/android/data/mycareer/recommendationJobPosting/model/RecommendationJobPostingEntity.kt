/*
 * Non-null result of mapping a recommendation response: a total count, title strings and the
 * mapped postings.
 */
package com.ralvono.android.data.mycareer.recommendationJobPosting.model

import com.ralvono.android.data.mycareer.common.JobPostingEntity

data class RecommendationJobPostingEntity(
        val totalCount: Int,
        val titles: List<String>,
        val items: List<JobPostingEntity>
)
