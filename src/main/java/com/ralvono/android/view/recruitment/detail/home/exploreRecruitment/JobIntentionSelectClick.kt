/*
 * A callback for choosing a job intention. Each call wraps the chosen intention in a
 * SelectedJobIntention event and sends it to the view model given at construction.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentContract.Event

internal class JobIntentionSelectClick(
    private val viewModel: BaseComposePagingViewModel
) : (JobIntention) -> Unit {
    override fun invoke(p1: JobIntention) {
        viewModel.sendEvent(Event.SelectedJobIntention(jobIntention = p1))
    }
}
