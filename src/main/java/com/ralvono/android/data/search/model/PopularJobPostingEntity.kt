/*
 * Holds the popular job postings result: optional guide texts plus a list of recruits, both empty
 * by default.
 */
package com.ralvono.android.data.search.model

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

data class PopularJobPostingEntity(
    val guide: Guide? = null,
    val recruits: List<RecruitmentHomeJobPosting.JobPosting.Recruit> = emptyList(),
) {
    data class Guide(
        val texts: List<String> = emptyList(),
    )
}
