/*
 * Turns a no-argument click callback into a view-model event: each call sends ApplyJobIntention to
 * the paging view model given at construction.
 */
package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.recruitment.detail.home.exploreRecruitment.ExploreRecruitmentContract.Event

internal class ApplyJobIntentionClick(
    private val viewModel: BaseComposePagingViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.sendEvent(Event.ApplyJobIntention)
    }
}
