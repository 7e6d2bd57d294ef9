/*
 * Turns a bookmark tap on a job posting card into a Bookmark event sent to the paging view model.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentContract.Event
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting

internal class ExploreRecruitmentBookmarkClick(
    private val viewModel: BaseComposePagingViewModel,
    private val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit
) : (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit {
    /**
     * The recruit passed in is not used. The event always carries the recruit captured when this
     * callback was created, so each card's callback reports its own posting.
     */
    override fun invoke(p1: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        viewModel.sendEvent(Event.Bookmark(recruit))
    }
}
