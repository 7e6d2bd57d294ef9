/*
 * Handles a bookmark tap on a recruit in the job posting detail's bottom list. The call first runs
 * the activity's login check. When the check passes it sends a Bookmark event to the shared paging
 * view model. When it fails it raises the refresh flag instead.
 */
package com.ralvono.android.view.recruitment.detail.jobpostingDetail

import android.content.Context
import androidx.compose.runtime.MutableState
import com.ralvono.android.util.extensions.activity
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.main.loginCheckAndGoIntro
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData

/**
 * The recruit comes from the constructor, not from the invoke argument. Each instance is therefore
 * bound to one list entry.
 */
internal class BookmarkClick(
    private val context: Context,
    private val viewModel: BaseComposePagingViewModel,
    private val recruit: RecruitmentHomeJobPosting.JobPosting.Recruit,
    private val isNeedRefresh: MutableState<Boolean>
) : (RecruitmentHomeJobPosting.JobPosting.Recruit) -> Unit {
    override fun invoke(clicked: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        // A true result from the login check is the only case that sends the Bookmark event.
        if (context.activity.loginCheckAndGoIntro(false, false)) {
            // The event's view data carries the fixed tag "jobposting_detail_bottom_list".
            viewModel.sendEvent(
                event = JobpostingDetailContract.Event.Bookmark(
                    recruit = this.recruit,
                    viewData = ViewData(
                        viewInfo,
                        "jobposting_detail_bottom_list"
                    )
                )
            )
        } else {
            // No event is sent on this path. Setting the shared state to true signals its observer
            // to refresh.
            isNeedRefresh.value = true
        }
    }
}
