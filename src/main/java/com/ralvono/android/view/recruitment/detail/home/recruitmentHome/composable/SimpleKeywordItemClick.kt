/*
 * Captures one recruit together with an item-click callback, giving a no-argument action that
 * passes that same recruit to the callback on each invocation.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

internal class SimpleKeywordItemClick(
    private val onItemClick: (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit,
    private val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit
) : () -> Unit {

    override fun invoke() {
        onItemClick(recruit)
    }
}
