/*
 * Stateless no-op bookmark handler that takes a Recruit.
 */
package com.ralvono.android.view.recruitment.detail.home.recruitmentHome.composable

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

internal object PreviewAdsPostingBookmarkClick :
    (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit {

    /**
     * The recruit is ignored and Unit is returned at once.
     */
    override fun invoke(it: RecruitmentHomeJobPosting.JobPosting.Recruit) = Unit
}
