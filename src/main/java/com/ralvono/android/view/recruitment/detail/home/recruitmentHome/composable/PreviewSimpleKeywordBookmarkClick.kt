/*
 * Bookmark callback for a Recruit whose invocation has no effect.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

internal object PreviewSimpleKeywordBookmarkClick :
    (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit {

    /**
     * Discards the recruit and returns Unit.
     */
    override fun invoke(it: RecruitmentHomeJobPosting.JobPosting.Recruit) = Unit
}
