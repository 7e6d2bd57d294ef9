/*
 * Supplies a do-nothing recruit callback: a private singleton of the (Recruit) -> Unit type that
 * ignores its argument.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

private object PreviewExploreRecruitmentScreen7 :
    (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit {
    override fun invoke(recruit: RecruitmentHomeJobPosting.JobPosting.Recruit): Unit = Unit
}
