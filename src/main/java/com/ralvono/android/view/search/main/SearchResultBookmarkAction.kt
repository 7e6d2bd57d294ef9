/*
 * Forwards a bookmark tap on a search-result recruit to the paging view model as a Bookmark event.
 */
package com.ralvono.android.view.search.main

import com.ralvono.android.util.analytics.ViewInfo
import com.ralvono.android.view.base.BaseComposePagingViewModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.ViewData

internal class SearchResultBookmarkAction(
    private val viewModel: BaseComposePagingViewModel,
    private val viewInfo: ViewInfo,
) : Function1<RecruitmentHomeJobPosting.JobPosting.Recruit, Unit> {
    override fun invoke(it: RecruitmentHomeJobPosting.JobPosting.Recruit) {
        // The event carries the tapped recruit unchanged, plus a ViewData that pairs the screen's
        // view info with the fixed name of the search-result posting list.
        viewModel.sendEvent(
            SearchContract.Event.Bookmark(
                it,
                ViewData(
                    viewInfo,
                    "search_result_jobposting_list"
                )
            )
        )
    }
}
